/*
 * Draws a fixed-layout chart for a list of records, each having a result, a score, a host flag and
 * two names. onDraw lays out a grid with rows at 10, 50 and 90 dp above an axis at 130 dp, and
 * labels the rows. It then joins consecutive records with a polyline placed at each record's
 * result row. Finally it draws a marker for each record, with its score and a shortened name below
 * the axis.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.ForcastMainData;
import com.valrovo.corelib.util.DensityUtil;

import java.util.List;

/**
 * 走势图
 */
public class PanPeiTrendView extends View {

	Paint  linePaint;

	TextPaint textPaint;
	int screenWidth;
	private List<ForcastMainData.LeaguePlayBean> data;
	/**
	 * These metrics are taken after initPaints sets the text size, and their line height (bottom −
	 * top) places all text in onDraw and onMeasure.
	 */
	private Paint.FontMetricsInt fontMetrics;

	/**
	 * data is kept by reference and read on every draw. It must be non-null, and so must each
	 * record's result, because the code switches on it.
	 */
	public PanPeiTrendView(Context context, String type, List<ForcastMainData.LeaguePlayBean> data) {
		super(context);
		linePaint = new Paint();
		textPaint = new TextPaint();
		this.data = data;
		initPaints();
	}

	private String shortName(String name) {
		// Keeps at most the first five characters, so a ten-character name is cut to five and
		// shorter names pass unchanged.
		return name.length()>5?name.substring(0,5):name;
	}

	private void initPaints() {
		screenWidth = getResources().getDisplayMetrics().widthPixels;
		textPaint.setColor(getResources().getColor(R.color.color_484848));
		textPaint.setAntiAlias(true);
		textPaint.setStrokeWidth(2);
		textPaint.setTextSize(DensityUtil.dpToPx(12));
		fontMetrics = textPaint.getFontMetricsInt();
	}

