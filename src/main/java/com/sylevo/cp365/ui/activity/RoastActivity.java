/*
 * Hosts a WebView that sends account details as form data in a POST to one of two feedback pages,
 * chosen by the "type" extra. Web file inputs are served natively: onShowFileChooser keeps the
 * page's ValueCallback, builds a camera-or-gallery chooser and starts it with request code 1.
 * onActivityResult then answers that callback with the picked Uri, or with the captured photo
 * path, and clears it. The WebView expects every callback to be answered exactly once, so each
 * path either answers it or replaces it only after answering the old one with null. Back first
 * walks the WebView history before leaving the activity.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.provider.AccountStore;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RoastActivity extends BaseActivity {

    @BindView(R.id.roast_webview)
    WebView mRoastWebview;
    @BindView(R.id.roast_back_tv)
    ImageView mRoastBackTv;
    @BindView(R.id.roast_close_tv)
    TextView mRoastCloseTv;

    //页面类型，决定加载的地址
    private int type = 0;
    //用于文件上传
    private ValueCallback<Uri[]> filePathCallback;
    private String imagePath;

    /**
     * Builds the camera output path in the public Pictures directory from the current time. The
     * timestamp appears twice in the name, and only a File object is made here; nothing is created
     * on disk.
     */
    private File initComponent() throws IOException {

        String timeStamp =
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(
                storageDir + File.separator + imageFileName + timeStamp + ".jpg");
    }

    /***
     * 创建一个启动相机/相册的intent
     */
    @NonNull
    private Intent createChooserIntent() {

        // The permission request is asynchronous and its callbacks are empty, so the isGranted
        // check below sees whatever the permissions are at this moment.
        List<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        permissionItems.add(new PermissionItem(Manifest.permission.CAMERA));
        PermissionManager permissionManager = PermissionManager.create(this);
        permissionManager.setPermissions(permissionItems);
        permissionManager.request(new PermissionCallback() {
            @Override
            public void onClose() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onGuarantee(String permisson, int position) {
            }

            @Override
            public void onDeny(String permisson, int position) {
            }
        });
        if (!PermissionManager.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE) || !PermissionManager.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) || !PermissionManager.isGranted(this, Manifest.permission.CAMERA)) {
            showToast("请允许权限");
            // Returning null means no chooser is shown. The caller then answers the pending
            // filePathCallback with null.
            return null;
        }
        // The camera option is offered only if some app resolves ACTION_IMAGE_CAPTURE; otherwise
        // takePictureIntent stays as built but is still added below.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = initComponent();
                takePictureIntent.putExtra("PhotoPath", imagePath);
            } catch (IOException ex) {
            }
            if (photoFile != null) {
                // The "file:" prefix makes Uri.parse in onActivityResult give a file URI for the
                // captured photo.
                imagePath = "file:" + photoFile.getAbsolutePath();
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photoFile));
            } else {
                // If the output file cannot be made, the camera option is dropped and only content
                // pickers remain.
                takePictureIntent = null;
            }
        }

        // The main chooser target is an openable image picker.
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        Intent[] intentArray;
        if (takePictureIntent != null) {
            intentArray = new Intent[]{takePictureIntent};
        } else {
            intentArray = new Intent[0];
        }

        // The chooser shows the GET_CONTENT targets plus any camera intent from
        // EXTRA_INITIAL_INTENTS; with an empty array it shows only the pickers.
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        return chooserIntent;
    }


    public static void startWithType(Context context, int type) {
        Intent intent = new Intent(context, RoastActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startRoast(Context context) {
        Intent likeIntent = new Intent(context, RoastActivity.class);
        Bundle bundle = new Bundle();
        likeIntent.putExtras(bundle);
        context.startActivity(likeIntent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1, the one used by onShowFileChooser, is handled, and only while a
        // callback is pending.
        if (requestCode != 1) return;
        if (filePathCallback == null) return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            // A successful result without data is treated as a camera capture, and the prepared
            // imagePath is returned; a cancelled result leaves results null.
            if (data == null || data.getData() == null) {
                if (imagePath != null) {
                    results = new Uri[]{Uri.parse(imagePath)};
                }
            } else {
                String dataString = data.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        //告诉js文件路径
        filePathCallback.onReceiveValue(results);
        //js接收完回调后置空
        filePathCallback = null;
    }

    /**
     * 重写该方法实现roastWebView可返回js
     */
    @Override
    public void onBackPressed() {
        // mRoastWebview is null-checked because back can be pressed before the view is bound.
        if (mRoastWebview != null && mRoastWebview.canGoBack()) {
            mRoastWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roast);
        // Without extras, type stays 0; startRoast passes an empty Bundle, so getInt also yields 0
        // and the first page is loaded.
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type");
        }

        // The loading dialog closes only in onPageFinished below.
        showLoadingDialog(getString(R.string.str_please_wait));
        mRoastWebview.getSettings().setJavaScriptEnabled(true);
        mRoastWebview.getSettings().setDomStorageEnabled(true);
        mRoastWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoadingDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // http and https links stay inside this WebView, and other schemes go to an
                    // external app. If no app can handle the link, startActivity throws, the
                    // exception is caught, and returning false lets the WebView handle the URL
                    // itself.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                        return true;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        });

        mRoastWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams
                                                     fileChooserParams) {
                // Only one upload can be pending; an earlier callback is answered with null before
                // it is replaced, so the page it belongs to is not left waiting.
                if (RoastActivity.this.filePathCallback != null) {
                    RoastActivity.this.filePathCallback.onReceiveValue(null);
                }
                RoastActivity.this.filePathCallback = filePathCallback;

                Intent chooserIntent = createChooserIntent();
                if (chooserIntent != null) {
                    startActivityForResult(chooserIntent, 1);
                } else {
                    RoastActivity.this.filePathCallback.onReceiveValue(null);
                    RoastActivity.this.filePathCallback = null;
                }
                // Returns true. When no chooser was started, the callback has already been
                // answered with null.
                return true;
            }
        });

        mRoastBackTv.setOnClickListener((view) -> {
            onBackPressed();
        });
        mRoastCloseTv.setOnClickListener((view) -> {
            finish();
        });

        // The form body carries the nickname, avatar, openid, a fixed clientVersion of 1.7, the
        // device model and the device id; getAccount() is dereferenced twice, so an account must
        // be stored.
        String postData = "nickname=" + AccountStore.getInstance(this.getApplicationContext()).getAccount().expertsNickName +
                "&avatar=" + AccountStore.getInstance(this.getApplicationContext()).getAccount().headPortrait +
                "&openid=" + this.getUserName2() +
                "&clientVersion=1.7" +
                "&clientInfo=" + Build.MODEL +
                "&imei=" + CaiboApp.getInstance().getDeviceId2();

        // Type 0 opens the main feedback page, and any other value opens the new-post page; both
        // receive the same POST body, encoded with the platform's default charset by getBytes().
        if (type == 0) {
            mRoastWebview.postUrl("https://support.qq.com/product/PRODUCT_ID", postData.getBytes());
        } else {
            mRoastWebview.postUrl("https://support.qq.com/product/POST_PRODUCT_ID/new-post/", postData.getBytes());
        }
    }
}
