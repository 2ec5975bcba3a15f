/*
 * Listens to the accelerometer from construction on and calls the ShakeListener when readings
 * change fast enough. Readings that arrive within 70 ms of the last accepted one are dropped. Each
 * accepted reading is compared with the previous one and then stored in its place.
 */
package com.zentarex.widget;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 摇晃检测器
 */
public class ShakeDetector implements SensorEventListener
{

    private Context        context;

    private SensorManager  sensorManager;

    private Sensor         accelerometer;

    private float          lastX;

    private float          lastY;

    private float          lastZ;

    private long           lastTime;

    private ShakeListener  shakeListener;

    public ShakeDetector(Context context)
    {
        this.context = context;
        registerSensor();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy)
    {

    }

    /**
     * Registers nothing when the sensor service or an accelerometer is missing, so no shake is
     * reported in that case.
     */
    public void registerSensor()
    {

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null)
        {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        if (accelerometer != null)
        {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void setShakeListener(ShakeListener listener)
    {
        shakeListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event)
    {
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastTime;
        // Throttles to about one sample per 70 ms; dropped readings do not update the stored
        // values or lastTime.
        if (timeInterval < 70)
        {
            return;
        }
        lastTime = currentTime;
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;
        lastX = x;
        lastY = y;
        lastZ = z;
        // Speed is the change magnitude per millisecond scaled by 10000. For example, a change of
        // 21 over 70 ms gives 3000, which counts as a shake. The first reading follows a lastTime
        // of 0, so its huge interval keeps the speed near zero and it only seeds the stored
        // values.
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 10000;
        if (speed >= 3000)
        {
            shakeListener.onShake();
        }
    }

    public static interface ShakeListener
    {

        public void onShake();
    }
}