	/**
	 * EXACTLY uses the spec size, AT_MOST the smaller of the default and the spec (a default of
	 * 200 with a limit of 150 gives 150), and UNSPECIFIED the default.
	 */
	public int measureSize(int defaultSize, int measureSpec) {
		int result = defaultSize;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		if (specMode == MeasureSpec.EXACTLY) {
			result = specSize;
		} else if (specMode == MeasureSpec.AT_MOST) {
			result = Math.min(defaultSize, specSize);
		}
		return result;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		//网格
		linePaint.setColor(getResources().getColor(R.color.color_999999));
		//竖
		canvas.drawLine(DensityUtil.dpToPx(40),DensityUtil.dpToPx(10),DensityUtil.dpToPx(40),DensityUtil.dpToPx(130),linePaint);
		//横
		canvas.drawLine(DensityUtil.dpToPx(40),DensityUtil.dpToPx(130),screenWidth - DensityUtil.dpToPx(40),DensityUtil.dpToPx(130),linePaint);
		linePaint.setColor(getResources().getColor(R.color.color_EEEEEE));
		canvas.drawLine(DensityUtil.dpToPx(40),DensityUtil.dpToPx(90),screenWidth - DensityUtil.dpToPx(40),DensityUtil.dpToPx(90),linePaint);
		canvas.drawLine(DensityUtil.dpToPx(40),DensityUtil.dpToPx(50),screenWidth - DensityUtil.dpToPx(40),DensityUtil.dpToPx(50),linePaint);
		canvas.drawLine(DensityUtil.dpToPx(40),DensityUtil.dpToPx(10),screenWidth - DensityUtil.dpToPx(40),DensityUtil.dpToPx(10),linePaint);
		//刻度名称
		textPaint.setColor(getResources().getColor(R.color.color_F77657));
		// Each label sits half a line height below its row line and shares its colour with the
		// markers drawn on that row.
		canvas.drawText("赢",DensityUtil.dpToPx(20),DensityUtil.dpToPx(10) + (fontMetrics.bottom-fontMetrics.top)/2,textPaint);
		textPaint.setColor(getResources().getColor(R.color.color_F8B95A));
		canvas.drawText("走",DensityUtil.dpToPx(20),DensityUtil.dpToPx(50) + (fontMetrics.bottom-fontMetrics.top)/2,textPaint);
		textPaint.setColor(getResources().getColor(R.color.color_7FC8D1));
		canvas.drawText("输",DensityUtil.dpToPx(20),DensityUtil.dpToPx(90) + (fontMetrics.bottom-fontMetrics.top)/2,textPaint);
		//折线
		linePaint.setStrokeWidth(DensityUtil.dpToPx(2));
		linePaint.setColor(getResources().getColor(R.color.color_666666));
		// The loop stops one short of the end because each step draws from record i to i+1. With
		// fewer than two records, no line is drawn.
		for (int i = 0; i < data.size()-1; i++) {
			int firstY = 0;
			// A result matching none of the three cases leaves the y coordinate at 0, which is the
			// view's top edge.
			switch (data.get(i).getResult()){
				case "胜":
					firstY = DensityUtil.dpToPx(10);
					break;
				case "平":
					firstY = DensityUtil.dpToPx(50);
					break;
				case "负":
					firstY = DensityUtil.dpToPx(90);
					break;
			}
			int secondY = 0;
			switch (data.get(i+1).getResult()){
				case "胜":
					secondY = DensityUtil.dpToPx(10);
					break;
				case "平":
					secondY = DensityUtil.dpToPx(50);
					break;
				case "负":
					secondY = DensityUtil.dpToPx(90);
					break;
			}
			// Record i sits at 40 dp plus i times an integer step of (screen width − 80 dp) / 4.
			// If dpToPx(40) is 120 and dpToPx(80) is 240 on a 1080 px screen, the step is 210 and
			// points fall at 120, 330, 540, 750 and 960. A sixth record would land past the
			// gridlines' right end.
			canvas.drawLine(DensityUtil.dpToPx(40) + (screenWidth - DensityUtil.dpToPx(80))/4 * i,
					firstY,
					DensityUtil.dpToPx(40) + (screenWidth - DensityUtil.dpToPx(80))/4 * (i+1),
					secondY,linePaint);
		}
		//点，名称，比分
		linePaint.setStrokeWidth(1);
		textPaint.setColor(getResources().getColor(R.color.color_666666));
		for (int i = 0; i < data.size(); i++) {
			String scoreStr;
			float x;
			String gname;
			// A host record shows its score as stored together with getGname. Any other record
			// shows the score reversed, so "2:1" would read "1:2", together with getHname. Each
			// text is centred on the record's x.
			if(data.get(i).getIsHost() == 1){
				scoreStr = data.get(i).getScore();
				x = DensityUtil.dpToPx(40) - textPaint.measureText(data.get(i).getScore())/2 + (screenWidth - DensityUtil.dpToPx(80))/4 * i;
				canvas.drawText(scoreStr,x,DensityUtil.dpToPx(130) + (fontMetrics.bottom-fontMetrics.top),textPaint);
				gname = shortName(data.get(i).getGname());
				x = DensityUtil.dpToPx(40) - textPaint.measureText(shortName(data.get(i).getGname()))/2 + (screenWidth - DensityUtil.dpToPx(80))/4 * i;
			}else {
				scoreStr = new StringBuffer(data.get(i).getScore()).reverse().toString();

				x = DensityUtil.dpToPx(40) - textPaint.measureText(new StringBuffer(data.get(i).getScore()).reverse().toString())/2 + (screenWidth - DensityUtil.dpToPx(80))/4 * i;
				canvas.drawText(scoreStr,x,DensityUtil.dpToPx(130) + (fontMetrics.bottom-fontMetrics.top),textPaint);

				gname = shortName(data.get(i).getHname());
				x = DensityUtil.dpToPx(40) - textPaint.measureText(shortName(data.get(i).getHname()))/2 + (screenWidth - DensityUtil.dpToPx(80))/4 * i;
			}
			canvas.drawText(gname,x,DensityUtil.dpToPx(130) + (fontMetrics.bottom-fontMetrics.top) * 2,textPaint);

			int y = 0;
			switch (data.get(i).getResult()){
				case "胜":
					y = DensityUtil.dpToPx(10);
					linePaint.setColor(getResources().getColor(R.color.color_F77657));
					break;
				case "平":
					y = DensityUtil.dpToPx(50);
					linePaint.setColor(getResources().getColor(R.color.color_F8B95A));
					break;
				case "负":
					y = DensityUtil.dpToPx(90);
					linePaint.setColor(getResources().getColor(R.color.color_7FC8D1));
					break;
			}
			// Host records get a circle of radius 8 and all others a 14-pixel square, both in the
			// row's colour and sized in raw pixels.
			if(data.get(i).getIsHost() == 1){
				canvas.drawCircle(DensityUtil.dpToPx(40) + (screenWidth - DensityUtil.dpToPx(80))/4 * i,
						y,8, linePaint);
			}else {
				canvas.drawRect(DensityUtil.dpToPx(40) + (screenWidth - DensityUtil.dpToPx(80))/4 * i - 7,
						y - 7,
						DensityUtil.dpToPx(40) + (screenWidth - DensityUtil.dpToPx(80))/4 * i + 7,
						y + 7,
						linePaint);
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int defaultWidth = 200;
		// The 131 dp covers the grid and axis, and the three line heights leave room for the score
		// and name lines. Drawing positions come from the screen width, not from the width
		// measured here.
		int defaultHeight = DensityUtil.dpToPx(131) + (fontMetrics.bottom-fontMetrics.top) * 3;

		int width = measureSize(defaultWidth, widthMeasureSpec);
		int height = measureSize(defaultHeight, heightMeasureSpec);
		setMeasuredDimension(width, height);
	}
}
