/*
 * Maps the topic publishing layout into MatchResultBinding with no bound variables. It has a
 * RelativeLayout root plus 31 id'd views: the toolbar, editor, image list, vote card and a match
 * result block with two three-cell table rows. The public constructor has mapBindings fill a
 * 32-slot array from the id map. The private one passes slots to the parent in its parameter
 * order, which jumps across indices, keeps slot 0 as the root and invalidates. One dirty flag
 * under the instance lock joins invalidateAll, executeBindings and hasPendingBindings.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.ItemMatchResultView;
import com.sylevo.cp365.customview.PublishEditTextView;

/**
 * Binds the topic publishing layout, with 31 id'd views covering editor, vote card and match
 * result table, into the match result binding.
 */
public class PostNormalBinding extends MatchResultBinding {


    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at -1 so a pass is pending; the constructor's invalidateAll sets it to 1 and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    static {
        // Slot numbers start at 1 because slot 0 is the root; match rows use slots 24 to 31.
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.toolbaractionbar, 1);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.finish_img, 2);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.publish_tv, 3);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.mtreasuretitle, 4);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.publish_et, 5);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.input_num_tv, 6);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.view_button, 7);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.choose_topic_tv, 8);
        // layout_match and layout_vote, in slots 9 and 10, are cast to TextView in the
        // constructor, not to a layout class.
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.layout_match, 9);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.layout_vote, 10);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.img_rv, 11);
        // card_vote in slot 12 is the parent's second argument, as a CardView; button_vote_close
        // in slot 13 is its first, as an ImageView.
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.card_vote, 12);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.button_vote_close, 13);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.view_vote_img, 14);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.text_vote_title, 15);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.text_vote_des, 16);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.match_result_rl, 17);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.score_rl, 18);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.first_score_tv, 19);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.second_score_tv, 20);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.host_name_tv, 21);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.vs_tv, 22);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.league_name_tv, 23);
        // Slots 24 and 28 are the two TableRow rows; their cells, 25 to 27 and 29 to 31, are
        // ItemMatchResultView.
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.table_first_line, 24);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.first_before_item, 25);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.first_center_item, 26);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.first_last_item, 27);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.table_second_line, 28);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.second_before_item, 29);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.second_center_item, 30);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.second_last_item, 31);
    }

    public PostNormalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers the root plus 31 ids; the array is sized by this number, not by the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * As an example of the reordering, the parent's fifth to seventh arguments are slots 25, 26
     * and 27, and its twentieth to twenty-second are slots 29, 30 and 31.
     */
    private PostNormalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's parameter order, so index and cast pairs such as 25 to 27
        // and 29 to 31 for the two table rows must line up with their parameters.
        super(bindingComponent, root, 0
                , (ImageView) bindings[13]
                , (CardView) bindings[12]
                , (TextView) bindings[8]
                , (ImageView) bindings[2]
                , (ItemMatchResultView) bindings[25]
                , (ItemMatchResultView) bindings[26]
                , (ItemMatchResultView) bindings[27]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[23]
                , (RelativeLayout) bindings[17]
                , (TextView) bindings[4]
                , (PublishEditTextView) bindings[5]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[18]
                , (ItemMatchResultView) bindings[29]
                , (ItemMatchResultView) bindings[30]
                , (ItemMatchResultView) bindings[31]
                , (TextView) bindings[20]
                , (TableRow) bindings[24]
                , (TableRow) bindings[28]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (Toolbar) bindings[1]
                , (ConstraintLayout) bindings[7]
                , (ImageView) bindings[14]
                , (TextView) bindings[22]);
        // The root must be a RelativeLayout.
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; a null slot 0 throws here.
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
       // Marks the binding dirty so a first pass runs.
       invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables, so the pass consists of clearing the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, -1 or 1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a pass rather than running executeBindings
        // directly.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }
}
