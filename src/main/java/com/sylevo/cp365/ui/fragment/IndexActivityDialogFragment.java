/*
 * Shows a full-screen promotional dialog that plays an SVGA animation or a static image, then
 * closes with a shrink animation or on an event. newInstance puts the media URL and an optional
 * local file path into the arguments. onCreate reads them and the logged-in user name, and
 * registers with EventBus. onViewCreated picks the loader and wires the back key and the clicks.
 * onActivityCreated starts the coupon request. The close button and the back key run
 * playCloseAnimation, which calls dismiss when it ends. onDestroyView disposes the request, may
 * post a TimerEvent and unregisters from EventBus.
 */
package com.sylevo.cp365.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.event.ExitEvent;
import com.sylevo.cp365.event.SwitchEvent;
import com.sylevo.cp365.event.TimerEvent;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.WelfareListBean;
import com.valrovo.expert.network.ExpertApiClient;

import app.net.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class IndexActivityDialogFragment extends DialogFragment   {
    /**
     * Argument keys: param1 carries the media URL and param2 the local file path.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Optional callback run by dismiss after the dialog has closed; when null, nobody is told.
     */
    private DismissListener dismissListener;


    /**
     * Held so onDestroyView can dispose the coupon request, which stops its callback from running
     * once the view is gone.
     */
    private Disposable requestDisposable;

    /**
     * If it contains ".svga" anywhere it is parsed as SVGA; any other value is loaded as a bitmap.
     */
    private String mediaUrl;
    /**
     * When non-empty, the SVGA is parsed from this file instead of being downloaded from mediaUrl.
     */
    private String localPath;
    /**
     * Empty string when logged out; read once in onCreate, so a login while the dialog is open
     * does not change it.
     */
    private    String userName;

    private     RelativeLayout bgView;
    ConstraintLayout rootView;

    public static IndexActivityDialogFragment newInstance(String mediaUrl ,String localPath) {
        IndexActivityDialogFragment fragment = new IndexActivityDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, mediaUrl);
        args.putString(ARG_PARAM2, localPath);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Reports the close, then scales rootView from 1 to 0 while moving its centre to a point 30dp
     * from the left and 20dp from the top of its parent, over 600 ms. After that it dismisses.
     */
    private void playCloseAnimation(){
        CaiboApp.getInstance().reportHdEventWithValue("index_act_dialog", "关闭");
        PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat("scaleX", 1f ,0f);

        PropertyValuesHolder propertyValuesHolder2 = PropertyValuesHolder.ofFloat("scaleY", 1f ,0f);
        ObjectAnimator scaleAnim = ObjectAnimator.ofPropertyValuesHolder(rootView, propertyValuesHolder,propertyValuesHolder2);

        float translateYStart =  rootView.getTranslationY();
        float translateXStart =  rootView.getTranslationX();

        int bgViewHeight = bgView.getHeight();

        int bottom = rootView.getBottom();
        int top = rootView.getTop();
        int left = rootView.getLeft();
        int right = rootView.getRight();


        float toBottom =  DensityUtil.dpToPx(40);

        // Shrink towards the top-left corner of the screen
        PropertyValuesHolder propertyValuesHolderX = PropertyValuesHolder.ofFloat("translationX",translateXStart,DensityUtil.dpToPx(30) - ( left + right)/2f) ;
        PropertyValuesHolder propertyValuesHolderY = PropertyValuesHolder.ofFloat("translationY",translateYStart,  DensityUtil.dpToPx(20) - ( bottom + top)/2f) ;
        ObjectAnimator translateAnim = ObjectAnimator.ofPropertyValuesHolder(rootView, propertyValuesHolderX, propertyValuesHolderY);

        AnimatorSet animatorSet = new AnimatorSet();
        // Translation and scale run together, so both use the same 600 ms duration.
        animatorSet.play(translateAnim).with(scaleAnim);
        animatorSet.setDuration(600);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // dismiss runs only once the shrink has finished; otherwise the window would
                // vanish before the animation is seen.
                dismiss();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });
        animatorSet.start();

    }
    public interface DismissListener {
        void onDismiss(DialogFragment dialog);
    }

    /**
     * Sends the user name and the stored "open_num" count (0 when unset) as a string. The request
     * runs on the io scheduler and the result arrives on the main thread. Network errors go to
     * ErrorToastConsumer.
     */
    private void loadWelfareList() {
        requestDisposable = ExpertApiClient.getInstance().getNewUserCoupon(userName, String.valueOf(CaiboPrefs.getInt2(getActivity(), "open_num", 0))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<WelfareListBean>() {
            @Override
            public void accept(WelfareListBean bean) throws Exception {
                // A null body or result is ignored without any message.
                if(bean == null || bean.getResult() == null){return;}
                if ("0000".equals(bean.getResult().getCode()) && bean.getResult().getList() != null) {
                    for (WelfareListBean.ResultBean.ListBean item:bean.getResult().getList()) {
                    }
                } else if (!TextUtils.isEmpty(bean.getResult().getInfo())) {
                    Toast.makeText(getActivity(), bean.getResult().getInfo(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new ErrorToastConsumer(getActivity()));
    }

    @Override
    public void dismiss() {
        // The listener is notified after the dialog is dismissed, on every path: animation end,
        // ExitEvent and the logged-in click. State loss is allowed: the 600 ms close animation
        // can end after the user has left the app and the host has saved its state.
        super.dismissAllowingStateLoss();

        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadWelfareList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar, styled by CustomDialogStyle.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);
        if (getArguments() != null) {
            mediaUrl = getArguments().getString(ARG_PARAM1);
            localPath = getArguments().getString(ARG_PARAM2);
        }

        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        // Paired with the unregister in onDestroyView; ExitEvent delivery depends on this
        // registration.
        EventBus.getDefault().register(this);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A touch outside cancels the dialog directly, without the close animation.
        getDialog().setCanceledOnTouchOutside(true);


        View view = inflater.inflate(R.layout.dialog_index_activity_show, container, false);

        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // MATCH_PARENT makes the window fill the screen. The decor padding is cleared just
        // above so the content reaches the edges.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT ;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT ;
        window.setAttributes(lp);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
        // A TimerEvent is posted only when the static BallHomeTabActivity.needRefresh flag is set
        // when the view is destroyed.
        if (BallHomeTabActivity.needRefresh)
            EventBus.getDefault().post(new TimerEvent());
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExitEvent event) {
        dismiss();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bgView =  view.findViewById(R.id.bg_view);

        rootView =   view.findViewById(R.id.root_view);
        SVGAImageView svg =    view.findViewById(R.id.parent_iv);

        SVGAImageView progressBar =  view.findViewById(R.id.loading);

        // Picks the loader. With ".svga" it parses from localPath when that is non-empty,
        // otherwise it downloads from mediaUrl. Any other URL is loaded asynchronously as a
        // bitmap.
        if ((mediaUrl.contains(".svga"))) {
            try {
                if(!TextUtils.isEmpty(localPath)){
                    new SVGAParser(svg.getContext()).parse(new FileInputStream(localPath), localPath, new SVGAParser.ParseCompletion() {
                        @Override
                        public void onError() {
                        }
                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                            // Hides the loading view only once parsing has succeeded; an error
                            // leaves it shown.
                            progressBar.setVisibility(View.GONE);
                            svg.setImageDrawable(new SVGADrawable(videoItem));
                            svg.startAnimation();

                        }
                    });
                } else {
                    new SVGAParser(svg.getContext()).parse(new URL(mediaUrl), new SVGAParser.ParseCompletion() {


                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                            svg.setImageDrawable(new SVGADrawable(videoItem));
                            svg.startAnimation();
                        }
                    });
                }

            }  catch (Exception e){
                e.printStackTrace();
            }
        } else {
            ImageUtils.loadBitmapAsync(getActivity(), mediaUrl, new ImageUtils.BitmapCallback() {
                @Override
                public void onBitmap(Bitmap bitmap) {
                    svg.setImageBitmap(bitmap);
                    progressBar.setVisibility(View.GONE);
                }
            });

        }



        // Consumes the back key (returns true), so the dialog plays the close animation instead of
        // being cancelled at once; other keys pass through.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_BACK) {
                    playCloseAnimation();
                    return true;
                }
                return false;
            }
        });


        view.findViewById(R.id.close_iv).setOnClickListener(v -> {
            playCloseAnimation();
        });


        // Clicking the media reports the click. A logged-in user triggers a SwitchEvent and the
        // dialog closes without animation. Otherwise the login screen opens and the dialog stays.
        view.findViewById(R.id.parent_iv).setOnClickListener(v -> {
            CaiboApp.getInstance().reportHdEventWithValue("index_act_dialog", "点击");


            if (isLoggedIn()) {
                EventBus.getDefault().post(new SwitchEvent());
                dismiss();
            }
            else {
                Navigator.goLogin(getContext(), true);
            }
        });

    }


    /**
     * Logged in means a current account exists.
     */
    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }



}
