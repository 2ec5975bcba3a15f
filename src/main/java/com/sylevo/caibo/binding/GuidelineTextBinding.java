/*
 * Exposes four TextViews of a constraint layout divided by guidelines as the data-binding fields
 * firstText to fourthText.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    /**
     * Fields follow argument position, not name: firstText gets bookText, secondText gets hitText,
     * thirdText gets liveText and fourthText gets lotteryText, so renaming a field must keep this
     * mapping.
     */
    protected GuidelineTextBinding(Object bindingComponent, View root, int localFieldCount, Guideline centerGuideline, TextView bookText, Guideline hitGuideline, TextView hitText, Guideline liveGuideline, TextView liveText, Guideline lotteryGuideline, TextView lotteryText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = bookText;
        this.secondText = hitText;
        this.thirdText = liveText;
        this.fourthText = lotteryText;
    }
}
