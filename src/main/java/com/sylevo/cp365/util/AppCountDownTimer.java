/*
 * Counts down on the Handler's thread, calling onTick about every countDownInterval and onFinish
 * once time runs out. start records an end time and posts message 1, and each handled message
 * works out the time left and posts itself again. cancel sets a flag that the handler checks and
 * removes pending messages. All of them share the end time and the flag under the object's lock.
 */
package com.sylevo.cp365.util;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class AppCountDownTimer {
    private final long millisInFuture;
    private final long countDownInterval;
    /**
     * Measured on the elapsedRealtime clock, so changing the wall clock doesn't move the end.
     */
    private long stopTimeMillis;
    private boolean cancelled=false;

    public AppCountDownTimer( long millisInFuture,  long countDownInterval) {
        this.millisInFuture=millisInFuture;
        this.countDownInterval=countDownInterval;
    }

    public final synchronized void cancel(){
        cancelled=true;
    handler.removeMessages(1);
    }

   public abstract void onTick( long millisUntilFinished);


   public abstract void onFinish();
  
    public final synchronized AppCountDownTimer start() {
        cancelled = false;
        // A duration of zero or less finishes at once, on the caller's thread, and posts nothing.
        if (millisInFuture <= 0) {
           onFinish();
            return this;
        }
         stopTimeMillis = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(1));
        return this;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the timer, so
     * callbacks run there.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            synchronized (AppCountDownTimer.this){
                if (!cancelled){
                     long millisLeft = stopTimeMillis - SystemClock.elapsedRealtime();
                    if (millisLeft <= 0) {
                       onFinish();
                    } else if (millisLeft < countDownInterval) {
                        // no tick, just delay until done
                        sendMessageDelayed(obtainMessage(1), millisLeft);
                    } else {
                         long lastTickStart = SystemClock.elapsedRealtime();
                        onTick(millisLeft);

                        // The delay counts from the start of the tick, so the time onTick takes is
                        // absorbed; with a 1000 ms interval, a 250 ms tick waits 750 ms, and a
                        // 2300 ms tick gives -1300, then -300, then 700.
                        long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();

                        // special case: onTick took more than interval to
                        // complete, skip to next interval
                        while (delay < 0) delay += countDownInterval;

                        sendMessageDelayed(obtainMessage(1), delay);
                    }
                }
            }
        }
    };

}
