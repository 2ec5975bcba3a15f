/*
 * Connects CompleteInfoActivity's layout to its 18 view fields and routes clicks on six views
 * (iv_headview, tv_save, rl_truename, rl_id, tv_copy, iv_back) to target.onViewClicked. The
 * constructor does every lookup and listener setup at once, and unbind reverses them: it nulls
 * each field, detaches each stored listener and then drops the target, so it can be called only
 * once. Because the target's fields are assigned directly, they must be visible to this class
 * within the package.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

    public class CompleteInfoActivity_ViewBinding<T extends CompleteInfoActivity> implements Unbinder {
        protected T target;

        /**
         * One field per clicked view, held so unbind can detach its listener; tv_copy and iv_back
         * have no field on the activity, so these are their only references here.
         */
        private View viewIvHeadview;

        private View viewTvSave;

        private View viewRlTruename;

        private View viewRlId;

        private View viewTvCopy;

        private View viewIvBack;

        /**
         * Each lookup throws if the id is missing from source or the view has another type, with
         * the field named in the message, so a layout that drops or retypes one of these views
         * fails as soon as this constructor runs.
         */
        public CompleteInfoActivity_ViewBinding(final T target, View source) {
            this.target = target;

            View view;
            target.etNicknamenew = Utils.findRequiredViewAsType(source, R.id.et_nicknamenew, "field 'etNicknamenew'", EditText.class);
            target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", TextView.class);
            target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            // A view that is both a field and a click target is found once, cast into the field,
            // stored for unbind and given a listener.
            view = Utils.findRequiredView(source, R.id.iv_headview, "field 'ivHeadview' and method 'onViewClicked'");
            target.ivHeadview = Utils.castView(view, R.id.iv_headview, "field 'ivHeadview'", ImageView.class);
            viewIvHeadview = view;
            // All six listeners forward to the same onViewClicked, passing the clicked view so the
            // activity can tell them apart.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onViewClicked(clickedView);
                }
            });
            target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
            target.mTvTruenameNull = Utils.findRequiredViewAsType(source, R.id.tv_truename_null, "field 'mTvTruenameNull'", TextView.class);
            target.mEtTruename = Utils.findRequiredViewAsType(source, R.id.et_truename, "field 'mEtTruename'", EditText.class);
            target.mTvTruenameShow = Utils.findRequiredViewAsType(source, R.id.tv_truename_show, "field 'mTvTruenameShow'", TextView.class);
            target.mTvIdNull = Utils.findRequiredViewAsType(source, R.id.tv_id_null, "field 'mTvIdNull'", TextView.class);
            target.mEtIdNum = Utils.findRequiredViewAsType(source, R.id.et_id_num, "field 'mEtIdNum'", EditText.class);
            target.mTvIdNumShow = Utils.findRequiredViewAsType(source, R.id.tv_id_num_show, "field 'mTvIdNumShow'", TextView.class);
            target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
            target.mTvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'mTvProName'", TextView.class);
            target.mTvProDes = Utils.findRequiredViewAsType(source, R.id.tv_pro_des, "field 'mTvProDes'", TextView.class);
            view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
            target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
            viewTvSave = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onViewClicked(clickedView);
                }
            });
            target.mLlPro = Utils.findRequiredViewAsType(source, R.id.ll_pro, "field 'mLlPro'", LinearLayout.class);
            view = Utils.findRequiredView(source, R.id.rl_truename, "field 'mRlTruename' and method 'onViewClicked'");
            target.mRlTruename = Utils.castView(view, R.id.rl_truename, "field 'mRlTruename'", RelativeLayout.class);
            viewRlTruename = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onViewClicked(clickedView);
                }
            });
            view = Utils.findRequiredView(source, R.id.rl_id, "field 'mRlId' and method 'onViewClicked'");
            target.mRlId = Utils.castView(view, R.id.rl_id, "field 'mRlId'", RelativeLayout.class);
            viewRlId = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onViewClicked(clickedView);
                }
            });
            // tv_copy and iv_back are looked up only for their clicks; no activity field receives
            // them.
            view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
            viewTvCopy = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onViewClicked(clickedView);
                }
            });
            view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
            viewIvBack = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onViewClicked(clickedView);
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second call finds target already null and throws, because target is cleared last
            // below.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Clearing every field drops the activity's references to the views, so they can't be
            // reached through it after unbind.
            target.etNicknamenew = null;
            target.tvUpload = null;
            target.tvTitle = null;
            target.ivHeadview = null;
            target.ivCamera = null;
            target.mTvTruenameNull = null;
            target.mEtTruename = null;
            target.mTvTruenameShow = null;
            target.mTvIdNull = null;
            target.mEtIdNum = null;
            target.mTvIdNumShow = null;
            target.mTvNickname = null;
            target.mTvProName = null;
            target.mTvProDes = null;
            target.tvSave = null;
            target.mLlPro = null;
            target.mRlTruename = null;
            target.mRlId = null;

            // Each listener is detached before its view reference is dropped, since the listeners
            // capture the target and would otherwise keep forwarding clicks to it.
            viewIvHeadview.setOnClickListener(null);
            viewIvHeadview = null;
            viewTvSave.setOnClickListener(null);
            viewTvSave = null;
            viewRlTruename.setOnClickListener(null);
            viewRlTruename = null;
            viewRlId.setOnClickListener(null);
            viewRlId = null;
            viewTvCopy.setOnClickListener(null);
            viewTvCopy = null;
            viewIvBack.setOnClickListener(null);
            viewIvBack = null;

            this.target = null;
        }
    }
