/*
 * Requests one location fix and shares it with the rest of the app. startLocating registers one
 * listener with the network and GPS providers that are enabled, asking for updates every 2000 ms
 * or 5 m. The first non-null fix is posted as a sticky PairEvent, so subscribers that register
 * later still receive it, and is saved to preferences. The listener then unregisters itself and
 * clears locationManager, so a new fix needs another startLocating call.
 */
package com.sylevo.cp365.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.event.PairEvent;
import com.valrovo.corelib.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

public class LocationHelper {

    private static LocationHelper instance = null;

    private LocationHelper(){}

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner one stops two threads that both saw null from creating two instances.
     */
    public static LocationHelper getInstance(){
        if (instance == null){
            synchronized (LocationHelper.class){
                if (instance == null){
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Set by startLocating and cleared on the first fix; the provider checks read it, so they work
     * only after startLocating has assigned it.
     */
    LocationManager locationManager;

    LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null){

                LogUtil.log("location get :"+location.toString());
                // The event carries longitude then latitude, but the preference string is
                // "latitude,longitude", e.g. "31.2,121.5".
                EventBus.getDefault().postSticky(new PairEvent(String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude())));
                CaiboPrefs.putString(CaiboApp.getInstance().getApplicationContext(), "key_bannerlocation",location.getLatitude()+","+location.getLongitude());
                if (locationManager != null){
                    // One removeUpdates call drops the listener from both providers; the null
                    // check guards against a fix arriving after cleanup.
                    locationManager.removeUpdates(locationListener);
                    locationManager = null;
                }
            }

        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }

    };

    @SuppressLint("MissingPermission")
    public void startLocating(){

        try {
            locationManager = (LocationManager) CaiboApp.getInstance().getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            if (ContextCompat.checkSelfPermission(CaiboApp.getInstance().getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                ContextCompat.checkSelfPermission(CaiboApp.getInstance().getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (isNetworkEnabled()) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2000, 5, locationListener);
                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (isGpsEnabled()) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 5, locationListener);
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
        }catch (Exception e){
            // Failures here, such as a SecurityException when location permission is missing, are
            // only logged, and no fix arrives.
            LogUtil.log("获取定位失败"+e.toString());
        }


    }

    private boolean isGpsEnabled() {  //检测GPS是否开启
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private boolean isNetworkEnabled() {  //检测网络定位是否开启
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

}
