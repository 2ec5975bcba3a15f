/*
 * Lets the user complete or view a profile: pick or shoot a head image, crop it square and upload
 * it, change the nickname once, and enter a real name and ID number. On Save, the flow runs
 * through the steps below, with each one starting the next on success. First comes the optional
 * nickname confirmation and modifyNickname. Then submitInfo sends the identity data, whose reply
 * reaches handlerMsg, and saveProfile pushes the uploaded avatar URL and closes the screen. Shared
 * fields link the steps: refreshView sets isAuthenticated, the upload callback sets
 * uploadedHeadUrl, and submitInfo sets trueName and idNumber for the later steps to read.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.sports.duocai.R;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.MessageHandler;
import com.sylevo.caibo.db.ImageUtilities;
import com.sylevo.caibo.service.RequestManager;
import com.sylevo.cp365.caibodata.ModifyUserNickData;
import com.sylevo.cp365.caibodata.UpdateUserData;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.util.AccountManager;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.HtmlImageUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.zentarex.common.ActivityUtil;
import com.zentarex.common.util.StringUtils2;
import com.yalantis.ucrop.UCrop;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.provider.AccountStore;
import com.valrovo.expert.util.AppUtils;

import app.net.ErrorToastConsumer;
import app.net.ProgressCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Relies on inherited members such as context, titleLayout, getUserId2, getNickName,
 * getNewNickName, getSessionHandler and showShortToast, which are used below but not declared in
 * this class.
 */
