/*
 * Fills a two-row standings panel that compares a home and an away team for basketball analysis.
 * The constructor inflates the layout into this LinearLayout before looking up the row TextViews,
 * because the lookups only find views that already exist. Callers then use either setHostData or
 * setGuestData with the parsed analysis list. Both fill the same upper ("host") and lower
 * ("guest") rows; they differ in which entry feeds the lower row and in the label text.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.zentarex.common.util.StringUtils2;

import java.text.DecimalFormat;
import java.util.List;

public class BasketBallPartJiFenBangView extends LinearLayout {
    TextView hostOrGuestLabel;
    TextView hostRank, hostTotalCount, hostWinSameLost, hostGetLost, hostPoints;
    TextView guestRank, guestTotalCount, guestWinSameLost, guestGetLost, guestPoints;

    public BasketBallPartJiFenBangView(Context context) {
        this(context, null);
    }

    public BasketBallPartJiFenBangView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasketBallPartJiFenBangView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_basketball_part_jifen_bang, this);
        initViews();
        setOrientation(VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.white));
    }

    /**
     * Turns a fractional win rate into a percentage with one decimal: "0.625" becomes 62.5 and
     * then "62.5%", and "0.05" becomes "5.0%". When StringUtils2 reports the input empty, it is
     * not parsed and "%" is appended to it unchanged. An unparsable string is caught and logged,
     * and the original text is returned with "%" added.
     */
    private String formatPercent(String d) {
        if (!StringUtils2.isEmpty((Object) d)) {
            try {
                float v = Float.parseFloat(d);
                // "##0.0" always keeps one fraction digit and at least one integer digit, so a
                // rate of 0 renders as "0.0".
                DecimalFormat decimalFormat = new DecimalFormat("##0.0");
                d = decimalFormat.format((v * 100));//format 返回的是字符串
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return d+"%";
    }

    private void initViews() {
        hostRank = (TextView) findViewById(R.id.id_h_rank);
        hostTotalCount = (TextView) findViewById(R.id.id_h_sai);
        hostPoints = (TextView) findViewById(R.id.id_h_jifen);
        hostWinSameLost = (TextView) findViewById(R.id.id_h_win_same_lost);
        hostGetLost = (TextView) findViewById(R.id.id_h_get_lost);

        guestRank = (TextView) findViewById(R.id.id_g_rank);
        guestTotalCount = (TextView) findViewById(R.id.id_g_sai);
        guestPoints = (TextView) findViewById(R.id.id_g_jifen);
        guestWinSameLost = (TextView) findViewById(R.id.id_g_win_same_lost);
        guestGetLost = (TextView) findViewById(R.id.id_g_get_lost);

        hostOrGuestLabel=(TextView) findViewById(R.id.host_or_guest);
    }

    /**
     * Reads rows from data.get(0).getData(): entry 0 goes to the upper row, entry 2 to the lower
     * row, and the label is set to "客". The list needs a first element whose data holds at least
     * three entries; otherwise get throws IndexOutOfBoundsException partway through filling.
     */
    public void setGuestData(List<BasketballAnalysisData.AnalysisBean.OrderBean.GuestBean> data) {
        hostRank.setText(data.get(0).getData().get(0).getOrder());
        hostTotalCount.setText(data.get(0).getData().get(0).getTotal_count());
        // The view named WinSameLost gets average scored, average conceded and net points joined
        // by "/". GetLost on the next line gets the win and loss counts.
        hostWinSameLost.setText(data.get(0).getData().get(0).getAvg_get() + "/" + data.get(0).getData().get(0).getAvg_lose() + "/" + data.get(0).getData().get(0).getNet_points());
        hostGetLost.setText(data.get(0).getData().get(0).getWin_count() + "/" + data.get(0).getData().get(0).getLost_count());
        hostPoints.setText(formatPercent(data.get(0).getData().get(0).getWin_rate()));
        hostOrGuestLabel.setText("客");

        guestRank.setText(data.get(0).getData().get(2).getOrder());
        guestTotalCount.setText(data.get(0).getData().get(2).getTotal_count());
        guestWinSameLost.setText(data.get(0).getData().get(2).getAvg_get() + "/" + data.get(0).getData().get(2).getAvg_lose() + "/" + data.get(0).getData().get(2).getNet_points());
        guestGetLost.setText(data.get(0).getData().get(2).getWin_count() + "/" + data.get(0).getData().get(2).getLost_count());
        guestPoints.setText(formatPercent(data.get(0).getData().get(2).getWin_rate()));
    }

    /**
     * Same filling as setGuestData, except the lower row takes entry 1, so two entries are enough,
     * and the label reads "主".
     */
    public void setHostData(List<BasketballAnalysisData.AnalysisBean.OrderBean.HostBean> data) {
        hostRank.setText(data.get(0).getData().get(0).getOrder());
        hostTotalCount.setText(data.get(0).getData().get(0).getTotal_count());
        hostWinSameLost.setText(data.get(0).getData().get(0).getAvg_get() + "/" + data.get(0).getData().get(0).getAvg_lose() + "/" + data.get(0).getData().get(0).getNet_points());
        hostGetLost.setText(data.get(0).getData().get(0).getWin_count() + "/" + data.get(0).getData().get(0).getLost_count());
        hostPoints.setText(formatPercent(data.get(0).getData().get(0).getWin_rate()));
        hostOrGuestLabel.setText("主");

        guestRank.setText(data.get(0).getData().get(1).getOrder());
        guestTotalCount.setText(data.get(0).getData().get(1).getTotal_count());
        guestWinSameLost.setText(data.get(0).getData().get(1).getAvg_get() + "/" + data.get(0).getData().get(1).getAvg_lose() + "/" + data.get(0).getData().get(1).getNet_points());
        guestGetLost.setText(data.get(0).getData().get(1).getWin_count() + "/" + data.get(0).getData().get(1).getLost_count());
        guestPoints.setText(formatPercent(data.get(0).getData().get(1).getWin_rate()));
    }
}
