/*
 * Calls a listener's onTick once on the main thread after a delay in milliseconds.
 */
package app.ui;

import app.ui.callback.TimeListener;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TimerHelper {

    public static void postDelayed(long time, final TimeListener timeListener) {
        Observable.timer(time, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Long>) l -> {
                    // Observable.timer emits 0, so onTick receives 0, and a null listener makes
                    // the tick do nothing. The subscription is not kept.
                    if (timeListener != null) {
                        timeListener.onTick(l);
                    }
                });
    }


}
