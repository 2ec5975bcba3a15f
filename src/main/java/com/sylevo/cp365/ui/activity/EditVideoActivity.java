/*
 * Screen for publishing a recorded video: the user adds text, can swap the cover image, pick a
 * topic and link a match, then submits. Submitting runs a chain of steps. submitVideo makes sure a
 * cover file exists, uploadVideo optionally re-encodes a large video and uploads it, uploadCover
 * uploads the cover, and publishVideo sends the text and metadata. The progress bar advances in
 * bands: 0–50 while encoding, 50–85 for the video upload and 85–95 for the cover. The chosen match
 * arrives through onMatchSelectEvent and the chosen topic through onActivityResult, and
 * publishVideo reads both from fields.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.PublishEditBinding;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.event.MatchDetailEvent;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.PopupHelper;
import com.valrovo.corelib.util.LogUtil;

import app.net.ErrorToastConsumer;
import app.net.ProgressCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class EditVideoActivity extends BaseActivity {

    /**
     * Bound to activity_edit_video in onCreate; every handler and upload callback reads views
     * through it.
     */
    private PublishEditBinding binding;
    private String videoPath;
    /**
     * Holds the "time" extra as text; only buildVideoInfo uses it.
     */
    private String videoTime = "0";
    /**
     * Holds the "videoSize" extra as text; uploadVideo parses it to decide whether to re-encode,
     * and buildVideoInfo sends it.
     */
    private String videoSize = "0";
    /**
     * Empty until the user picks an image (request code 1) or submitVideo saves the first frame;
     * uploadCover uploads whatever path is here.
     */
    private String coverPath;
    /**
     * First video frame after compressBitmap; its width and height go into buildVideoInfo.
     */
    private Bitmap coverBitmap;
    /**
     * Stays null until a match event arrives; publishVideo then sends empty strings for all match
     * fields.
     */
    private MatchDetailEvent matchEvent;
    /**
     * Makes the delayed keyboard popup in onResume happen only on the first resume.
     */
    private boolean showKeyboard = true;
    /**
     * Lets the encode-finished emission in uploadVideo fire at most once per two-second window.
     */
    private long lastCallbackTime = 0L; // 最后一次回调的时间

    /**
     * Start empty and are replaced by the intent extras or by a topic picker result with request
     * code 152.
     */
    private String topicId = "", topicName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        // Expects the extras written by start(); the keys read here must match the ones put there.
        Bundle bundle = getIntent().getExtras();
        videoPath = bundle.getString("videoPath");
        videoTime = String.valueOf(bundle.getLong("time"));
        videoSize = String.valueOf(bundle.getLong("videoSize"));
        bundle.getInt("type");
        topicName = bundle.getString("topicName", "");
        topicId = bundle.getString("topicId", "");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_video);
        // The same frame is later saved as the default cover when the user never picks one.
        coverBitmap = getVideoFrame(videoPath);
        binding.leftIcon.setImageBitmap(coverBitmap);
        binding.rightIcon.setImageResource(R.drawable.icon_bg_change);

        showTopicName();

        // Closing from the toolbar goes through the confirm dialog instead of finishing directly.
        getToolbar().setNavigationOnClickListener(v-> {
            reportHdEventName("publish_video_close");
            showExitDialog();
        });
        // The chosen topic comes back in onActivityResult under request code 152.
        binding.cancelText.setOnClickListener(v-> {
            reportHdEventName("publish_video_select_topic");
            TopicListActivity.start(this);
        });
    }

    /**
     * Joins four values with underscores, for example a 720x1280 frame with videoSize 30000 and
     * time 15000 gives "720_1280_30000_15000".
     */
    private String buildVideoInfo() {
        return coverBitmap.getWidth() + "_" + coverBitmap.getHeight() + "_" + videoSize + "_" + videoTime;
    }

    /**
     * The first listener leaves without publishing; the second runs the same submit path as the
     * submit button.
     */
    private void showExitDialog() {
        DialogUtils.showCancelConfirmDialog(this, "尚未发布，确定离开吗？", new WidgetDialog.ButtonListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                finish();
            }
        }, new WidgetDialog.ButtonListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                submitVideo();
            }
        });
    }

    /**
     * Fills in a default cover before uploading, because uploadCover needs a file path.
     */
    private void submitVideo() {
        if (TextUtils.isEmpty(videoPath)) {
            showToast("视频文件未找到");
            return;
        }
        // saveBitmapToFile returns "" on failure, so the frame is saved again on the next submit,
        // yet the upload below still starts with the empty path.
        if (TextUtils.isEmpty(coverPath)) {
            Bitmap bitmap = getVideoFrame(videoPath);
            coverPath = saveBitmapToFile(bitmap);
        }
        uploadVideo();
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchDetailEvent event) {
        if (event != null) {
            matchEvent = event;
            binding.countText.setText(String.format("%s VS %s", event.getHomeName(), event.getGuestName()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared first so later resumes, such as coming back from a picker, do not
        // pop the keyboard again.
        if (showKeyboard) {
            showKeyboard = false;
            // The 200 ms delay gives the edit view time to be attached before the keyboard is
            // requested.
            Observable.timer(200L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(binding.editText, 0);
                }
            });
        }
    }

    @Override
    protected void onStart() {
        // Listeners are set again on every start; each call replaces the previous listener, so
        // they do not pile up.
        super.onStart();

        binding.rightIcon.setOnClickListener(v -> {
            reportHdEventName("publish_video_select_img");
            pickImage();
        });

        binding.submitText.setOnClickListener(v -> {
            reportHdEventName("publish_video_comfirm");
            // The keyboard is hidden before uploading so the progress overlay is not covered.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.submitText.getWindowToken(), 0);
            submitVideo();
        });

        binding.countText.setOnClickListener(v -> {
            reportHdEventName("publish_video_select_match");
            startActivity(new Intent(EditVideoActivity.this, RelationMatchActivity.class));
        });
    }

    /**
     * Request code 1 is handled in onActivityResult, which stores the picked path as the cover.
     */
    private void pickImage() {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intent intent = new Intent(Intent.ACTION_PICK, uri);
        startActivityForResult(intent, 1);
    }

    /**
     * The topic name is shown as the title of the custom edit view, not the activity title.
     */
    private void updateToolbarTitle(){
        if(!TextUtils.isEmpty(topicName)){
            binding.editText.setTitle(topicName);
        }
    }

    /**
     * With an empty topic the label keeps its layout text.
     */
    private void showTopicName(){
        if(TextUtils.isEmpty(topicName)){
            return;
        }
        binding.cancelText.setText(topicName);
        updateToolbarTitle();
    }

    /**
     * 上传服务器-第一阶段（视频）
     */
    private void uploadVideo() {
        // toolbarLayout acts as the progress overlay; every failure path and the publish reply
        // hide it again.
        binding.toolbarLayout.setVisibility(View.VISIBLE);
        // Emits one local path, either the re-encoded cache file or the original video, and never
        // completes; flatMap uploads each path it receives.
        final Observable<String> originObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // A value that cannot be parsed becomes 0, which skips re-encoding and uploads the
                // original.
                int videoSizeInt = NumberParser.parseIntSafe(videoSize, 0);
                // Re-encoding happens only for a size above 20000 on API 21 or newer; otherwise
                // the original path goes straight to upload.
                if (videoSizeInt > 20000 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    final String cachePath = CaiboApp.getInstance().getCacheDir().getPath();
                    VideoProcessor.Processor builder = VideoProcessor.processor(EditVideoActivity.this);
                    builder.input(videoPath);
                    // The output name is fixed, so each re-encode overwrites the previous tmp.mp4
                    // in the app cache.
                    builder.output(cachePath + File.separator + "tmp.mp4");
                    // Target bitrate in bits per second, about 1.36 Mbit/s.
                    builder.bitrate(1364000);
                    builder.progressListener(new VideoProgressListener() {
                        @Override
                        public void onProgress(float v) {
                            LogUtil.log("..........progress:" + v);
                            // Encoding fills the first half of the bar, for example v = 0.5 gives
                            // 25.
                            binding.progressBar.setProgress((int) (v * 50));
                            // The path is emitted only once encoding reports completion, two
                            // seconds later; the two-second check stops repeated v >= 1 callbacks
                            // from emitting twice, for example callbacks at 0 ms and 500 ms emit
                            // only once.
                            if (v >= 1 && System.currentTimeMillis() - lastCallbackTime > 2000L) {
                                lastCallbackTime = System.currentTimeMillis();
                                Observable.timer(2000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) {
                                        emitter.onNext(cachePath + File.separator + "tmp.mp4");
                                    }
                                });
                            }
                        }
                    });
                    // Runs on the io scheduler because the whole create block is subscribed there.
                    builder.process();
                } else {
                    emitter.onNext(videoPath);
                }
            }
        });
        // Uploads whichever path was emitted; the returned data holds the remote video URL.
        originObservable.subscribeOn(Schedulers.io()).flatMap(new Function<String, Observable<NurseUploadData>>() {
            @Override
            public Observable<NurseUploadData> apply(String videoPathLocal) throws Exception {
                return dataService.uploadFile(videoPathLocal, new ProgressCallback() {
                    @Override
                    public void onProgress(long totalBytes, long currentBytes) {
                        LogUtil.log("...........onLoading:" + totalBytes + ",,,,,,,," + currentBytes);
                        // Maps byte progress into 50–85, for example 4 of 8 MB gives 50 + 17.5 =
                        // 67.
                        binding.progressBar.setProgress((int) (50 + (float) currentBytes * 35f / totalBytes));
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        LogUtil.log("...........onSuccess");
                    }

                    @Override
                    public void onFailure(Call call, Throwable e) {
                        LogUtil.log("...........onFailure");
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<NurseUploadData>() {
            @Override
            public void accept(NurseUploadData responseBean) throws Exception {
                // A positive getLeng() counts as success, and the returned URL starts the cover
                // stage.
                if (responseBean != null && responseBean.getLeng() > 0) {
                    String videoUrl = responseBean.getUrl();
                    uploadCover(videoUrl);
                } else {
                    showToast("上传视频异常,请检查网络");
                    binding.toolbarLayout.setVisibility(View.GONE);
                }
            }
        }, new ErrorToastConsumer() {
            @Override
            public void accept(Throwable e1) {
                super.accept(e1);
                showToast("上传视频异常,请检查网络");
                // Hiding the overlay gives control back so the user can submit again.
                binding.toolbarLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Packs every value under the keys onCreate reads; type is stored even though onCreate does
     * not use its value.
     */
    public static void start(Context context, String videoPath, long time, long videoSize, int type, String topicId, String topicName) {
        Intent intent = new Intent(context, EditVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("videoPath", videoPath);
        bundle.putLong("time", time);
        bundle.putLong("videoSize", videoSize);
        bundle.putInt("type", type);
        bundle.putString("topicId", topicId);
        bundle.putString("topicName", topicName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    //将缩略图保存到本地的封面
    private String saveBitmapToFile(Bitmap bitmap) {
        // The cover is written to a folder on external storage, which is created on first use.
        File fileFolder = new File(Environment.getExternalStorageDirectory() + "/ShortVideo" + "/compress");
        if (!fileFolder.exists()) {
            fileFolder.mkdirs();
        }
        // Files are named by seconds since the epoch, so two saves within the same second write to
        // the same file.
        File jpegFile = new File(Environment.getExternalStorageDirectory() + "/ShortVideo" + "/compress/" + System.currentTimeMillis() / 1000 + ".jpg");
        try {
            FileOutputStream outputStream = new FileOutputStream(jpegFile);
            // The stream is flushed and closed only when compression succeeds.
            boolean success = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            if (success) {
                outputStream.flush();
                outputStream.close();
            }
        } catch (Exception e) {
            // Any exception returns "", which submitVideo treats as "no cover yet".
            return "";
        }
        return jpegFile.getAbsolutePath();
    }

    /**
     * Reads the DATA column for the picked URI; the loop keeps the value from the last row.
     */
    private String getPathFromIntent(Intent data) {
        Cursor cursor = null;
        String filePath = null;
        if (data != null) {
            Uri selectedUri = data.getData();
            // filePath stays null when there is no intent, the query returns no cursor, or the
            // cursor has no rows.
            cursor = getContentResolver().query(selectedUri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    while (true) {
                        filePath = cursor.getString(columnIndex);
                        if (!cursor.moveToNext()) {
                            break;
                        }
                    }
                }
                cursor.close();
            }
        }
        return filePath;
    }

    /**
     * Last stage: sends the text, both uploaded URLs, the match and topic data and buildVideoInfo.
     */
    private void publishVideo(String videoUrl, String coverUrl) {
        String text = binding.editText.getContent();
        // A null or empty text is sent as "".
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        String matchId = "";
        String homeName = "";
        String guestName = "";
        String betTime = "";
        // Each match field falls back to "" when no match was chosen.
        if (matchEvent != null) {
            matchId = matchEvent.getMatchId();
        }
        if (matchEvent != null) {
            homeName = matchEvent.getHomeName();
        }
        if (matchEvent != null) {
            guestName = matchEvent.getGuestName();
        }
        if (matchEvent != null) {
            betTime = matchEvent.getBetTime();
        }
        dataService.publishVideoInfo(getUserName2(), text, coverUrl, videoUrl, matchId, homeName, guestName, "1", betTime, buildVideoInfo(), topicId).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PublishVideoData>() {
            @Override
            public void accept(PublishVideoData data) throws Exception {
                // "0000" is the success path: it posts IndexEvent(2), shows a review notice and
                // closes the screen.
                if (data.getCode().equals("0000")) {
                    EventBus.getDefault().post(new IndexEvent(2));
                    EditVideoActivity.this.showToast("发布成功，正在审核");
                    finish();
                } else if ("0239".equals(data.getCode())) {
                    EditVideoActivity.this.showToast("" + data.getMessage());
                } else if ("0240".equals(data.getCode())) {
                    PopupHelper.showWaitDialog(EditVideoActivity.this, data.getMessage());
                } else {
                    EditVideoActivity.this.showToast(data.getMessage());
                }
                // The overlay is hidden for every server code, including success just before the
                // activity finishes.
                binding.toolbarLayout.setVisibility(View.GONE);
            }
        }, new ErrorToastConsumer() {
            @Override
            public void accept(Throwable e1) {
                super.accept(e1);
                // On a network error the screen stays open and the overlay is hidden so the user
                // can retry.
                EditVideoActivity.this.showToast("发布小视频异常，请检查网络");
                binding.toolbarLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 上传服务器-第二阶段（封面图片）
     */
    private void uploadCover(final String videoUrl) {
        // Uploads coverPath and, on success, passes both URLs to publishVideo.
        dataService.uploadImage(coverPath, new ProgressCallback() {
            @Override
            public void onProgress(long totalBytes, long currentBytes) {
                // Maps byte progress into 85–95, for example half the bytes gives 90; the bar
                // never reaches 100 before publishing.
                binding.progressBar.setProgress((int) (85 + 10f * currentBytes / totalBytes));
            }

            @Override
            public void onResponse(Call call, Response response) {

            }

            @Override
            public void onFailure(Call call, Throwable e) {

            }
        }).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UploadPicData>() {
            @Override
            public void accept(UploadPicData uploadPicData) throws Exception {
                // As with the video, a positive getLeng() counts as success.
                if (uploadPicData != null && uploadPicData.getLeng() > 0) {
                    String coverUrl = uploadPicData.getUrl();
                    publishVideo(videoUrl, coverUrl);
                } else {
                    showToast("上传图片异常,请检查网络");
                    binding.toolbarLayout.setVisibility(View.GONE);
                }
            }
        }, new ErrorToastConsumer() {
            @Override
            public void accept(Throwable e1) {
                super.accept(e1);
                showToast("上传图片异常,请检查网络");
                binding.toolbarLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Lowers JPEG quality from 100 in steps of 10 until the encoded bytes fit in 500 KB, then
     * decodes them back; the dimensions stay the same.
     */
    public Bitmap compressBitmap(Bitmap bitmap) {
        int options = 100;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
        // 逐步降低质量，直到不超过 500KB
        while (bos.toByteArray().length / 1024 > 500) {
            options -= 10;
            bos.reset();
            Log.d("videoUpload  ", "压缩options  " + options);
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
        }
        ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
        return BitmapFactory.decodeStream(bis, null, null);
    }

    /**
     * Returns the compressed frame nearest the start of the video, or null when the retriever
     * fails or finds no frame.
     */
    public Bitmap getVideoFrame(String videoUrl) {
        Bitmap bitmap = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(videoUrl);
            // OPTION_CLOSEST_SYNC takes the nearest key frame, which is fast and needs no exact
            // decode at 0.
            bitmap = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            String bitRate = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            LogUtil.log("BITRATE.........." + bitRate);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                // The retriever is released in every case, even after an exception.
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bitmap == null) {
            return null;
        }
        bitmap = compressBitmap(bitmap);
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 does not check resultCode, but a null intent is ignored; a cancelled pick
        // normally brings no data.
        if (requestCode == 1) {
            if (data != null) {
                String path = getPathFromIntent(data);
                // The file path becomes the cover to upload, while the preview is loaded straight
                // from the URI.
                coverPath = path;

                Uri selectedUri = data.getData();
                binding.leftIcon.setImageURI(selectedUri);
                binding.rightIcon.setImageResource(R.drawable.icon_bg_change);
            }
        }else if(requestCode == 152){
            if(resultCode == RESULT_OK){
                topicId = data.getStringExtra("topicId");
                topicName = data.getStringExtra("topicName");
                showTopicName();
            }
        } else {
            // Only codes other than 1 and 152 are passed to the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
