/*
 * Binds the views of PanPeiTrendFragment's layout to its fields, and clears them again, in the
 * form Butter Knife's binding classes use. The constructor first lets BaseFragment_ViewBinding
 * bind the views it handles. It then looks up each id under source and assigns the result to the
 * matching field of target. unbind() runs the parent's unbind and then sets every field the
 * constructor assigned back to null. The two methods must stay in step: a field added to the
 * constructor needs a matching null assignment in unbind(), or the fragment keeps that view after
 * unbinding.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

/**
 * Generic over T so the binding accepts PanPeiTrendFragment or a subclass of it; unbind() reads
 * the bound object back from the base class's target field.
 */
public class PanPeiTrendFragment_ViewBinding<T extends PanPeiTrendFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Each findRequiredViewAsType call searches source for the id and casts the view to the given
     * class. It throws if the id is absent or the class does not match, and the quoted field
     * description goes into that error. A layout missing any of these ids therefore fails here, at
     * bind time, instead of leaving a null field for later code to hit.
     */
    public PanPeiTrendFragment_ViewBinding(T target, View source) {
        // Runs first so the base class's fields are bound before this class's own lookups.
        super(target, source);

        // Host and guest each get a LinearLayout container, a name TextView and a zhanji TextView,
        // bound in host/guest pairs over these six lines.
        target.host = Utils.findRequiredViewAsType(source, R.id.id_host, "field 'host'", LinearLayout.class);
        target.guest = Utils.findRequiredViewAsType(source, R.id.id_guest, "field 'guest'", LinearLayout.class);
        target.idHName = Utils.findRequiredViewAsType(source, R.id.id_hname, "field 'idHName'", TextView.class);
        target.idGName = Utils.findRequiredViewAsType(source, R.id.id_gname, "field 'idGName'", TextView.class);
        target.hostZhanji = Utils.findRequiredViewAsType(source, R.id.id_host_zhanji, "field 'hostZhanji'", TextView.class);
        target.guestZhanji = Utils.findRequiredViewAsType(source, R.id.id_guest_zhanji, "field 'guestZhanji'", TextView.class);
        // One LinearLayout per section: zhanji, gongfang, shangxiapan, danshuangshu, zongjinqiu
        // and banquanchang. Zhanji's content container follows on the next line.
        target.mZhanjiLl = Utils.findRequiredViewAsType(source, R.id.zhanji_ll, "field 'mZhanjiLl'", LinearLayout.class);
        target.mGongfangLl = Utils.findRequiredViewAsType(source, R.id.gongfang_ll, "field 'mGongfangLl'", LinearLayout.class);
        target.mShangxiapanLl = Utils.findRequiredViewAsType(source, R.id.shangxiapan_ll, "field 'mShangxiapanLl'", LinearLayout.class);
        target.mDanshuangshuLl = Utils.findRequiredViewAsType(source, R.id.danshuangshu_ll, "field 'mDanshuangshuLl'", LinearLayout.class);
        target.mZongjinqiuLl = Utils.findRequiredViewAsType(source, R.id.zongjinqiu_ll, "field 'mZongjinqiuLl'", LinearLayout.class);
        target.mBanquanchangLl = Utils.findRequiredViewAsType(source, R.id.banquanchang_ll, "field 'mBanquanchangLl'", LinearLayout.class);
        target.mZhanjiContentLl = Utils.findRequiredViewAsType(source, R.id.zhanji_content_ll, "field 'mZhanjiContentLl'", LinearLayout.class);
        // From here, five sections repeat one shape: left, middle and right RadioButtons, the
        // RadioGroup holding them, and a content LinearLayout. Ids and field names share the
        // section prefix, so adding a section means five lines here and five matching lines in
        // unbind().
        target.mGongfangLeftRb = Utils.findRequiredViewAsType(source, R.id.gongfang_left_rb, "field 'mGongfangLeftRb'", RadioButton.class);
        target.mGongfangMiddleRb = Utils.findRequiredViewAsType(source, R.id.gongfang_middle_rb, "field 'mGongfangMiddleRb'", RadioButton.class);
        target.mGongfangRightRb = Utils.findRequiredViewAsType(source, R.id.gongfang_right_rb, "field 'mGongfangRightRb'", RadioButton.class);
        target.mGongfangRg = Utils.findRequiredViewAsType(source, R.id.gongfang_rg, "field 'mGongfangRg'", RadioGroup.class);
        target.mGongfangContentLl = Utils.findRequiredViewAsType(source, R.id.gongfang_content_ll, "field 'mGongfangContentLl'", LinearLayout.class);
        target.mShangxiapanLeftRb = Utils.findRequiredViewAsType(source, R.id.shangxiapan_left_rb, "field 'mShangxiapanLeftRb'", RadioButton.class);
        target.mShangxiapanMiddleRb = Utils.findRequiredViewAsType(source, R.id.shangxiapan_middle_rb, "field 'mShangxiapanMiddleRb'", RadioButton.class);
        target.mShangxiapanRightRb = Utils.findRequiredViewAsType(source, R.id.shangxiapan_right_rb, "field 'mShangxiapanRightRb'", RadioButton.class);
        target.mShangxiapanRg = Utils.findRequiredViewAsType(source, R.id.shangxiapan_rg, "field 'mShangxiapanRg'", RadioGroup.class);
        target.mShangxiapanContentLl = Utils.findRequiredViewAsType(source, R.id.shangxiapan_content_ll, "field 'mShangxiapanContentLl'", LinearLayout.class);
        target.mDanshuangshuLeftRb = Utils.findRequiredViewAsType(source, R.id.danshuangshu_left_rb, "field 'mDanshuangshuLeftRb'", RadioButton.class);
        target.mDanshuangshuMiddleRb = Utils.findRequiredViewAsType(source, R.id.danshuangshu_middle_rb, "field 'mDanshuangshuMiddleRb'", RadioButton.class);
        target.mDanshuangshuRightRb = Utils.findRequiredViewAsType(source, R.id.danshuangshu_right_rb, "field 'mDanshuangshuRightRb'", RadioButton.class);
        target.mDanshuangshuRg = Utils.findRequiredViewAsType(source, R.id.danshuangshu_rg, "field 'mDanshuangshuRg'", RadioGroup.class);
        target.mDanshuangshuContentLl = Utils.findRequiredViewAsType(source, R.id.danshuangshu_content_ll, "field 'mDanshuangshuContentLl'", LinearLayout.class);
        target.mZongjinqiuLeftRb = Utils.findRequiredViewAsType(source, R.id.zongjinqiu_left_rb, "field 'mZongjinqiuLeftRb'", RadioButton.class);
        target.mZongjinqiuMiddleRb = Utils.findRequiredViewAsType(source, R.id.zongjinqiu_middle_rb, "field 'mZongjinqiuMiddleRb'", RadioButton.class);
        target.mZongjinqiuRightRb = Utils.findRequiredViewAsType(source, R.id.zongjinqiu_right_rb, "field 'mZongjinqiuRightRb'", RadioButton.class);
        target.mZongjinqiuRg = Utils.findRequiredViewAsType(source, R.id.zongjinqiu_rg, "field 'mZongjinqiuRg'", RadioGroup.class);
        target.mZongjinqiuContentLl = Utils.findRequiredViewAsType(source, R.id.zongjinqiu_content_ll, "field 'mZongjinqiuContentLl'", LinearLayout.class);
        target.mBanquanchangLeftRb = Utils.findRequiredViewAsType(source, R.id.banquanchang_left_rb, "field 'mBanquanchangLeftRb'", RadioButton.class);
        target.mBanquanchangMiddleRb = Utils.findRequiredViewAsType(source, R.id.banquanchang_middle_rb, "field 'mBanquanchangMiddleRb'", RadioButton.class);
        target.mBanquanchangRightRb = Utils.findRequiredViewAsType(source, R.id.banquanchang_right_rb, "field 'mBanquanchangRightRb'", RadioButton.class);
        target.mBanquanchangRg = Utils.findRequiredViewAsType(source, R.id.banquanchang_rg, "field 'mBanquanchangRg'", RadioGroup.class);
        target.mBanquanchangContentLl = Utils.findRequiredViewAsType(source, R.id.banquanchang_content_ll, "field 'mBanquanchangContentLl'", LinearLayout.class);
        // Seven ImageViews with the what_iv suffix: one for panpei and one per section.
        // mShangxiaWhatIv and mDanshuangWhatIv follow their ids' shorter prefixes, not the
        // prefixes of their sections' other fields.
        target.mPanpeiWhatIv = Utils.findRequiredViewAsType(source, R.id.panpei_what_iv, "field 'mPanpeiWhatIv'", ImageView.class);
        target.mZhanjiWhatIv = Utils.findRequiredViewAsType(source, R.id.zhanji_what_iv, "field 'mZhanjiWhatIv'", ImageView.class);
        target.mGongfangWhatIv = Utils.findRequiredViewAsType(source, R.id.gongfang_what_iv, "field 'mGongfangWhatIv'", ImageView.class);
        target.mShangxiaWhatIv = Utils.findRequiredViewAsType(source, R.id.shangxia_what_iv, "field 'mShangxiaWhatIv'", ImageView.class);
        target.mDanshuangWhatIv = Utils.findRequiredViewAsType(source, R.id.danshuang_what_iv, "field 'mDanshuangWhatIv'", ImageView.class);
        target.mZongjinqiuWhatIv = Utils.findRequiredViewAsType(source, R.id.zongjinqiu_what_iv, "field 'mZongjinqiuWhatIv'", ImageView.class);
        target.mBanquanchangWhatIv = Utils.findRequiredViewAsType(source, R.id.banquanchang_what_iv, "field 'mBanquanchangWhatIv'", ImageView.class);
        // Each lookup is independent of the others, so the order of these assignments does not
        // matter. This last one binds the panpei container.
        target.panpeiLl = Utils.findRequiredViewAsType(source, R.id.panpei_ll, "field 'panpeiLl'", LinearLayout.class);
    }

    /**
     * Drops the fragment's references to the views bound above; after this call, fragment code
     * must not use those fields.
     */
    @Override
    public void unbind() {
        // target is copied into a local before super.unbind(), so the clearing below does not
        // depend on the base class's reference once the parent has released it.
        PanPeiTrendFragment target = (PanPeiTrendFragment) this.target;
        super.unbind();

        // One null assignment per field bound in the constructor, in the same order, which makes a
        // missing pair easy to spot when fields change.
        target.host = null;
        target.guest = null;
        target.idHName = null;
        target.idGName = null;
        target.hostZhanji = null;
        target.guestZhanji = null;
        target.mZhanjiLl = null;
        target.mGongfangLl = null;
        target.mShangxiapanLl = null;
        target.mDanshuangshuLl = null;
        target.mZongjinqiuLl = null;
        target.mBanquanchangLl = null;
        target.mZhanjiContentLl = null;
        target.mGongfangLeftRb = null;
        target.mGongfangMiddleRb = null;
        target.mGongfangRightRb = null;
        target.mGongfangRg = null;
        target.mGongfangContentLl = null;
        target.mShangxiapanLeftRb = null;
        target.mShangxiapanMiddleRb = null;
        target.mShangxiapanRightRb = null;
        target.mShangxiapanRg = null;
        target.mShangxiapanContentLl = null;
        target.mDanshuangshuLeftRb = null;
        target.mDanshuangshuMiddleRb = null;
        target.mDanshuangshuRightRb = null;
        target.mDanshuangshuRg = null;
        target.mDanshuangshuContentLl = null;
        target.mZongjinqiuLeftRb = null;
        target.mZongjinqiuMiddleRb = null;
        target.mZongjinqiuRightRb = null;
        target.mZongjinqiuRg = null;
        target.mZongjinqiuContentLl = null;
        target.mBanquanchangLeftRb = null;
        target.mBanquanchangMiddleRb = null;
        target.mBanquanchangRightRb = null;
        target.mBanquanchangRg = null;
        target.mBanquanchangContentLl = null;
        target.mPanpeiWhatIv = null;
        target.mZhanjiWhatIv = null;
        target.mGongfangWhatIv = null;
        target.mShangxiaWhatIv = null;
        target.mDanshuangWhatIv = null;
        target.mZongjinqiuWhatIv = null;
        target.mBanquanchangWhatIv = null;
        target.panpeiLl = null;
    }
}