public class CompleteInfoActivity extends com.sylevo.caibo.activity.BaseActivity {
    @BindView(R.id.iv_headview)
    ImageView ivHeadview;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.tv_truename_show)
    TextView mTvTruenameShow;
    @BindView(R.id.rl_truename)
    RelativeLayout mRlTruename;
    @BindView(R.id.rl_id)
    RelativeLayout mRlId;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_id_num_show)
    TextView mTvIdNumShow;
    @BindView(R.id.tv_truename_null)
    TextView mTvTruenameNull;
    @BindView(R.id.tv_id_null)
    TextView mTvIdNull;
    @BindView(R.id.et_truename)
    EditText mEtTruename;
    @BindView(R.id.et_id_num)
    EditText mEtIdNum;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_pro)
    LinearLayout mLlPro;
    @BindView(R.id.tv_pro_name)
    TextView mTvProName;
    @BindView(R.id.tv_pro_des)
    TextView mTvProDes;
    /**
     * Editable new-nickname field; refreshView enables it only while no new nickname is stored, so
     * the nickname can be changed at most once.
     */
    @BindView(R.id.et_nicknamenew)
    EditText etNicknamenew;
    /**
     * Assigned in onCreate before refreshView installs the focus listeners and click cases that
     * call it.
     */
    private InputMethodManager inputMethodManager;

    /**
     * These three come from intent extras in onCreate and default to empty strings, so later
     * isEmpty checks also cover a missing extra.
     */
    private String headImageUrl;
    private String nickname;
    private String proDesc;
    /**
     * Non-empty means a new nickname was already set; refreshView then shows it greyed out and
     * locks the field.
     */
    private String newNickname;
    /**
     * Stays null until an upload succeeds; saveProfile sends the avatar to the server only when
     * this is set.
     */
    private String uploadedHeadUrl;

    /**
     * Read from the current account in refreshView; submitInfo and the name/ID row clicks use it
     * to block editing once authenticated.
     */
    private boolean isAuthenticated;
    /**
     * Normalized input captured in submitInfo and written to the app's user fields by
     * trackAuthentication after the server accepts it.
     */
    private String trueName;
    private String idNumber;

    /**
     * Filled from a 118 reply in onDataMessage and used only to build the masked display text.
     */
    private String authTrueName = "";
    private String authIdNumber = "";

    /**
     * A new dialog is built on every initDisplay call; the listeners dismiss whichever one is
     * current.
     */
    AlertDialog photoDialog;
    private TextView takePhotoView;
    private TextView galleryView;
    private Button cancelButton;
    private boolean isPro;

    /**
     * Saves the authentication flag and the submitted name and ID as "key,value" strings into the
     * app's user fields, but only while context is still set.
     */
    private void trackAuthentication() {
        if (context != null) {
            // 用户更新后
            CaiboApp.getInstance().saveUserFields("authentication,0", "true_name," + trueName, "id_number," + idNumber);
        }
    }

    /**
     * Sends identity data only for an unauthenticated account with both fields filled in; any
     * other case goes straight to saveProfile. For example, an unauthenticated user who leaves the
     * ID empty skips identity and just saves the avatar.
     */
    private void submitInfo() {
        trueName = StringUtils2.normalize(mEtTruename.getText().toString());
        // The ID is lowercased before normalizing, so a letter in it is sent in lower case, for
        // example "...X" becomes "...x".
        idNumber = StringUtils2.normalize(mEtIdNum.getText().toString().toLowerCase());

        if (!isAuthenticated && !TextUtils.isEmpty(trueName) && !TextUtils.isEmpty(idNumber)) {
            // On failure validateIdentity has already shown an alert and nothing is sent; on
            // success the reply arrives in handlerMsg, which continues the chain.
            if (validateIdentity(trueName, idNumber)) {
                RequestManager.getInstance().sendWithFiveArgs(idNumber, getUserId2(), trueName, "", handler);
            }
        } else {
            saveProfile();
        }
    }

    /**
     * Builds the screen from the fields read in onCreate and from the current account, and must
     * run after inputMethodManager is set because the focus listeners installed here use it.
     */
    private void refreshView() {
        titleLayout.titleBar.setVisibility(View.GONE);

        ImageUtils.loadImage(this, headImageUrl, ivHeadview, R.drawable.user_img_bg, -1);
        // The upload hint is hidden once any head image URL exists, whether the image loads or
        // not.
        if (!TextUtils.isEmpty(headImageUrl)) {
            tvUpload.setVisibility(View.GONE);
        }

        mTvNickname.setText(getNickName());
        // With a stored new nickname the field shows it in grey and disabled; otherwise it shows
        // the original nickname in dark text and stays editable.
        etNicknamenew.setText(TextUtils.isEmpty(newNickname) ? nickname : newNickname);
        etNicknamenew.setTextColor(Color.parseColor(TextUtils.isEmpty(newNickname) ? "#333333" : "#999999"));
        etNicknamenew.setEnabled(TextUtils.isEmpty(newNickname));

        // Re-read from the account on each refresh, so the rest of this method and later clicks
        // see the current state.
        isAuthenticated = CaiboApp.getInstance().getCurrentAccount().isAuthentication();
        if (!isAuthenticated) {
            // Unauthenticated: placeholders show and the edit fields stay hidden until a row is
            // tapped in onViewClicked.
            mTvTruenameNull.setVisibility(View.VISIBLE);
            mTvIdNull.setVisibility(View.VISIBLE);

            mTvTruenameShow.setVisibility(View.GONE);
            mTvIdNumShow.setVisibility(View.GONE);

            mEtTruename.setVisibility(View.GONE);
            mEtIdNum.setVisibility(View.GONE);

            mRlTruename.setEnabled(true);
            mRlId.setEnabled(true);
        } else {
            // Only authenticated accounts send this request; mTvTruenameShow and mTvIdNumShow stay
            // empty until onDataMessage handles a 118 reply.
            RequestManager.getInstance().sendWithFourArgs(getNickName(), "", getSessionHandler(), "1");

            mTvTruenameNull.setVisibility(View.GONE);
            mTvIdNull.setVisibility(View.GONE);

            mTvTruenameShow.setVisibility(View.VISIBLE);
            mTvIdNumShow.setVisibility(View.VISIBLE);

            mEtTruename.setVisibility(View.GONE);
            mEtIdNum.setVisibility(View.GONE);

            // Disabling the rows matches the isAuthenticated checks in onViewClicked, so tapping
            // them cannot open the editors.
            mRlTruename.setEnabled(false);
            mRlId.setEnabled(false);
        }

        // Pro profiles get a different title and an extra section showing the passed nickname and
        // description, each only if non-empty.
        if (isPro) {
            tvTitle.setText("资料详情");
            mLlPro.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(nickname)) {
                mTvProName.setText(nickname);
            }
            if (!TextUtils.isEmpty(proDesc)) {
                mTvProDes.setText(proDesc);
            }
        } else {
            tvTitle.setText("完善资料");
            mLlPro.setVisibility(View.GONE);
        }
        ivCamera.setVisibility(View.VISIBLE);
        tvSave.setVisibility(View.VISIBLE);
        ivHeadview.setEnabled(true);
        // On losing focus, an empty field brings back its placeholder and the keyboard is hidden;
        // the row click hides the placeholder again.
        mEtTruename.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {//lose focus
                    if (TextUtils.isEmpty(mEtTruename.getText())) {
                        mTvTruenameNull.setVisibility(View.VISIBLE);
                    }
                    inputMethodManager.hideSoftInputFromWindow(mEtTruename.getWindowToken(), 0);
                }
            }
        });
        mEtIdNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {//lose focus
                    if (TextUtils.isEmpty(mEtIdNum.getText())) {
                        mTvIdNull.setVisibility(View.VISIBLE);
                    }
                    inputMethodManager.hideSoftInputFromWindow(mEtIdNum.getWindowToken(), 0);
                }
            }
        });
    }

    /**
     * On API 16 and above, a missing storage-read permission leads to requestPermission with code
     * 101 and no picker; otherwise it opens a chooser with request code 1, which onActivityResult
     * handles.
     */
    private void chooseImageFromGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, "需要存储读取权限才能选择文件", 101);
        } else {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), 1);
        }
    }

    /**
     * Without a newly uploaded avatar it just confirms and closes. Otherwise it sends the URL with
     * the user id, and on a "succ" result it writes the URL into AccountStore as headPortrait and
     * into AccountManager as mid_image, so both local stores match before finishing. Any other
     * result or error shows a toast and keeps the screen open for another try.
     */
    private void saveProfile() {
        if (TextUtils.isEmpty(uploadedHeadUrl)) {
            showShortToast("保存成功~");
            finish();
        } else {
            CaiboApp.getInstance().getApi()
                    .updateUserInfo(uploadedHeadUrl, getUserId2())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UpdateUserData>() {
                        @Override
                        public void accept(UpdateUserData data) {
                            // data.result is compared with "succ" only after the null check on
                            // data.
                            if (data != null && data.result.equals("succ")) {
                                showShortToast("保存成功~");
                                // Local stores are updated only while context is still set; finish
                                // runs either way on success.
                                if (context != null) {
                                    AccountStore accountStore = AccountStore.getInstance(getApplicationContext());
                                    ContentValues values = new ContentValues();
                                    values.put("headPortrait", uploadedHeadUrl);
                                    accountStore.updateAccount(AppUtils.getCurrentUser(CompleteInfoActivity.this), values);
                                    AccountManager accountDb = new AccountManager(getApplicationContext());
                                    ContentValues values2 = new ContentValues();
                                    values2.put("mid_image", uploadedHeadUrl);
                                    accountDb.updateAccount(getUserId2(), values2);
                                }
                                finish();
                            } else {
                                showShortToast("上传头像失败");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            showShortToast("保存失败");
                        }
                    });
        }
    }

    /**
     * Sends the current user and the field text. On code "0000" it stores the new nickname in
     * AccountStore as expertsNickNameNew and in AccountManager as nick_name_new, then calls
     * submitInfo to carry on the save. Any other code shows the server message and stops, so
     * identity and avatar are not saved in that case.
     */
    private void modifyNickname() {
        CaiboApp.getInstance().getApi()
                .modifyNickName(AppUtils.getCurrentUser(CompleteInfoActivity.this), etNicknamenew.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ModifyUserNickData>() {
                    @Override
                    public void accept(ModifyUserNickData modifyUserNickData) throws Exception {
                        if (modifyUserNickData.getCode().equals("0000")) {
                            AccountStore accountStore = AccountStore.getInstance(getApplicationContext());
                            ContentValues values = new ContentValues();
                            values.put("expertsNickNameNew", etNicknamenew.getText().toString());
                            accountStore.updateAccount(AppUtils.getCurrentUser(CompleteInfoActivity.this), values);
                            AccountManager accountDb = new AccountManager(getApplicationContext());
                            ContentValues values2 = new ContentValues();
                            values2.put("nick_name_new", etNicknamenew.getText().toString());
                            accountDb.updateAccount(getUserId2(), values2);
                            submitInfo();
                        } else {
                            showShortToast(modifyUserNickData.getMessage());
                        }

                    }
                }, new ErrorToastConsumer() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        showShortToast("修改昵称失败");
                    }
                });
    }

    /**
     * The bundle keys here must match the ones onCreate reads; onCreate assumes extras are
     * present, so this screen should be started through this method.
     */
    public static Intent newIntent(Context context, String nickname, String headImageUrl, String proDesc, boolean ispro) {
        Intent intent = new Intent(context, CompleteInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("head_image", headImageUrl);
        bundle.putString("nickname", nickname);
        bundle.putString("pro_desc", proDesc);
        bundle.putBoolean("ispro", ispro);

        intent.putExtras(bundle);
        return intent;
    }

    /**
     * setContentView and ButterKnife.bind must run before refreshView touches the bound views, and
     * the fields must be read before refreshView uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_info);
        hideTitleBar();
        ButterKnife.bind(this);
        // getString with a default returns "" when a key is missing or maps to null, so the string
        // fields are never null here.
        headImageUrl = getIntent().getExtras().getString("head_image", "");
        nickname = getIntent().getExtras().getString("nickname", "");
        proDesc = getIntent().getExtras().getString("pro_desc", "");
        isPro = getIntent().getExtras().getBoolean("ispro");
        newNickname = getNewNickName();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        refreshView();
    }

    /**
     * One handler serves six views.
     */
    @OnClick({R.id.tv_copy, R.id.tv_save, R.id.iv_headview, R.id.iv_back, R.id.rl_truename, R.id.rl_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_headview:
                // Clearing focus fires the focus listeners, which restore empty placeholders and
                // hide the keyboard before the photo dialog opens.
                mEtTruename.clearFocus();
                mEtIdNum.clearFocus();
                initDisplay();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_copy:
                // Copies the nickname shown in mTvNickname, not the edit field, trimmed.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(mTvNickname.getText().toString().trim());
                showShortToast("已复制");
                break;
            // The name and ID rows turn into edit fields and show the keyboard only for
            // unauthenticated accounts.
            case R.id.rl_truename:
                if (!isAuthenticated) {
                    mTvTruenameNull.setVisibility(View.GONE);
                    mEtTruename.setVisibility(View.VISIBLE);
                    mEtTruename.requestFocus();
                    inputMethodManager.showSoftInput(mEtTruename, 0);
                }
                break;
            case R.id.rl_id:
                if (!isAuthenticated) {
                    mTvIdNull.setVisibility(View.GONE);
                    mEtIdNum.setVisibility(View.VISIBLE);
                    mEtIdNum.requestFocus();
                    inputMethodManager.showSoftInput(mEtIdNum, 0);
                }
                break;
            case R.id.tv_save:
                // The one-time confirmation appears only when the field is editable, non-empty and
                // different from the current nickname. For example, an unchanged nickname goes
                // straight to submitInfo. Confirming calls modifyNickname, which calls submitInfo
                // on success; cancelling just closes the dialog and saves nothing.
                if (etNicknamenew.isEnabled() && !TextUtils.isEmpty(etNicknamenew.getText().toString()) && !etNicknamenew.getText().toString().equals(mTvNickname.getText()
                        .toString())) {
                    DialogUtils.showCancelConfirmDialog(this, "昵称只可修改一次，确认修改？", new WidgetDialog.ButtonListener() {
                        @Override
                        public void onClick(WidgetDialog widgetDialog) {
                            widgetDialog.dismiss();
                        }
                    }, new WidgetDialog.ButtonListener() {
                        @Override
                        public void onClick(WidgetDialog widgetDialog) {
                            widgetDialog.dismiss();
                            modifyNickname();
                        }
                    });

                } else {
                    submitInfo();
                }

                break;
        }
    }

    /**
     * Required callback overrides that this screen does not act on.
     */
    @Override
    public void onMessageReceived(int tag, Message message) {

    }

    @Override
    public void onMessageReceivedWithFlag(int tag, Message message, boolean flag) {

    }

    /**
     * When the system says a rationale should be shown, the request is made only after the user
     * presses OK; cancel does nothing. Otherwise it asks at once with the same request code.
     */
    protected void requestPermission(final String permission, String rationale, final int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            showConfirmDialog("需要权限", rationale, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityCompat.requestPermissions(CompleteInfoActivity.this, new String[]{permission}, requestCode);
                }
            }, "确认", null, "取消");
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    /**
     * A null listener still closes the dialog when its button is pressed, since AlertDialog
     * buttons dismiss by default.
     */
    protected void showConfirmDialog(@Nullable String title, @Nullable String content, @Nullable DialogInterface.OnClickListener okListener, @NonNull String okText, @Nullable
            DialogInterface.OnClickListener cancelListener, @NonNull String cancelText) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.setPositiveButton(okText, okListener);
        builder.setNegativeButton(cancelText, cancelListener);
        builder.show();
    }

    /**
     * Only what 118 is handled. The reply must hold code, true_name and user_id_card, because each
     * value is dereferenced with toString.
     */
    @Override
    public void onDataMessage(int what, Message message) {
        switch (what) {
            case 118:
                if (null != message.obj) {
                    Hashtable hashtable = (Hashtable) message.obj;
                    String code = hashtable.get("code").toString();
                    authTrueName = hashtable.get("true_name").toString();
                    authIdNumber = hashtable.get("user_id_card").toString();
                    hashtable.get("nick_name").toString();
                    // Only code "0" reveals the masked values; any other code leaves the views as
                    // they were and shows a failure toast.
                    if (code.equals("0")) {
                        mTvTruenameShow.setVisibility(View.VISIBLE);
                        mTvIdNumShow.setVisibility(View.VISIBLE);

                        mEtTruename.setVisibility(View.GONE);
                        mEtIdNum.setVisibility(View.GONE);
                        mTvTruenameNull.setVisibility(View.GONE);
                        mTvIdNull.setVisibility(View.GONE);

                        // Keeps the first character of the name and stars the rest. For example,
                        // "ABC" gives a loop for i=1 and i=2, so "A**". The ID keeps its first and
                        // last three characters around twelve stars, so an 18-character ID still
                        // shows 18 characters. This needs a non-empty name and an ID of at least
                        // three characters.
                        String s = "";
                        for (int i = 1; i < authTrueName.length(); i++)
                            s = s + "*";
                        mTvTruenameShow.setText(authTrueName.substring(0, 1) + s);
                        mTvIdNumShow.setText(authIdNumber.substring(0, 3) + "************" + authIdNumber.substring(authIdNumber.length() - 3, authIdNumber.length()));
                    } else {
                        showShortToast("获取用户信息失败，请稍后再试");
                    }
                }
                break;
        }
    }

    /**
     * Dispatches on request code: 1 comes from the gallery picker, UCrop.REQUEST_CROP from the
     * cropper and 128 from the camera. UCrop.RESULT_ERROR is not RESULT_OK, so it is checked
     * separately below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                Uri uri = data.getData();
                if (null == uri) {
                    Toast.makeText(this, "未检索到所选图像", Toast.LENGTH_SHORT).show();
                } else {
                    String path = uri.getPath();
                    final String imagePath = getPathFromUri(this, uri);
                    // A content URI path need not carry the file extension, so both the raw path
                    // and the resolved file path are checked for ".gif" before cropping.
                    if ((!TextUtils.isEmpty(path) && path.endsWith(".gif")) || (!TextUtils.isEmpty(imagePath) && imagePath.endsWith(".gif"))) {
                        showShortToast("不能上传动图，换张图片试试哦~");
                    } else {
                        startCrop(data.getData());
                    }
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            } else if (requestCode == 128) {

                // When a cache dir exists, initDisplay told the camera to write the full photo to
                // this same file, so it is read from there. Otherwise only the bitmap in the
                // "data" extra is available; it is saved to the app cache first and then recycled.
                File cacheDir = ImageUtils.getAppCacheDir(this);
                String photoUri;
                if (cacheDir != null) {
                    photoUri = "file://" + cacheDir + "/image_tmpPhoto.jpg";
                } else {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    String path = getCacheDir() + "/image_tmpPhoto.jpg";
                    ImageUtilities.saveBitMaptoFile(bitmap, path, Bitmap.CompressFormat.JPEG);
                    bitmap.recycle();
                    photoUri = "file://" + path;
                }
                startCrop(Uri.parse(photoUri));
            }
        }
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    /**
     * Keeps crop output as full-quality JPEG and passes the allowed gestures as given to UCrop.
     */
    private UCrop configureCrop(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setAllowedGestures(1, 0, 3);
        uCrop.withOptions(options);
        return uCrop;
    }

    /**
     * Any non-null crop error shows the same image-not-found toast; a missing error shows the
     * unknown-error toast.
     */
    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            final String errorMsg = "No such file or directory";
            errorMsg.equals(cropError.getMessage());
            showShortToast("图片未找到，请换张图片试试");
        } else {
            showShortToast("未知的错误");
        }
    }

    /**
     * The square ratio is applied after the source-ratio call.
     */
    private UCrop setCropOptions(@NonNull UCrop uCrop) {
        uCrop.useSourceImageAspectRatio();
        uCrop.withAspectRatio(1.0F, 1.0F);
        return uCrop;
    }

    /**
     * Each crop overwrites the same SampleCropImage.jpg in the cache dir, and the result is capped
     * at 300x300. Options are applied before start, and the result returns under
     * UCrop.REQUEST_CROP.
     */
    private void startCrop(@NonNull Uri uri) {
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), "SampleCropImage.jpg")));
        uCrop = setCropOptions(uCrop);
        uCrop = configureCrop(uCrop);
        uCrop.withMaxResultSize(300, 300);
        uCrop.start(this);
    }

    /**
     * Passes the cropped file's path to the upload. Nothing reaches the account until Save runs
     * saveProfile.
     */
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            uploadHeadImage(resultUri.getPath());
        } else {
            showShortToast("未检索到裁剪的图像");
        }
    }

    /**
     * Handed to sendWithFiveArgs in submitInfo, so the identity reply is processed by
     * handlerMsg.handleMessage.
     */
    public MessageHandler handler = new handlerMsg();

    /**
     * The name must be 2 to 10 characters, and every character must pass
     * ActivityUtil.isChineseChar; then the ID must pass StringUtils2.isValidIdCard. Each failure
     * shows an alert and returns false. For example, a one-character or an eleven-character name
     * hits the outer else branch.
     */
    private boolean validateIdentity(String trueName, String id) {
        if (trueName.length() >= 2 && trueName.length() <= 10) {
            boolean isLegal = true;
            if (trueName.length() >= 2 && trueName.length() <= 10) {
                for (int i = 0; i < trueName.length(); i++) {
                    if (!ActivityUtil.isChineseChar(trueName.charAt(i))) {
                        isLegal = false;
                        break;
                    }
                }
                if (!isLegal) {
                    showAlert("真实姓名不合法，请输入2-10个汉字", "修改信息失败");
                    return false;
                }
            }
            if (!StringUtils2.isValidIdCard(id)) {
                showAlert("身份证号格式不合法", "修改信息失败");
                return false;
            }
        } else {
            showAlert("真实姓名不合法，请输入2-10个汉字", "修改信息失败");
            return false;
        }
        return true;
    }

    /**
     * A what of -1 shows obj as a toast. A what of 0 is acted on only when arg1 is 791; then arg2
     * of 0 means success, and any other value shows obj as the error text.
     */
    class handlerMsg extends MessageHandler {

        @Override
        public void onCompleted(int requestCode, int kindCode, int key, Object result) {
            super.onCompleted(requestCode, kindCode, key, result);
        }

        @Override
        public void handleMessage(Message msg) {
            int requestCode = msg.what;
            int errorCode = msg.arg1;
            switch (requestCode) {
                case -1:
                    if (null == msg.obj) {
                        return;
                    }
                    showShortToast((String) msg.obj);
                    break;
                case 0:
                    if (errorCode != 791) {
                        return;
                    }
                    if (msg.arg2 == 0) {
                        // On success it records the identity locally, saves the avatar and closes
                        // the screen through saveProfile, and posts ExpertUpdateEvent so
                        // subscribers can refresh. The analytics event is logged only when the
                        // login type is not "0".
                        trackAuthentication();
                        saveProfile();
                        EventBus.getDefault().post(new ExpertUpdateEvent());
                        if (!getLoginType().equals("0")) {
                            MobclickAgent.onEvent(context, "event_disanfang denglu_wanshanlingjiang_wancheng");
                        }
                    } else {
                        if (null == msg.obj) {
                            return;
                        }
                        showShortToast(msg.obj.toString());
                    }

                    break;
            }
        }
    }

    /**
     * A missing scheme or a file scheme returns the URI path directly. A content scheme queries
     * the first row's MediaStore DATA column. Any other scheme, an empty cursor or a missing
     * column returns null. The cursor is closed whenever the query returns one.
     */
    public String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Opens a full-width bottom photo dialog with gallery, camera and cancel options. Gallery and
     * camera each run directly when their permissions are held; otherwise they first show an
     * explanation dialog, then a PermissionManager request whose onFinish continues.
     * chooseImageFromGallery re-checks storage permission itself, so reaching it without a grant
     * falls back to requestPermission.
     */
    public void initDisplay() {
        // 创建AlertDialog对象
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
        LayoutInflater factory = LayoutInflater.from(this);
        final View view = factory.inflate(R.layout.photodialog_layout, null);
        builder.setView(view);
        builder.setCancelable(true);
        // The window parameters are changed after show, so the width setting applies to the dialog
        // actually displayed.
        photoDialog = builder.show();

        Display display = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = photoDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = display.getWidth(); // 宽度设置为屏幕宽度
        photoDialog.getWindow().setAttributes(p);
        takePhotoView = (TextView) view.findViewById(R.id.takephoto);
        galleryView = (TextView) view.findViewById(R.id.gallery);
        cancelButton = (Button) view.findViewById(R.id.photodialog_cancle_btn);
        galleryView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                recordEvent("event_faqizhibo_tianjiafengmian_xiangce");

                if (PermissionManager.isGranted(CompleteInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    photoDialog.dismiss();
                    chooseImageFromGallery();
                } else {
                    DialogUtils.showPermissionDialog(CompleteInfoActivity.this, "存储权限获取申请", "存储权限\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，" +
                                    "并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。",
                            new WidgetDialog.ButtonListener() {
                                @Override
                                public void onClick(WidgetDialog widgetDialog) {
                                    widgetDialog.dismiss();
                                }
                            }, new WidgetDialog.ButtonListener() {
                                @Override
                                public void onClick(WidgetDialog widgetDialog) {

                                    List<PermissionItem> permissions = new ArrayList<>();
                                    permissions.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
                                    PermissionManager permissionManager = PermissionManager.create(CompleteInfoActivity.this);
                                    permissionManager.setPermissions(permissions);
                                    permissionManager.request(new PermissionCallback() {

                                        @Override
                                        public void onGuarantee(String permission, int position) {

                                        }

                                        @Override
                                        public void onFinish() {

                                            photoDialog.dismiss();
                                            chooseImageFromGallery();
                                        }

                                        @Override
                                        public void onClose() {

                                        }

                                        @Override
                                        public void onDeny(String permission, int position) {

                                        }
                                    });

                                }
                            });

                }

            }
        });
        takePhotoView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                recordEvent("event_faqizhibo_tianjiafengmian_paizhao");

                // The camera path needs both camera and storage-read permission, while the gallery
                // path needs only storage.
                if (PermissionManager.isGranted(CompleteInfoActivity.this, Manifest.permission.CAMERA) && PermissionManager.isGranted(CompleteInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    photoDialog.dismiss();
                    //调用系统相机
                    Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File cacheDir = ImageUtils.getAppCacheDir(CompleteInfoActivity.this);
                    // With a cache dir, the camera is told to write the full photo to
                    // image_tmpPhoto.jpg, the same path the 128 branch of onActivityResult reads.
                    // Without it, the camera returns only the bitmap extra handled there.
                    if (cacheDir != null) {
                        String mTempPhotoPath = cacheDir + "/image_tmpPhoto.jpg";
                        imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, HtmlImageUtil.getFileUri(CompleteInfoActivity.this, new File(mTempPhotoPath)));
                    }
                    startActivityForResult(imageCaptureIntent, 128);
                } else {
                    DialogUtils.showPermissionDialog(CompleteInfoActivity.this, "必要权限获取申请", "存储权限\n必要权限获取申请\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n" +
                                    "相机权限\n拍照需授权获取相机权限\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，" +
                                    "并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。",
                            new WidgetDialog.ButtonListener() {
                                @Override
                                public void onClick(WidgetDialog widgetDialog) {
                                    widgetDialog.dismiss();
                                }
                            }, new WidgetDialog.ButtonListener() {
                                @Override
                                public void onClick(WidgetDialog widgetDialog) {

                                    List<PermissionItem> permissions = new ArrayList<>();
                                    permissions.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
                                    permissions.add(new PermissionItem(Manifest.permission.CAMERA));
                                    PermissionManager permissionManager = PermissionManager.create(v.getContext());
                                    permissionManager.setPermissions(permissions);
                                    permissionManager.request(new PermissionCallback() {

                                        @Override
                                        public void onGuarantee(String permission, int position) {

                                        }

                                        @Override
                                        public void onFinish() {

                                            photoDialog.dismiss();
                                            //调用系统相机
                                            Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                            // Same capture steps as the granted branch above, so
                                            // both must change together.
                                            File cacheDir = ImageUtils.getAppCacheDir(CompleteInfoActivity.this);
                                            if (cacheDir != null) {
                                                String mTempPhotoPath = cacheDir + "/image_tmpPhoto.jpg";
                                                imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, HtmlImageUtil.getFileUri(CompleteInfoActivity.this, new File(mTempPhotoPath)));
                                            }
                                            startActivityForResult(imageCaptureIntent, 128);

                                        }

                                        @Override
                                        public void onClose() {

                                        }

                                        @Override
                                        public void onDeny(String permission, int position) {

                                        }
                                    });

                                }
                            });

                }

            }
        });
        // Cancel only logs the event and closes the dialog.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordEvent("event_faqizhibo_tianjiafengmian_quxiao");
                photoDialog.dismiss();
            }
        });

    }

    //上传头像
    private void uploadHeadImage(String path) {
        // Only existing files are uploaded. The avatar is hidden during the upload and shown again
        // on either result, and the progress callbacks ignore all events.
        if (new File(path).exists()) {
            ivHeadview.setVisibility(View.INVISIBLE);
            CaiboApp.getInstance().getApi().uploadPic(path, new ProgressCallback() {
                @Override
                public void onProgress(long bytesWritten, long contentLength) {
                }

                @Override
                public void onResponse(Call call, Response response) {
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UploadPicData>() {
                        @Override
                        public void accept(UploadPicData uploadPicData) {
                            // Stores the new URL for saveProfile and shows it at once; the account
                            // changes only after Save.
                            uploadedHeadUrl = uploadPicData.getUrl();
                            ivHeadview.setVisibility(View.VISIBLE);
                            ImageUtils.loadImage(CompleteInfoActivity.this, uploadedHeadUrl, ivHeadview, R.drawable.user_img_bg, -1);
                        }
                    }, new ErrorToastConsumer(this) {
                        @Override
                        public void accept(Throwable throwable) {
                            super.accept(throwable);
                            // On error the avatar is shown again without changing uploadedHeadUrl,
                            // so any earlier successful upload is still the one Save sends.
                            dismissDialogs();
                            ivHeadview.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }
}
