package core.network.upload.callback;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Hears how far an upload is (bytes sent and the total) and how it ends.
 */
public interface ProgressCallback {
    void onProgress(long progress, long total);

    void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response);

    void onFailure(Call<ResponseBody> call, Throwable t);
}
