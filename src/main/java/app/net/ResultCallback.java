/*
 * Callback that receives string results through onResult and a separate completion signal.
 */
package app.net;

public interface ResultCallback {
    void onResult(String str);
    void onComplete();

}
