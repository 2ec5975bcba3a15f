/*
 * Shows a white vertical panel with two rows of standings figures and a label, filled from a list
 * of data entries. The constructor inflates the layout into this view and then caches its eleven
 * TextViews, so either setter works right after construction. setGuestData and setHomeData fill
 * both rows the same way from the first two list entries. They differ only in the label text they
 * set and in the entry type they accept.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.MatchIntegralData;

import java.util.List;

public class PartJiFenBangView extends LinearLayout{
    TextView hostRank;
    TextView hostPlayNum;
    TextView hostIntegral;
    TextView hostWinSameLost;
    TextView hostGetLost;
    TextView guestRank;
    TextView guestPlayNum;
    TextView guestIntegral;
    TextView guestWinSameLost;
    TextView guestGetLost;
    TextView hostOrGuest;
    /**
     * Both shorter constructors chain to the three-argument one, so every construction path
     * inflates the layout and looks up the views.
     */
    public PartJiFenBangView(Context context) {
        this(context,null);
    }

    public PartJiFenBangView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartJiFenBangView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root must happen before initViews, because findViewById
        // searches the children attached here and would return null beforehand.
        LayoutInflater.from(context).inflate(R.layout.layout_part_jifen_bang, this);
        initViews();
        setOrientation(VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.white));
    }



    /**
     * Each field is bound once here, and the setters below rely on these lookups having found
     * their views.
     */
    private void initViews() {
        hostRank = (TextView) findViewById(R.id.id_h_rank);
        hostPlayNum = (TextView) findViewById(R.id.id_h_sai);
        hostIntegral = (TextView) findViewById(R.id.id_h_jifen);
        hostWinSameLost = (TextView) findViewById(R.id.id_h_win_same_lost);
        hostGetLost = (TextView) findViewById(R.id.id_h_get_lost);
        guestRank = (TextView) findViewById(R.id.id_g_rank);
        guestPlayNum = (TextView) findViewById(R.id.id_g_sai);
        guestIntegral = (TextView) findViewById(R.id.id_g_jifen);
        guestWinSameLost = (TextView) findViewById(R.id.id_g_win_same_lost);
        guestGetLost = (TextView) findViewById(R.id.id_g_get_lost);
        hostOrGuest = (TextView) findViewById(R.id.host_or_guest);
    }

    /**
     * Needs at least two entries: entry 0 fills the top (host) row and entry 1 fills the bottom
     * (guest) row. A list with fewer than two entries throws IndexOutOfBoundsException partway
     * through, leaving the earlier rows already updated.
     */
    public void setGuestData(List<MatchIntegralData.DataBean.GuestListBean> data){
        hostOrGuest.setText("客");
        hostRank.setText(data.get(0).getRanking() );
        hostPlayNum.setText(data.get(0).getPlayNum() );
        hostWinSameLost.setText(data.get(0).getS_p_f_num() );
        hostGetLost.setText(data.get(0).getJ_s_num() );
        hostIntegral.setText(data.get(0).getIntegral());
        guestRank.setText(data.get(1).getRanking() );
        guestPlayNum.setText(data.get(1).getPlayNum() );
        guestWinSameLost.setText(data.get(1).getS_p_f_num() );
        guestGetLost.setText(data.get(1).getJ_s_num() );
        guestIntegral.setText(data.get(1).getIntegral());
    }

    /**
     * Same row mapping as setGuestData, with home entries and the 主 label instead of 客.
     */
    public void setHomeData(List<MatchIntegralData.DataBean.HomeListBean> data){
        hostOrGuest.setText("主");
        hostRank.setText(data.get(0).getRanking() );
        hostPlayNum.setText(data.get(0).getPlayNum() );
        hostWinSameLost.setText(data.get(0).getS_p_f_num() );
        hostGetLost.setText(data.get(0).getJ_s_num() );
        hostIntegral.setText(data.get(0).getIntegral());
        guestRank.setText(data.get(1).getRanking() );
        guestPlayNum.setText(data.get(1).getPlayNum() );
        guestWinSameLost.setText(data.get(1).getS_p_f_num() );
        guestGetLost.setText(data.get(1).getJ_s_num() );
        guestIntegral.setText(data.get(1).getIntegral());
    }
}
