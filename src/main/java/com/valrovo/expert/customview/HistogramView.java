/*
 * Bar chart of per-league recommendation figures. For each league it draws a two-character label
 * cell along the bottom, a light bar for the total recommended count, a red bar for the hit count
 * over it, and the hit rate in percent above. The height is split into seven rows: gridlines mark
 * rows 1 to 6, the sixth being the baseline, and labels fill the last row. setData only stores the
 * list; everything is computed in onDraw from that list and the sizes.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

import com.valrovo.expert.R;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.corelib.util.DensityUtil;

import java.util.List;

/**
 * 比赛统计柱形图
 */

public class HistogramView extends View {
    private List<BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.LeagueMatch> leagueMatches;

    public HistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Width comes from the display's default width, not the view's own measured width.
        int viewWidth = wm.getDefaultDisplay().getWidth();
        int viewHeight = getMeasuredHeight();

        int margin_left = DensityUtil.dpToPx(54);
        int margin_right = 0;
        int margin_top = 0;
        int margin_bottom = 0;

        int width = viewWidth - margin_left - margin_right;
        int height = viewHeight - margin_top - margin_bottom;


        Paint p = new Paint();
        p.setTextSize(24);
        p.setColor(Color.parseColor("#000000"));
        p.setAntiAlias(true);


        int row_max = 100;
        // For example, a height of 700 gives row_space 100, bars between y 100 and 600, and labels
        // from 600 down.
        int row_space = height / 7;
        int row_down_space = row_space * 5;
        int column_space = width / 10;
        // 通用坐标轴颜色

        p.setColor(getContext().getResources().getColor(R.color.color_f4f4f4));
        int x = column_space;
        int y_top = 0;
        int x2 = x + 1;
        int y_bottom = viewHeight;
        canvas.drawLine(x, y_top, x2, y_bottom, p);

