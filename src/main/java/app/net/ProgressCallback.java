package app.net;

import retrofit2.Callback;

/**
 * The callback the upload screens hand to ApiClient's upload calls: the progress of the body, and
 * the outcome of the call.
 */
public interface ProgressCallback<T> extends ProgressListener<T>, Callback<T> {
}
