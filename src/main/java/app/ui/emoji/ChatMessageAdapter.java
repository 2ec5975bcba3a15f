/*
 * List adapter for chat messages that reuses row views through a ViewHolder stored in the view's
 * tag. Each ChatMessage renders itself into that holder. Before rendering, the adapter reads a
 * '#'-separated list of blocked user ids from preferences under key_sns_shield. Rows whose sender
 * appears in that list have their left panel hidden.
 */
package app.ui.emoji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;

import app.ui.chat.ChatMessage;

import java.util.List;

/**
 * 聊天消息适配器
 */
public class ChatMessageAdapter extends ArrayAdapter<ChatMessage> {

    private Context context;
    private int layoutResId;

    /**
     * Overwritten on every getView call along with holder, so both describe only the row currently
     * being bound.
     */
    private View currentView;

    private ViewHolder holder;

    public ChatMessageAdapter(Context context, int layoutResId, List<ChatMessage> data) {
        super(context, layoutResId, data);
        this.context = context;
        this.layoutResId = layoutResId;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (null != convertView) {
            this.currentView = convertView;
            holder = (ViewHolder) currentView.getTag();
        } else {
            // Inflating with a null parent means the root layout params from the row XML are not
            // applied.
            currentView = LayoutInflater.from(getContext()).inflate(layoutResId, null);
            holder = new ViewHolder();
            holder.leftMessage = currentView.findViewById(R.id.leftMessage);
            holder.leftPanel = currentView.findViewById(R.id.leftPanel);
            holder.sender = (TextView) currentView.findViewById(R.id.sender);
            holder.senderLabel = (TextView) currentView.findViewById(R.id.sender_label_tv);
            holder.vipLevelLayout = currentView.findViewById(R.id.vip_level_ll);
            holder.vipLevelText = (TextView) currentView.findViewById(R.id.vip_level_tv);

            holder.systemMessage = (TextView) currentView.findViewById(R.id.systemMessage);
            holder.leftAvatar = (ImageView) currentView.findViewById(R.id.leftAvatar);
            currentView.setTag(holder);
        }

        // Hidden on every bind, so a recycled row starts without the badge left over from its
        // previous item.
        holder.vipLevelLayout.setVisibility(View.GONE);

        if (position < getCount()) {
            final ChatMessage item = this.getItem(position);

            // The list is read again on every bind; for example, "12#34" blocks the users with ids
            // 12 and 34.
            String[] id_list = CaiboPrefs.getString2(context, "key_sns_shield", "").split("#");
            boolean flag = false;
            for (String anId_list : id_list) {
                if (anId_list.equals(item.getUserId())) {
                    flag = true;
                    break;
                }
            }

            if (!flag) {
                holder.leftPanel.setVisibility(View.VISIBLE);
                item.render(holder, getContext(), position);
            } else {
                // For a blocked sender the row stays in the list, but render is skipped and the
                // panel is hidden.
                holder.leftPanel.setVisibility(View.GONE);
            }
        }
        return currentView;
    }

    public class ViewHolder {
        public RelativeLayout leftMessage;
        public RelativeLayout leftPanel;

        public TextView sender;
        public TextView senderLabel;
        public ImageView leftAvatar;
        public TextView vipLevelText;
        public LinearLayout vipLevelLayout;

        public TextView systemMessage;
    }

}
