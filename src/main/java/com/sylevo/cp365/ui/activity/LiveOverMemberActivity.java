/*
 * Shows what follows a finished live stream: host details taken from intent extras, a follow
 * toggle, and a three-column grid of other streams fetched from the server. onCreate reads the
 * extras, binds views, wires the clicks and builds the adapter over the members list, then calls
 * initComponent last. The adapter holds that same list, so appending to members and calling
 * notifyDataSetChanged is enough to show new entries. attentionStatus is shared by the initial
 * icon, the toggle request and its callback. Tapping a grid entry opens that stream or video and
 * closes this screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;

import java.util.ArrayList;

public class LiveOverMemberActivity extends BaseActivity {
    private RecyclerView memberRecycler;
    private ImageView homepageView;
    private ImageView attentionView;
    private ImageView headView;
    private TextView hostNameView;
    private TextView watchNumView;
    private TextView hintView;
    private TextView titleView2;
    private TextView heartView;
    private TextView timeView;
    /**
     * Shared by reference with MemberAdapter; every change here must be followed by a notify call
     * on the adapter.
     */
    private ArrayList<HDVideoListData.DataBean> members = new ArrayList();
    private String memberBean;
    /**
     * "1" is shown as already followed and any other value as not followed; it is replaced from
     * the extras in onCreate.
     */
    private String attentionStatus = "0";
    private String hostNickname = "";
    private String hostHead = "";
    private String liveTime = "";
    private String praiseNum = "";
    private MemberAdapter memberAdapter;
    private String hostUsername = "";

    /**
     * Appends rather than replaces and runs only once from onCreate. Only a "0000" code with
     * non-null data changes anything, and the grid title is hidden when the list is still empty
     * after appending. Errors are swallowed, so on failure the grid stays empty and the title
     * keeps its layout visibility.
     */
    private void initComponent() {
        ActivityApi.loadOverMembers(this, hostUsername, hdVideoListData -> {
            if ("0000".equals(hdVideoListData.getCode()) && hdVideoListData.getData() != null) {
                members.addAll(hdVideoListData.getData());
                memberAdapter.notifyDataSetChanged();
                titleView2.setVisibility(members.size() == 0 ? View.GONE : View.VISIBLE);
            }
        }, throwable -> {

        });
    }

    /**
     * Sends the opposite of the current status, and flips the local value and icon only after a
     * "0000" reply. Example: status "0" sends "1"; on success the status becomes "1" and the
     * already-followed icon is shown. The server message is toasted whether or not the call
     * succeeded. A user who is not logged in is sent to the login screen and no request is made.
     */
    private void toggleAttention(String hostId) {
        if (isLoggedIn()) {
            ActivityApi.setAttention(this, getUserName2(), hostId, attentionStatus.equals("1") ? "0" : "1", baseStatus -> {
                if ("0000".equals(baseStatus.getCode())) {
                    if ("1".equals(attentionStatus)) {
                        attentionStatus = "0";
                    } else {
                        attentionStatus = "1";
                    }
                    attentionView.setImageResource("1".equals(attentionStatus) ? R.drawable.icon_liveover_attention_already : R.drawable.icon_liveover_attention_add);
                }
                showToast(baseStatus.getMessage());
            }, throwable -> {

            });
        } else {
            Navigator.goLogin(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_close_info_member);
        // Without extras the field defaults remain; with extras every listed key is read and
        // replaces its default.
        if (getIntent().getExtras() != null) {
            memberBean = getIntent().getExtras().getString("memberBean");
            attentionStatus = getIntent().getExtras().getString("attentionStatus");
            hostNickname = getIntent().getExtras().getString("hostNickname");
            hostUsername = getIntent().getExtras().getString("hostusername");
            hostHead = getIntent().getExtras().getString("hostHead");
            liveTime = getIntent().getExtras().getString("liveTime");
            praiseNum = getIntent().getExtras().getString("praiseNum");

        }
        // Views must be looked up before any of the setText or listener calls below use them.
        memberRecycler = (RecyclerView) findViewById(R.id.liveclose_member_recyclerview);
        homepageView = (ImageView) findViewById(R.id.liveclose_member_homepage);
        attentionView = (ImageView) findViewById(R.id.liveclose_member_attention);
        headView = (ImageView) findViewById(R.id.liveclose_member_head);
        hostNameView = (TextView) findViewById(R.id.liveclose_member_hostname);
        watchNumView = (TextView) findViewById(R.id.liveclose_member_watchNum);
        hintView = (TextView) findViewById(R.id.liveclose_member_hint);
        titleView2 = (TextView) findViewById(R.id.title_tv);

        heartView=findViewById(R.id.close_hostinfo_heart);
        timeView=findViewById(R.id.close_hostinfo_time);
        timeView.setText(liveTime);
        heartView.setText(praiseNum);

        // Icon reflects the status passed in, before any server round trip.
        attentionView.setImageResource("1".equals(attentionStatus) ? R.drawable.icon_liveover_attention_already : R.drawable.icon_liveover_attention_add);
        // Close and homepage both only report their own event and finish.
        findViewById(R.id.liveclose_member_x).setOnClickListener(v -> {
            reportMobEvent("event_liveover_member_close");
            finish();
        });
        homepageView.setOnClickListener(v -> {
            reportMobEvent("event_liveover_member_homepage");
            finish();
        });
        // The toggle request is issued before the event is reported; the result arrives later in
        // toggleAttention's callback.
        attentionView.setOnClickListener(v -> {
            toggleAttention(hostUsername);
            reportMobEvent("event_liveover_member_attention");
        });

        memberRecycler.setLayoutManager(new GridLayoutManager(memberRecycler.getContext(), 3));
        memberAdapter = new MemberAdapter(this, members, new MemberAdapter.MemberClickListener() {
            @Override
            public void onMemberClick(HDVideoListData.DataBean dataBean) {
                reportMobEvent("event_liveover_member_live");
                // TYPE "1" opens LiveActivity with the entry's id, room and place ids; any other
                // type opens VideoActivity with kind "1". Either way this screen finishes
                // afterward.
                if(dataBean.getTYPE().equals("1")){
                    LiveActivity.start(LiveOverMemberActivity.this,dataBean.getID(),dataBean.getROOM_ID(),dataBean.getPLACE_ID(),true);
                }else
                    VideoActivity.startVideoByKind(LiveOverMemberActivity.this, "1", dataBean.getID());
                finish();
            }
        });
        memberRecycler.setAdapter(memberAdapter);
        // Watch count shows the memberBean extra as passed, without formatting.
        watchNumView.setText(memberBean);
        hostNameView.setText(hostNickname);
        ImageUtils.loadImage(this, hostHead, headView, -1, -1);
        hintView.setText("直播已结束");
        // Called last because its callback uses memberAdapter and titleView2, which must already
        // exist.
        initComponent();

    }

    /**
     * Grid adapter that renders each entry's cover, avatar, optional title and nickname, and
     * forwards taps to a MemberClickListener.
     */
    public static class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private MemberClickListener listener;
        private Context context;
        private ArrayList<HDVideoListData.DataBean> items = new ArrayList();

        public MemberAdapter(Context context, ArrayList<HDVideoListData.DataBean> items, MemberClickListener listener) {
            this.context = context;
            // Replaces the field's initial list with the caller's, so the adapter sees the
            // caller's later changes to it.
            this.items = items;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            return new MemberViewHolder(LayoutInflater.from(context).inflate(R.layout.item_crazylive, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MemberViewHolder viewHolder = (MemberViewHolder) holder;
            HDVideoListData.DataBean db = items.get(position);
            // Cover and avatar go through different ImageUtils loaders; the -1 arguments are
            // passed unchanged.
            ImageUtils.loadImageAltOrder(context, db.getSHOW_IMG(), viewHolder.coverView, -1, -1);
            ImageUtils.loadImage(context, db.getUSER_IMG(), viewHolder.avatarView, -1, -1);
            // Both branches set visibility because holders are recycled; a null or empty title
            // hides the view, which would otherwise keep an earlier item's title.
            if (!TextUtils.isEmpty(db.getTITLE())) {
                viewHolder.liveTitleView.setVisibility(View.VISIBLE);
                viewHolder.liveTitleView.setText(db.getTITLE());
            } else {
                viewHolder.liveTitleView.setVisibility(View.GONE);
            }
            viewHolder.nicknameView.setText(db.getNICK_NAME());


            // The click captures this position's entry; a null listener makes taps do nothing.
            viewHolder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onMemberClick(db);
                }
            });

        }

        /**
         * Looks up the four item views once per inflated row so binding does not repeat
         * findViewById.
         */
        static class MemberViewHolder extends RecyclerView.ViewHolder {

            private ImageView avatarView;
            private ImageView coverView;
            private TextView nicknameView;
            private TextView liveTitleView;

            public MemberViewHolder(View itemView) {
                super(itemView);
                avatarView = (ImageView) itemView.findViewById(R.id.iv_header_icon);
                coverView = (ImageView) itemView.findViewById(R.id.iv_live_cover);
                nicknameView = (TextView) itemView.findViewById(R.id.tv_nickname);
                liveTitleView = (TextView) itemView.findViewById(R.id.tv_live_title);
            }
        }

        public interface MemberClickListener {
            public void onMemberClick(HDVideoListData.DataBean dataBean);
        }
    }
}
