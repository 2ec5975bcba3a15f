/*
 * Shows one page of a guide: a full-size image from a resource id, a skip text that always leads
 * to the home screen, and a home button shown only on pages created with toHome true. Both values
 * come from the argument bundle built by newInstance and are read in onCreate. Views are bound
 * with ButterKnife in onViewCreated and unbound in onDestroyView. goToHome starts
 * BallHomeTabActivity and finishes the current activity, so going back does not return to the
 * guide.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;

public class GuideFragment extends Fragment{
    /**
     * Drawable resource used as the image's background.
     */
    int resId;
    /**
     * Set in onViewCreated and used in onDestroyView, so the view must have been created before it
     * is destroyed.
     */
    Unbinder unbinder;
    boolean toHome;
    @BindView(R.id.pass_tv)
    TextView passTv;
    @BindView(R.id.go_to_home_iv)
    ImageView goToHomeIv;
    @BindView(R.id.guideitem_img)
    ImageView guide_img;

    public static GuideFragment newInstance(int resId, boolean toHome) {

        Bundle args = new Bundle();
        GuideFragment fragment = new GuideFragment();
        args.putInt("RESID",resId);
        args.putBoolean("ISTOHOME",toHome);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Needs an attached activity, since getActivity returns null otherwise and the finish call
     * would throw.
     */
    private void goToHome(){
        startActivity(BallHomeTabActivity.newIntent(getActivity()));
        getActivity().finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is taken as non-null, which holds when the fragment is made through
        // newInstance.
        resId = getArguments().getInt("RESID");
        toHome = getArguments().getBoolean("ISTOHOME");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.guideitem_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Sets the resource as the view's background, not as its image source.
        guide_img.setBackgroundResource(resId);
        passTv.setOnClickListener(v -> {
            goToHome();
        });
        if (toHome){
            goToHomeIv.setVisibility(View.VISIBLE);
            goToHomeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goToHome();
                }
            });
        }else{
            goToHomeIv.setVisibility(View.GONE);
        }
    }
}
