/*
 * Edits the text of each VoteEditBean in a list of EditText rows. Typing writes the text back into
 * the bean at the row's current position and calls the activity's onContentChanged. A tap on the
 * row's back image reports the bound position to OnItemClickListener.
 */
package com.sylevo.cp365.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.SearchBarBinding;
import com.sylevo.cp365.caibodata.VoteEditBean;
import com.sylevo.cp365.ui.activity.VoteEditActivity;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.util.ToastUtils;

import java.util.List;

public class VoteEditAdapter extends SingleLayoutBindingAdapter<SearchBarBinding> {
    public VoteEditActivity activity;
    private List<VoteEditBean> voteList;
    OnItemClickListener itemClickListener;

    public VoteEditAdapter(VoteEditActivity activity, List<VoteEditBean> voteList) {
        super(R.layout.item_vote_edit);
        this.activity = activity;
        this.voteList = voteList;
    }


    @Override
    public int getItemCount() {
        return voteList == null || voteList.isEmpty() ? 0 : voteList.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void bindItem(BindingViewHolder<SearchBarBinding> holder, final int position) {
        // holder.setIsRecyclable(false) is called before any content is bound.
        holder.setIsRecyclable(false);
        // Removing first matters: otherwise setText below would fire the previous watcher and call
        // onContentChanged for a bind rather than a user edit.
        Object oldWatcher = holder.binding.searchEdit.getTag();
        if (oldWatcher instanceof TextWatcher)
            holder.binding.searchEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        // The new watcher is added only after this setText, so filling the field does not trigger
        // a write-back.
        holder.binding.searchEdit.setText(voteList.get(position).getContent());
        // itemClickListener must be set before a tap; the position is the one given to this bind.
        holder.binding.backImage.setOnClickListener(view -> itemClickListener.onItemClick(position));
        // The watcher from an earlier bind is removed before setText, and the new one is kept
        // in the EditText's tag.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // At 20 or more characters a toast is shown on every change, but the full text is
                // still stored below.
                if (editable.toString().length() >= 20)
                    ToastUtils.showToast(activity, "最多20个字");
                // getAdapterPosition returns -1 once the row has left the adapter, and the range
                // check drops such late events.
                int pos = holder.getAdapterPosition();
                if (pos < 0 || pos >= voteList.size())
                    return;
                voteList.get(pos).setContent(editable.toString());
                activity.onContentChanged();
            }
        };
        holder.binding.searchEdit.addTextChangedListener(watcher);
        holder.binding.searchEdit.setTag(watcher);
    }

    public interface OnItemClickListener {
        void onItemClick(int i);
    }
}