        //第一行
        p.setColor(getContext().getResources().getColor(R.color.color_f4f4f4));
        canvas.drawLine(x, row_space, width, row_space + 1, p);
        //第二行
        canvas.drawLine(x, row_space * 2, width, row_space * 2 + 1, p);
        //第三行
        canvas.drawLine(x, row_space * 3, width, row_space * 3 + 1, p);
        //第四行
        canvas.drawLine(x, row_space * 4, width, row_space * 4 + 1, p);
        //第五行
        canvas.drawLine(x, row_space * 5, width, row_space * 5 + +1, p);
        p.setTextAlign(Paint.Align.CENTER);
        if (leagueMatches != null && leagueMatches.size() > 0) {
            //产生最大值
            int temp = 100;
            // The scale maximum starts at 100 and grows by 50 until it exceeds every numeric
            // total: totals 120 and 260 give 150, then 300, and a total of exactly 100 already
            // gives 150. Empty or non-digit totals are skipped.
            for (BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.LeagueMatch l : leagueMatches) {
                String number = l.getLeagueTotalRecommend();
                if (!TextUtils.isEmpty(number) && TextUtils.isDigitsOnly(number)) {
                    int value = Integer.parseInt(number);
                    while (value >= temp) {
                        temp = temp + 50;
                    }
                }
            }
            row_max = temp;
            p.setTextAlign(Paint.Align.CENTER);
            p.setColor(getContext().getResources().getColor(R.color.color_333333));

            // Axis labels are fifths of the maximum, each with its baseline 12 px below a
            // gridline. With 300 they read 300, 240, 180, 120, 60 and 0, and integer division
            // rounds each fifth down.
            canvas.drawText(String.valueOf(row_max), column_space / 2, row_space + 12, p);
            canvas.drawText(String.valueOf(row_max / 5 * 4), (column_space / 2), row_space * 2 + 12, p);
            canvas.drawText(String.valueOf(row_max / 5 * 3), (column_space / 2), row_space * 3 + 12, p);
            canvas.drawText(String.valueOf(row_max / 5 * 2), (column_space / 2), row_space * 4 + 12, p);
            canvas.drawText(String.valueOf(row_max / 5), (column_space / 2), row_space * 5 + 12, p);
            canvas.drawText(String.valueOf(0), (column_space / 2), row_space * 6 + 12, p);

            // Eleven blocks span the plot and each league takes two, offset by half a block, so
            // five leagues fit. For example, width 918 and column_space 91 give block_width 75,
            // league 0's label cell at x 128 to 278 and its bars at x 166 to 241.
            int block_width = (width - column_space) / 11;
            for (int i = 0; i < leagueMatches.size(); i++) {
                BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.LeagueMatch leagueMatch = leagueMatches.get(i);
                p.setTextAlign(Paint.Align.CENTER);
                p.setTextSize(36);

                int left = column_space + block_width / 2 + block_width * i * 2;
                int top = row_space * 6;
                int right = column_space + block_width * (i + 1) * 2 + block_width / 2;
                int bottom = viewHeight - 1;
                Rect r1 = new Rect(left, top, right, bottom);
                p.setColor(Color.WHITE);
                canvas.drawRect(r1, p);

                p.setColor(Color.BLACK);
                // This centres the text vertically in r1 using the metrics of the 36 px size set
                // above, before the width-based size below is applied.
                int baseLine = (r1.bottom + r1.top - p.getFontMetricsInt().bottom - p.getFontMetricsInt().top) / 2;
                p.setColor(getContext().getResources().getColor(R.color.color_333333));
                String legueName = leagueMatch.getLeagueName();
                // League names are cut to their first two characters.
                if (legueName.length() > 2) {
                    legueName = legueName.substring(0, 2);
                }
                if (width <= 480) {
                    p.setTextSize(16);
                }else if(width > 480 && width <= 800){
                    p.setTextSize(26);
                }else{
                    p.setTextSize(36);
                }
                canvas.drawText(legueName, r1.centerX(), baseLine, p);
                //建议场次
                p.setColor(Color.parseColor("#f4f4f4"));
                String recommend = leagueMatch.getLeagueTotalRecommend();
                int prediction_number = !TextUtils.isEmpty(recommend) && TextUtils.isDigitsOnly(recommend) ? Integer.parseInt(recommend) : 0;
                left = column_space + (i * 2 + 1) * block_width;
                // The total is mapped onto the five rows above the baseline, and a total equal to
                // row_max reaches row_space. For example, 120 of 300 gives 100 + 0.6 * 500 = 400.
                float barTop = row_space + (1.0F - prediction_number / (float) row_max) * row_down_space;
                right = column_space + (i + 1) * 2 * block_width;
                bottom = row_space * 6;
                canvas.drawRect(left, barTop, right, bottom, p);
                //命中场次
                int percent = (int) (Float.parseFloat(leagueMatch.getLeagueHitRate()) * 100);
                p.setColor(Color.parseColor("#ef2b2b"));
                if (width <= 480) {
                    p.setTextSize(16);
                }else if(width > 480 && width <= 800){
                    p.setTextSize(26);
                }else{
                    p.setTextSize(36);
                }
                // The hit rate, a fraction times 100 and truncated so 0.456 shows 45%, sits 10 px
                // above the top of the total bar, centred on both bars.
                canvas.drawText(percent + "%", left + block_width / 2, barTop - 10, p);
                int hit_number = Integer.parseInt(leagueMatch.getLeagueHitNum());
                // The red bar uses the same columns and scale and is drawn after the light bar,
                // covering its lower part; 48 of 300 gives a top of 520.
                float top1 = row_space + (1.0F - hit_number / (float) row_max) * row_down_space;
                int bottom1 = row_space * 6;
                p.setColor(Color.parseColor("#ef2b2b"));
                canvas.drawRect(left, top1, right, bottom1, p);


            }
        }
        //第六行
        p.setColor(getContext().getResources().getColor(R.color.color_f4f4f4));
        // The baseline is drawn last so it stays on top of the bars' lower edges.
        canvas.drawLine(x, row_space * 6, width, row_space * 6 + 1, p);
    }

    public void setData(List<BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.LeagueMatch> leagueMatches) {
        this.leagueMatches = leagueMatches;
    }
}
