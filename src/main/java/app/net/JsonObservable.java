/*
 * Adapts an Observable of raw JSON strings into an Observable of objects parsed to a given Type.
 * subscribe() runs the source on a new thread and receives each string on the Android main thread.
 * Each string is checked with isSuccess() and then parsed with Gson, after which one value is
 * emitted and the stream completes. If the security check fails, the login screen is opened
 * instead. Any exception on this path is reported as DataParseException.
 */
package app.net;

import app.net.api.error.DataParseException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.LoginHomeActivity;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JsonObservable<T> implements ObservableOnSubscribe<T> {
    Observable<String> source;
    Type type;

    public JsonObservable(Observable<String> source, Type type, String function) {
        this.source = source;
        this.type = type;
        LogUtil.log("okhttp function:" + function);
    }

    /**
     * 打开登录页，重新登录
     */
    private void relogin() {
        LoginHomeActivity.start(CaiboApp.getInstance());
    }

    /**
     * A response that does not contain the text security_code anywhere passes. Otherwise the whole
     * string is parsed as a JSONObject. {"security_code":"1"} passes, while "0", a missing
     * top-level key, or unparsable JSON all fail.
     */
    private boolean isSuccess(String json) {
        if (!json.contains("security_code")) {
            return true;
        }
        try {
            JSONObject tempObject = new JSONObject(json);
            String success = tempObject.optString("security_code", "");
            return success.equals("1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void subscribe(final ObservableEmitter<T> emitter) throws Exception {
        // Because of observeOn, Gson parsing and emission happen on the main thread, so subscriber
        // work that runs right after onNext starts there as well.
        source.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                      @Override
                      public void accept(String response) throws Exception {
                          try {
                              if (isSuccess(response)) {
                                  Gson gson = new GsonBuilder().serializeNulls().create();
                                  T object = gson.fromJson(response, type);
                                  emitter.onNext(object);
                                  emitter.onComplete();
                              } else {
                                  relogin();
                              }
                          } catch (Exception e) {
                              e.printStackTrace();
                              // Any exception in the check, parse or emit steps is reported as
                              // DataParseException, which keeps only the message text.
                              emitter.onError(new DataParseException(e.getMessage()));
                          }
                      }
                  }, new Consumer<Throwable>() {
                      @Override
                      public void accept(Throwable e) {
                          // Errors from the source pass through unchanged; an exception thrown
                          // while signalling is swallowed.
                          try {
                              emitter.onError(e);
                          } catch (Exception e1) {

                          }
                      }
                  }
                );
    }
}
