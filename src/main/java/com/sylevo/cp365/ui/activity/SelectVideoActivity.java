/*
 * Shows the device's videos in a four-column grid behind a leading capture tile, and passes the
 * chosen or freshly recorded video on. A background thread fills the shared videos list and
 * signals the main-thread handler, which builds the adapter or shows the empty view. The capture
 * tile checks permissions, then starts the system recorder with request code 129, writing to a
 * fixed cache file that onActivityResult reads back. In both paths, mode 0 enforces a 180-second
 * limit and opens EditVideoActivity, while mode 1 posts a VideoSelectedEvent. After either
 * hand-off the screen finishes.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.sports.duocai.R;
import com.sylevo.caibo.binding.PtrListBinding6;
import com.sylevo.cp365.caibodata.Video;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.VideoSelectedEvent;
import com.sylevo.cp365.provider.LocalVideoProvider;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.HtmlImageUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;

import com.valrovo.corelib.util.DensityUtil;


import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;

public class SelectVideoActivity extends BaseActivity {
    private PtrListBinding6 binding;
    private VideoAdapter adapter;
    private List<Video> videos = new ArrayList<>();
    private int selectType;

    /**
     * Stores the mode under the key "seleceType", the same spelling onCreate reads; 0 leads to the
     * editor and 1 to an EventBus post.
     */
    public static void startForSelect(Context context, int selectType) {
        Bundle data = new Bundle();
        data.putInt("seleceType", selectType);
        context.startActivity(new Intent(context, SelectVideoActivity.class).putExtras(data));
    }

    /**
     * Sets only "type" and the topic fields, so selectType stays 0 and a chosen video goes to the
     * editor together with the topic.
     */
    public static void startForTopic(Context context, String topicName,String topicId) {
        Intent intent = new Intent(context, SelectVideoActivity.class);
        Bundle  data = new Bundle();
        data.putInt("type",1);
        data.putString("topicName",topicName);
        data.putString("topicId",topicId);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    /**
     * Passed to EditVideoActivity unchanged: 1 when opened through startForTopic, otherwise 0.
     */
    private int type = 0;
    /**
     * 话题名
     */
    private String topicName = "";
    /**
     * 话题ID
     */
    private String topicId = "";


    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        // 129 is the request code the capture intent is launched with; the recording is read from
        // cacheDir/video_tmp.mp4, the same path given as EXTRA_OUTPUT.
        if (requestCode == 129 && resultCode == Activity.RESULT_OK) {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                File fileCacheDir = ImageUtils.getAppCacheDir(this);
                // With no cache directory nothing is read and the screen stays open; in that case
                // capture was also launched without an output path.
                if (fileCacheDir != null) {
                    String videoPath = fileCacheDir.getPath() + "/video_tmp.mp4";
                    mmr.setDataSource(videoPath);
                    // Duration metadata is milliseconds as text, so the 180000 limit is 180 s.
                    // E.g. 95432 passes and is handed on as 95 s, while 181000 shows the toast and
                    // keeps the screen open.
                    String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (selectType == 0) {
                        if (NumberParser.parseIntSafe(duration,0) > 180000) {
                            showToast("只能上传180秒以内的视频，请重新选择");
                            return;
                        }
                        File file = new File(videoPath);
                        // Size is passed in KiB by integer division, e.g. 2,500,000 bytes becomes
                        // 2441.
                        EditVideoActivity.start(this, videoPath, NumberParser.parseIntSafe(duration, 0) / 1000,
                                file.length() / 1024,type,topicId,topicName);
                    } else if (selectType == 1) {
                        EventBus.getDefault().post(new VideoSelectedEvent(selectType, videoPath, NumberParser.parseIntSafe(duration, 0) / 1000));
                    } else {
                        // Any other mode returns without finishing; the finally block still
                        // releases the retriever.
                        return;
                    }
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mmr.release();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_video);
        // Four columns, matching the quarter-width cells VideoAdapter computes.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        Bundle bundle = getIntent().getExtras();
        // Without extras every mode keeps its default: selectType 0, type 0 and empty topic
        // strings.
        if (bundle != null) {
            selectType = bundle.getInt("seleceType");
            type = bundle.getInt("type");
            topicName = bundle.getString("topicName","");
            topicId = bundle.getString("topicId","");
        }
        // The video query runs off the main thread, and its outcome comes back through handler.
        new LoadVideosThread().start();
    }

    /**
     * Built during construction on the main thread, so the no-argument Handler delivers there and
     * may touch views. Message 1 means videos has entries; 2 means it is empty.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The adapter keeps a reference to the shared videos list and is rebuilt each
                    // time message 1 arrives.
                    adapter = new VideoAdapter(videos, new VideoAdapter.OnVideoClickListener() {
                        @Override
                        public void onVideoClick(int index, Video video) {
                            // Index 0 is the capture tile; real videos start at index 1.
                            if (index == 0) {
                                // Capture launches directly only when camera and storage are both
                                // granted; otherwise an explanation dialog offers to request them.
                                if (PermissionManager.isGranted(SelectVideoActivity.this,Manifest.permission.CAMERA)
                                        && PermissionManager.isGranted(SelectVideoActivity.this,Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                                    File file = ImageUtils.getAppCacheDir(SelectVideoActivity.this);
                                    if (file != null) {
                                        String videoPath = file.getPath() + "/video_tmp.mp4";
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, HtmlImageUtil.getFileUri(SelectVideoActivity.this, new File(videoPath)));
                                    }
                                    startActivityForResult(intent, 129);
                                }else {
                                  DialogUtils.showPermissionDialog(SelectVideoActivity.this
                                            , "必要权限获取申请"
                                            , "存储权限\n必要权限获取申请\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n相机权限\n拍照需授权获取相机权限\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。"
                                            , new WidgetDialog.ButtonListener() {
                                                @Override
                                                public void onClick(WidgetDialog widgetDialog) {
                                                    widgetDialog.dismiss();
                                                }
                                            }, new WidgetDialog.ButtonListener() {
                                                @Override
                                                public void onClick(WidgetDialog widgetDialog) {
                                                    // Storage and camera are requested together; when
                                                    // the request finishes, only the camera grant is
                                                    // checked again before capture starts.
                                                    List<PermissionItem> permissions = new ArrayList<PermissionItem>();
                                                    permissions.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
                                                    permissions.add(new PermissionItem(Manifest.permission.CAMERA));
                                                    PermissionManager permissionManager = PermissionManager.create(SelectVideoActivity.this);
                                                    permissionManager.setPermissions(permissions);
                                                    permissionManager.request(new PermissionCallback() {
                                                        @Override
                                                        public void onFinish() {
                                                            if(PermissionManager.isGranted(SelectVideoActivity.this,Manifest.permission.CAMERA)) {
                                                                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                                                                File file = ImageUtils.getAppCacheDir(SelectVideoActivity.this);
                                                                if (file != null) {
                                                                    String videoPath = file.getPath() + "/video_tmp.mp4";
                                                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, HtmlImageUtil.getFileUri(SelectVideoActivity.this, new File(videoPath)));
                                                                }
                                                                startActivityForResult(intent, 129);
                                                            }
                                                        }

                                                        @Override
                                                        public void onClose() {

                                                        }

                                                        @Override
                                                        public void onDeny(String permission, int position) {

                                                        }

                                                        @Override
                                                        public void onGuarantee(String permission, int position) {

                                                        }
                                                    });
                                                }
                                            });
                                }
                            } else {
                                if (selectType == 0) {
                                    // getDuration is treated as milliseconds here, as in the
                                    // grid's time label, so the limit matches the capture path.
                                    if (video.getDuration() > 180000) {
                                        showToast("只能上传180秒以内的视频，请重新选择");
                                        return;
                                    }
                                    EditVideoActivity.start(SelectVideoActivity.this, video.getPath(), video.getDuration() / 1000,
                                            video.getSize() / 1024, type, topicId, topicName);
                                } else if (selectType == 1) {
                                    // The cast binds before the division, so the duration is cut
                                    // to int first and then to whole seconds.
                                    EventBus.getDefault().post(new VideoSelectedEvent(selectType, video.getPath(), (int) video.getDuration() / 1000));
                                } else {
                                    return;
                                }
                                // Reached only for modes 0 and 1, after the editor has started or
                                // the event has been posted.
                                finish();
                            }
                        }
                    });

                    binding.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    binding.emptyText.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any load result still queued at this point, so no adapter is built for a destroyed
        // screen.
        handler.removeMessages(1);
        handler.removeMessages(2);
    }

    class LoadVideosThread extends Thread {
        @Override
        public void run() {
            super.run();
            List<Video> currentVideos = new LocalVideoProvider(SelectVideoActivity.this).getVideoList();
            // Reverses the order the provider returned before display.
            Collections.reverse(currentVideos);
            // The shared list is refilled in place; it is the list the handler's adapter later
            // wraps, and the handler does not read m.obj.
            videos.clear();
            videos.addAll(currentVideos);
            if (videos != null && videos.size() != 0) {
                Message m = Message.obtain();
                m.what = 1;
                m.obj = videos;
                handler.sendMessage(m);
            } else {
                handler.sendEmptyMessage(2);
            }
        }
    }

    static class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
        private List<Video> videos;
        private int itemSize;
        private OnVideoClickListener listener;

        public VideoAdapter(List<Video> videos, OnVideoClickListener listener) {
            this.videos = videos;
            // Cell side in pixels is the screen width minus 15 dp, split four ways. E.g. on a 1080
            // px screen where 15 dp is 45 px: 1035 / 4 = 258 px.
            this.itemSize = (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(15)) / 4;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // One extra item for the capture tile placed before the videos.
            return videos.size() + 1;
        }

        @Override
        public void onBindViewHolder(VideoViewHolder holder, final int position) {
            // Square cells with a 5 dp top and left margin; the params are rebuilt on every bind.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemSize, itemSize);
            int p = position % 4;
            layoutParams.setMargins(DensityUtil.dpToPx(5), DensityUtil.dpToPx(5), 0, 0);
            holder.itemLayout.setLayoutParams(layoutParams);
            if (position == 0) {//这是拍摄视频视图
                holder.thumbView.setImageResource(R.drawable.app_take_video);
                holder.durationText.setText("");
                holder.durationIcon.setVisibility(View.GONE);
                holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Position 0 reports a null video, which is why the click handler checks
                        // the index first.
                        listener.onVideoClick(position, null);
                    }
                });
            } else {
                // Shifts past the capture tile, so grid position 1 shows videos[0].
                final Video video = videos.get(position - 1);
                Glide.with(holder.thumbView.getContext()).asBitmap().load(Uri.fromFile(new File(video.getPath()))).into(holder.thumbView);
                // Minutes within the hour and seconds within the minute, with hours dropped. E.g.
                // 95432 ms gives 01:35, and 3,725,000 ms (1 h 2 min 5 s) gives 02:05.
                String time = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(video.getDuration()) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(video.getDuration())),
                        TimeUnit.MILLISECONDS.toSeconds(video.getDuration()) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(video.getDuration())));
                holder.durationText.setText(time);
                holder.durationIcon.setVisibility(View.VISIBLE);
                holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onVideoClick(position, video);
                    }
                });
            }
        }

        @Override
        public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent for layout params but not attached, because RecyclerView
            // attaches item views itself.
            return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false));
        }

        interface OnVideoClickListener {
            void onVideoClick(int position, Video video);
        }

        class VideoViewHolder extends RecyclerView.ViewHolder {
            private RelativeLayout itemLayout;
            private ImageView thumbView;
            private ImageView durationIcon;
            private TextView durationText;

            public VideoViewHolder(View itemView) {
                super(itemView);
                itemLayout = (RelativeLayout) itemView.findViewById(R.id.rl);
                thumbView = (ImageView) itemView.findViewById(R.id.iv_icon);
                durationIcon = (ImageView) itemView.findViewById(androidx.fragment.R.id.icon);
                durationText = (TextView) itemView.findViewById(R.id.tv_time);
            }
        }
    }
}
