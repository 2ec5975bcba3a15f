package app.ui;

import app.ui.callback.TimeListener;

import e.b.Observable;
import e.b.c0.Schedulers;
import e.b.u.c.AndroidSchedulers;
import e.b.x.Consumer;

import java.util.concurrent.TimeUnit;

public class TimerHelper {

    /**
     * time is in milliseconds. The emitted value reaches timeListener via
     * AndroidSchedulers.mainThread(), and a null listener is tolerated.
     */
    public static void postDelayed(long time, final TimeListener timeListener) {
        Observable.c(time, TimeUnit.MILLISECONDS)
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .a((Consumer<Long>) l -> {
                    if (timeListener != null) {
                        timeListener.onTick(l);
                    }
                });
    }


}
