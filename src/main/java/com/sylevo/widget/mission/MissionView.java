/*
 * A custom View that paints a table of rows and columns. It draws a grid of data cells for each
 * MissionItemGroup, a header row of column titles, and a left-hand block of per-row result columns
 * with its own header, plus markers joined by lines over some cells. setLayout (or
 * setlist_missionItems) supplies the geometry and the rows. onDraw first paints the grid and calls
 * drawCell for each cell; on the first pass drawCell queues BallPoint and BallText entries instead
 * of painting them. onDraw then paints those markers, and after that drawGrid, drawTitleRow and
 * drawDataRows, shifted by the parent's window offset from getLocation. Almost every branch is
 * chosen by lotteryType and displayStyle. All methods share one Paint, so a step that sets no
 * color or size of its own inherits what an earlier step left on it.
 */
package com.sylevo.widget.mission;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.sports.duocai.R;
import com.sylevo.caibo.db.MissionSettingBean;
import com.zentarex.common.util.ConfigSyncHelper;
import com.zentarex.common.util.StringUtils2;
import com.valrovo.corelib.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The suppressed lint check concerns allocations made while drawing; onDraw and its helpers create
 * PointF, Rect, int[] and String objects on each pass.
 */
@SuppressLint("DrawAllocation") public class MissionView extends View {

	/**
	 * Used as the y where grid rows start in onDraw and as the header height in drawTitleRow and
	 * drawDataRows. It stays 0 until setTitleSpacing sets it.
	 */
	int titleHeight = 0;// 标题行高度

	/**
	 * Horizontal offset of the data grid: onDraw starts each row's first cell at titleGap + 2, and
	 * drawDataRows ends its header underline near x + titleGap.
	 */
	int titleGap = 0;

	/**
	 * Table rows from top to bottom. Each group's getIssues supplies the grid cells and its
	 * getResults supplies the left-hand columns. Read only through getlist_missionItems, which
	 * replaces null with an empty list.
	 */
	List<MissionItemGroup> missionItems;

	/**
	 * Cell width in pixels. With the 2-pixel gap between cells it gives the column stride
	 * cellWidth + 2 used by onDraw and by most header loops in drawTitleRow.
	 */
	float cellWidth;

	/**
	 * Cell height in pixels. Rows step cellHeight + 2 apart, and circle markers use radius
	 * (cellHeight - 2) / 2.
	 */
	float cellHeight;

	/**
	 * Decoded once by getNewLogo and then reused.
	 */
	Bitmap logo;

	/**
	 * Target window coordinates from setLayout. onDraw subtracts the parent's window position from
	 * them to place the header row and the left-hand block. Both are -1 until setLayout is called.
	 */
	int top = -1, left = -1;

	/**
	 * Any value other than 1 or 2 makes colorEgg leave the paint color as it was.
	 */
	int displayStyle = 1;// 1为普通配色,2为快三配色

	/**
	 * Compared against the MissionSettingBean TYPE_ constants to choose column counts, labels,
	 * colors and spacing in every drawing method.
	 */
	int lotteryType; // 彩种类型

	/**
	 * -1 means not yet computed; getNumWid fills it on first use and keeps it.
	 */
	int numWidth = -1;

	/**
	 * Set by getLocation on first use and never refreshed after that.
	 */
	View parentView;

	/**
	 * Each constructor stores the context for the lazy lookups of resources, assets and screen
	 * density used later.
	 */
	public MissionView(Context context) {
		super(context);
		this.context = context;
	}

	public MissionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public MissionView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	/**
	 * Set by every constructor. getMyResources, getTypeFacePaint and getNumWid all read from it.
	 */
	Context context;

	/**
	 * The one paint shared by all drawing code, created by getMyPaint. Color, text size and stroke
	 * width stay set between calls, so a step that needs a particular look must set it first.
	 */
	Paint paint;

	/**
	 * Filled lazily by getMyResources. getDimensionPx reads this field directly, not through the
	 * getter.
	 */
	Resources resources;

	/**
	 * Markers that drawCell records on the first draw after new data and that onDraw replays on
	 * every draw. drawCell adds a BallText and a BallPoint together each time, so index i in both
	 * lists comes from the same cell.
	 */
	ArrayList<BallPoint> ballPoints;

	ArrayList<BallText> ballTexts;

	/**
	 * Bounds cache keyed by measureText's item/length/size key. No entry is ever removed, so it
	 * grows with each new combination.
	 */
	HashMap<String, Rect> textBounds = new HashMap<String, Rect>();

	/**
	 * Resolved colors keyed by resource id, so Resources is asked only once per id.
	 */
	HashMap<Integer, Integer> colorCache = new HashMap<Integer, Integer>();

	/**
	 * False until onDraw has finished one full pass over the grid. While false, drawCell records
	 * markers; once true, it only measures. setlist_missionItems sets it back to false.
	 */
	boolean ballsDrawn = false;

	/**
	 * Returns the color for a color resource id and calls getMyResources only on a cache miss.
	 * Colors are stored as Integer objects, so a stored value of 0 still counts as a hit.
	 */
	public int getColor(int resId) {
		Integer color = colorCache.get(resId);
		if (color == null) {
			color = getMyResources().getColor(resId);
			colorCache.put(resId, color);
		}
		return color;
	}

	/**
	 * Measures with the shared paint at whatever text size it has now, so callers set the size
	 * before calling. The Rect returned is the cached one from measureText.
	 */
	public Rect getTextRect(byte item, String text) {
		Paint paint = getMyPaint();
		return measureText(item, text, paint);
	}

	/**
	 * Caches bounds by item, text length and text size, not by the text itself. For item 1, "12"
	 * at size 30.0 the key is "1_2_30.0", so a later "56" at that size gets the bounds measured
	 * for "12". The Rect returned is the cached object, so callers must not change it.
	 */
	public Rect measureText(byte item, String text, Paint paint) {
		int len = text.length();
		String key = item + "_" + len + "_" + paint.getTextSize();
		Rect result = textBounds.get(key);
		if (result == null) {
			result = new Rect();
			// getTextBounds fills result with the tight box around the glyphs. Callers use only
			// its width and height, to center text in a cell or header.
			paint.getTextBounds(text, 0, len, result);
			textBounds.put(key, result);
		}
		return result;
	}

	/**
	 * Adds one trailing space to a one-character string, so "7" becomes "7 ". Empty and longer
	 * strings come back unchanged.
	 */
	public String padSingle(String str) {
		if (str.length() == 1) {
			str = str + " ";
		}
		return str;
	}

	/**
	 * 设置标题行高度和标题间距
	 * 
	 * @param titleHeight
	 * @param titleGap
	 */
	public void setTitleSpacing(int titleHeight, int titleGap) {
		// Both values are read again on every onDraw. Setting them does not request a redraw.
		this.titleHeight = titleHeight;
		this.titleGap = titleGap;
	}

	/**
	 * Main entry for new data. It stores geometry and style, then passes items to
	 * setlist_missionItems, which drops recorded markers so the next onDraw rebuilds them at the
	 * new cell positions. It does not request a redraw.
	 */
	public void setLayout(int top, int left, float cellWidth, float cellHeight,
			List<MissionItemGroup> items, int displayStyle, int lotteryType) {
		this.top = top;
		this.left = left;
		this.cellWidth = cellWidth;
		this.cellHeight = cellHeight;
		this.displayStyle = displayStyle;
		this.lotteryType = lotteryType;
		setlist_missionItems(items);
	}

	/**
	 * Reads the resources field directly, so getMyResources must have run first. In every draw
	 * path shown, a getColor call comes earlier and does that.
	 */
	public float getDimensionPx(int id) {
		return resources.getDimension(id);
	}

	/**
	 * Creates the list on first use, so it never returns null.
	 */
	public ArrayList<BallPoint> getArraylist_ballPoint() {
		if (ballPoints == null) {
			ballPoints = new ArrayList<BallPoint>();
		}
		return ballPoints;
	}

	/**
	 * Creates the list on first use, so it never returns null. It stays the same length as the
	 * BallPoint list.
	 */
	public ArrayList<BallText> getArraylist_ballTextPoint() {
		if (ballTexts == null) {
			ballTexts = new ArrayList<BallText>();
		}
		return ballTexts;
	}

	/**
	 * Creates the shared paint once with antialiasing. Later callers change its color, size and
	 * stroke width in place.
	 */
	public Paint getMyPaint() {
		if (paint == null) {
			paint = new Paint();
			paint.setAntiAlias(true);
		}
		return paint;
	}

	/**
	 * Gets Resources from the stored context once and caches it for getColor and getDimensionPx.
	 */
	public Resources getMyResources() {
		if (resources == null) {
			resources = context.getResources();
		}
		return resources;
	}

	/**
	 * Decodes the logo drawable's raw stream on the first call. Later calls return the same
	 * Bitmap.
	 */
	public Bitmap getNewLogo() {
		if (logo == null) {
			logo = BitmapFactory.decodeStream(getResources().openRawResource(
					R.drawable.missionlogo));
		}
		return logo;
	}

	/**
	 * Gap in pixels that drawGrid puts between the three numbers of a space-separated result. It
	 * is three times the density from ConfigSyncHelper, truncated: a density of 2.75 gives 8.
	 */
	public int getNumWid() {
		if (numWidth == -1) {
			// 用于占位,确定数字开始绘制的位置
			numWidth = (int) (ConfigSyncHelper.getDensity(context) * 3);
		}
		return numWidth;
	}

	Paint typefacePaint;

	/**
	 * Paint for the left-hand column headers in drawDataRows. The typeface is loaded from the
	 * app's assets only once. drawDataRows sets its text size and color again on every use.
	 */
	public Paint getTypeFacePaint() {
		if (typefacePaint == null) {
			typefacePaint = new Paint();
			typefacePaint.setTextSize(context.getResources().getDimension(R.dimen.mission_item_issue_textsize));
			typefacePaint.setAntiAlias(true);
			Typeface typeFace = Typeface.createFromAsset(
					context.getAssets(), "fonts/newnum.ttf");
			typefacePaint.setTypeface(typeFace);
		}
		return typefacePaint;
	}


	/**
	 * 绘制单个格子
	 */
	private void drawCell(Canvas canvas, float x, float y, int rowIndex, int columnIndex,
			MissionItemConfig missionItem) {
		// 双色球或者大乐透
		if (lotteryType == MissionSettingBean.TYPE_SSQ_DATA || lotteryType == MissionSettingBean.TYPE_DLT_DATA) {
			// For these two types every cell draws its own title, centered. padLeft splits the
			// spare width, and paddTop puts the baseline at half the spare height plus the text
			// height. A 40x30 cell with 20x12 text gives padLeft 10 and a baseline 21 below y.
			getMyPaint().setColor(getColor(missionItem.getTextColor()));
			getMyPaint().setTextSize(missionItem.getWeight());
			// The size is set from the item's weight before measuring, because the cache key
			// includes the paint's current size.
			Rect textBound = getTextRect((byte) 1, missionItem.getTitle());
			float padLeft = (cellWidth - textBound.width()) / 2;
			float paddTop = (cellHeight - textBound.height()) / 2 + textBound.height();
			// 绘制号码
			canvas.drawText(missionItem.getTitle(), x + padLeft, y + paddTop, getMyPaint());
		} else {
			// For other types, unexpanded cells in the last row draw their title as a plain label.
			// Unexpanded cells in other rows draw nothing here, apart from the black-text case at
			// the end.
			if (!missionItem.expanded && rowIndex == getlist_missionItems().size() - 1) {
				if (displayStyle == 2) {
					getMyPaint().setColor(getColor(R.color.mission_k3_issutext));
				} else {
					getMyPaint().setColor(getColor(R.color.mission_item_textcolor_gray));
				}
				getMyPaint().setTextSize(missionItem.getWeight());
				Rect textBound = getTextRect((byte) 3, missionItem.getTitle());
				float padLeft = (cellWidth - textBound.width()) / 2;
				float paddTop = (cellHeight - textBound.height()) / 2 + textBound.height();
				// 绘制期数
				canvas.drawText(missionItem.getTitle(), x + padLeft, y + paddTop,
						getMyPaint());
			} else {
				// Expanded cells are not painted here. Their label and marker go into ballTexts
				// and ballPoints, and onDraw paints them after all cell backgrounds so later cells
				// do not cover lines between markers.
				if (missionItem.expanded) {
					getMyPaint().setColor(getColor(missionItem.getTextColor()));
					getMyPaint().setTextSize(missionItem.getWeight());
					if (lotteryType == MissionSettingBean.TYPE_KUAISAN_HZ) {// 快三开奖号码
						// The title is parsed as an integer and raised by 2, so "1" shows as "3".
						// A title that is not a number throws NumberFormatException.
						String titleStr = String.valueOf(Integer.parseInt(missionItem.getTitle()) + 2);
						Rect textBound = getTextRect((byte) 1, titleStr);
						float padLeft = (cellWidth - textBound.width()) / 2;
						float paddTop = (cellHeight - textBound.height()) / 2 + textBound.height();
						// Only the first draw after new data records markers. Later draws still
						// measure but add nothing, so the lists do not grow with each redraw.
						if (!ballsDrawn) {
							getArraylist_ballTextPoint().add(
									new BallText(new PointF(x + padLeft, y + paddTop), titleStr, missionItem.getTextColor(), missionItem.getWeight()));
							// The marker sits at the cell center plus 1 pixel. BallPoint receives
							// visible as its join flag, level as its shape and type as a color
							// resource id.
							getArraylist_ballPoint().add(
									new BallPoint(new PointF(
											x + 1 + cellWidth / 2, y + 1 + cellHeight / 2), missionItem.visible, missionItem.level,
											missionItem.type, missionItem.expanded));
						}
					} else if (lotteryType == MissionSettingBean.TYPE_KUAISAN_SLHTX) {//三連號
						String titleStr = "";
						// The column index picks the label. Columns after index 3 keep the empty
						// string and still record a marker, with blank text.
						if (columnIndex == 0) {
							titleStr = "123";
						} else if (columnIndex == 1) {
							titleStr = "234";
						} else if (columnIndex == 2) {
							titleStr = "345";
						} else if (columnIndex == 3) {
							titleStr = "456";
						}
						Rect textBound = getTextRect((byte) 1, titleStr);
						float padLeft = (cellWidth - textBound.width()) / 2;
						float paddTop = (cellHeight - textBound.height()) / 2 + textBound.height();
						if (!ballsDrawn) {
							getArraylist_ballTextPoint().add(
									new BallText(new PointF(x + padLeft, y + paddTop), titleStr, missionItem.getTextColor(), missionItem.getWeight()));
							getArraylist_ballPoint().add(
									new BallPoint(new PointF(
											x + 1 + cellWidth / 2, y + 1 + cellHeight / 2), missionItem.visible, missionItem.level,
											missionItem.type, missionItem.expanded));
						}
					} else if (lotteryType == MissionSettingBean.TYPE_KUAISAN_STH) {//三同号
						// Same layout as above with four text labels. Any other column gets an
						// empty label.
						String titleStr = "";
						if (columnIndex == 0) {
							titleStr = "三同号";
						} else if (columnIndex == 1) {
							titleStr = "三不同号";
						} else if (columnIndex == 2) {
							titleStr = "二同号";
						} else if (columnIndex == 3) {
							titleStr = "二不同号";
						}
						Rect textBound = getTextRect((byte) 1, titleStr);
						float padLeft = (cellWidth - textBound.width()) / 2;
						float paddTop = (cellHeight - textBound.height()) / 2 + textBound.height();
						if (!ballsDrawn) {
							getArraylist_ballTextPoint().add(
									new BallText(new PointF(x + padLeft, y + paddTop), titleStr, missionItem.getTextColor(), missionItem.getWeight()));
							getArraylist_ballPoint().add(
									new BallPoint(new PointF(
											x + 1 + cellWidth / 2, y + 1 + cellHeight / 2), missionItem.visible, missionItem.level,
											missionItem.type, missionItem.expanded));
						}
					} else if (lotteryType == MissionSettingBean.TYPE_KUAISAN_EBTH) {//二不同號
						// Columns 0 to 14 map in order to the two-digit labels. Index 15 and above
						// get an empty label.
						String titleStr = "";
						if (columnIndex == 0) {
							titleStr = "12";
						} else if (columnIndex == 1) {
							titleStr = "13";
						} else if (columnIndex == 2) {
							titleStr = "14";
						} else if (columnIndex == 3) {
							titleStr = "15";
						} else if (columnIndex == 4) {
							titleStr = "16";
						} else if (columnIndex == 5) {
							titleStr = "23";
						} else if (columnIndex == 6) {
							titleStr = "24";
						} else if (columnIndex == 7) {
							titleStr = "25";
						} else if (columnIndex == 8) {
							titleStr = "26";
						} else if (columnIndex == 9) {
							titleStr = "34";
						} else if (columnIndex == 10) {
							titleStr = "35";
						} else if (columnIndex == 11) {
							titleStr = "36";
						} else if (columnIndex == 12) {
							titleStr = "45";
						} else if (columnIndex == 13) {
							titleStr = "46";
						} else if (columnIndex == 14) {
							titleStr = "56";
						}
						Rect textBound = getTextRect((byte) 1, titleStr);
						float padLeft = (cellWidth - textBound.width()) / 2;
						float paddTop = (cellHeight - textBound.height()) / 2 + textBound.height();
						if (!ballsDrawn) {
							getArraylist_ballTextPoint().add(
									new BallText(new PointF(x + padLeft, y + paddTop), titleStr, missionItem.getTextColor(), missionItem.getWeight()));
							getArraylist_ballPoint().add(
									new BallPoint(new PointF(
											x + 1 + cellWidth / 2, y + 1 + cellHeight / 2), missionItem.visible, missionItem.level,
											missionItem.type, missionItem.expanded));
						}
					} else if (lotteryType == MissionSettingBean.TYPE_KUAISAN_ETH) {//二同號
						String titleStr = "";
						// Columns 0 to 5 map to the doubled digits. Other columns get an empty
						// label.
						if (columnIndex == 0) {
							titleStr = "11";
						} else if (columnIndex == 1) {
							titleStr = "22";
						} else if (columnIndex == 2) {
							titleStr = "33";
						} else if (columnIndex == 3) {
							titleStr = "44";
						} else if (columnIndex == 4) {
							titleStr = "55";
						} else if (columnIndex == 5) {
							titleStr = "66";
						}
						Rect textBound = getTextRect((byte) 1, titleStr);
						float padLeft = (cellWidth - textBound.width()) / 2;
						float paddTop = (cellHeight - textBound.height()) / 2 + textBound.height();
						if (!ballsDrawn) {
							getArraylist_ballTextPoint().add(
									new BallText(new PointF(x + padLeft, y + paddTop), titleStr, missionItem.getTextColor(), missionItem.getWeight()));
							getArraylist_ballPoint().add(
									new BallPoint(new PointF(
											x + 1 + cellWidth / 2, y + 1 + cellHeight / 2), missionItem.visible, missionItem.level,
											missionItem.type, missionItem.expanded));
						}
					} else {
						// All remaining types use the cell's own title as the marker text.
						Rect textBound = getTextRect((byte) 1, missionItem.getTitle());
						float padLeft = (cellWidth - textBound.width()) / 2;
						float paddTop = (cellHeight - textBound.height()) / 2 + textBound.height();
						if (!ballsDrawn) {
							getArraylist_ballTextPoint().add(
									new BallText(new PointF(x + padLeft, y + paddTop), missionItem.getTitle(), missionItem.getTextColor(), missionItem.getWeight()));
							getArraylist_ballPoint().add(
									new BallPoint(new PointF(
											x + 1 + cellWidth / 2, y + 1 + cellHeight / 2), missionItem.visible, missionItem.level,
											missionItem.type, missionItem.expanded));
						}
					}
				}
			}
			// 排列三其它和排列三和值 数字颜色变为黑色
			if ((lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_TWO || lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_TWO)
					&& !missionItem.expanded && rowIndex < getlist_missionItems().size() && columnIndex >= 3) {
				// Applies only to unexpanded cells from the fourth column on. Expanded cells there
				// were queued above and appear as markers instead.
				getMyPaint().setColor(getColor(R.color.black));
				getMyPaint().setTextSize(missionItem.getWeight());
				Rect textBound = getTextRect((byte) 3, missionItem.getTitle());
				float padLeft = (cellWidth - textBound.width()) / 2;
				float paddTop = (cellHeight - textBound.height()) / 2 + textBound.height();
				canvas.drawText(missionItem.getTitle(), x + padLeft, y + paddTop, getMyPaint());
			}
		}
	}

	/**
	 * 绘制标题行
	 * 
	 * @param canvas
	 *            画布
	 * @param y
	 */
	private void drawTitleRow(Canvas canvas, int y) {
		// With no rows there is no first group to measure the left-hand columns from, so no header
		// is drawn.
		if (getlist_missionItems().size() == 0) {
			return;
		}
		// 标题行起始横坐标,即期号等列的总宽度
		float length = 0.0F;
		// Each left-hand column adds its maxLength plus a 1-pixel divider. Widths 80 and 60 give
		// length 142.
		ArrayList<MissionItemConfig> issuesFir = getlist_missionItems().get(0).getResults();
		for (int i = 0; i < issuesFir.size(); i++) {
			length = length + issuesFir.get(i).maxLength + 1;
		}

		if (lotteryType == MissionSettingBean.TYPE_SSQ_REDBALL
				|| lotteryType == MissionSettingBean.TYPE_SSQ_BLUEBALL
				|| lotteryType == MissionSettingBean.TYPE_SSQ_DATA
				|| lotteryType == MissionSettingBean.TYPE_SYXW_REN
				|| lotteryType == MissionSettingBean.TYPE_DLT_AHEAD
				|| lotteryType == MissionSettingBean.TYPE_DLT_BACK
				|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE
				|| lotteryType == MissionSettingBean.TYPE_HAPPYTEN_BASE) {
			// The number of header cells is fixed per type, not read from the data. Headers line
			// up with the grid only when each group has that many issues.
			int cellNum = 4;
			if (lotteryType == MissionSettingBean.TYPE_SSQ_REDBALL) {
				// 双色球红球
				cellNum = 33;
			} else if (lotteryType == MissionSettingBean.TYPE_SSQ_BLUEBALL) {
				// 双色球篮球
				cellNum = 16;
			} else if (lotteryType == MissionSettingBean.TYPE_SSQ_DATA) {
				// 双色球数据
				cellNum = 4;
			} else if (lotteryType == MissionSettingBean.TYPE_SYXW_REN) {
				// 11选5任选
				cellNum = 11;
			} else if (lotteryType == MissionSettingBean.TYPE_DLT_AHEAD) {
				// 大乐透 前区
				cellNum = 35;
			} else if (lotteryType == MissionSettingBean.TYPE_DLT_BACK) {
				// 大乐透 后区
				cellNum = 12;
			} else if (lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
					|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE) {
				cellNum = 10;
			} else if (lotteryType == MissionSettingBean.TYPE_HAPPYTEN_BASE) {
				cellNum = 20;
			}
			// Each header cell is a background rect one pixel wider than the cell plus a left
			// divider line. cellX steps cellWidth + 2, the same stride as onDraw's grid.
			float cellX = length;
			for (int i = 0; i < cellNum; i++) {
				getMyPaint().setColor(getColor(R.color.mission_titlebg));
				canvas.drawRect(cellX, y, cellX + cellWidth + 1, y + titleHeight, getMyPaint());
				getMyPaint().setColor(getColor(R.color.mission_titleline));
				canvas.drawLine(cellX, y, cellX, y + titleHeight, getMyPaint());
				if (lotteryType == MissionSettingBean.TYPE_SSQ_DATA) {
					// 数据标题
					String str = "";
					// cellNum is 4 for this type, so i runs only from 0 to 3 and every cell gets
					// one of the four labels.
					if (i == 0) {
						str = "和值";
					} else if (i == 1) {
						str = "尾和";
					} else if (i == 2) {
						str = "大小比";
					} else if (i == 3) {
						str = "奇偶比";
					}
					getMyPaint().setTextSize(getDimensionPx(R.dimen.mission_item_issue_titlesize));
					Rect textBound = getTextRect((byte) 2, str);
					float padLeft = (cellWidth - textBound.width()) / 2;// cellWidth/2-小球宽度/2
					float paddTop = (titleHeight - textBound.height()) / 2
							+ textBound.height();
					getMyPaint().setColor(getColor(R.color.gchall_gray));
					canvas.drawText(str, cellX + padLeft,
							y + paddTop, getMyPaint());
				} else if (lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
						|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE) {
					// For these two types headers count from 0 to 9. The default branch below
					// counts from 1.
					String str = "" + i;
					getMyPaint().setTextSize(getDimensionPx(R.dimen.mission_item_issue_titlesize));
					Rect textBound = getTextRect((byte) 1, str);
					float padLeft = (cellWidth - textBound.width()) / 2;// cellWidth/2-小球宽度/2
					float paddTop = (titleHeight - textBound.height()) / 2
							+ textBound.height();
					getMyPaint().setColor(getColor(R.color.gchall_gray));
					canvas.drawText(str, cellX + padLeft, y + paddTop, getMyPaint());
				} else {
					getMyPaint().setTextSize(getDimensionPx(R.dimen.mission_item_issue_titlesize));
					Rect textBound = getTextRect((byte) 1, "" + (i + 1));
					float padLeft = (cellWidth - textBound.width()) / 2;// cellWidth/2-小球宽度/2
					float paddTop = (titleHeight - textBound.height()) / 2
							+ textBound.height();
					getMyPaint().setColor(getColor(R.color.mission_item_text_black));
					canvas.drawText("" + (i + 1), cellX + padLeft, y + paddTop, getMyPaint());
				}
				// Uses the grid's 2-pixel stride so each header sits above its column.
				cellX += cellWidth + 1 + 1;
			}
			getMyPaint().setColor(getColor(R.color.mission_titleline));
			// The underline length uses cellWidth + 1 per cell: 33 cells of width 20 give 693
			// pixels.
			canvas.drawLine(length, y + titleHeight, length
					+ (cellWidth + 1) * cellNum, y + titleHeight, getMyPaint());
		} else if (lotteryType == MissionSettingBean.TYPE_SYXW_DX
				|| lotteryType == MissionSettingBean.TYPE_SYXW_JO
				|| lotteryType == MissionSettingBean.TYPE_SYXW_ZH
				|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_1
				|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_2
				|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_3
				|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
				|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI
				|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE) {
			// spanCount is used only for the underline length at the end. The label loops below
			// use their own fixed counts.
			int spanCount = 0;
			// 背景色
			getMyPaint().setColor(getColor(R.color.mission_titlebg));
			// Two-level header: a background across the rest of the measured width and a divider
			// at half height. The group label goes in the top half and the per-column labels in
			// the bottom half.
			canvas.drawRect(length, y, length + getMeasuredWidth(), y
					+ titleHeight, getMyPaint());
			getMyPaint().setColor(getColor(R.color.mission_titleline));
			canvas.drawLine(length, y + titleHeight / 2, length
					+ getMeasuredWidth(), y + titleHeight / 2, getMyPaint());
			getMyPaint().setColor(getColor(R.color.gchall_gray));
			// This branch never sets the text size, so the measurement uses whatever size the last
			// drawing step left. These bounds then center the group label, whichever label is
			// picked.
			Rect textBound = getTextRect((byte) 2, "大小比");
			String str = "";
			if (lotteryType == MissionSettingBean.TYPE_SYXW_DX) {
				str = "大小比";
				spanCount = 6;
			} else if (lotteryType == MissionSettingBean.TYPE_SYXW_JO) {
				str = "奇偶比";
				spanCount = 6;
			} else if (lotteryType == MissionSettingBean.TYPE_SYXW_ZH) {
				str = "质合比";
				spanCount = 6;
			} else if (lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_1) {
				str = "第一位";
				spanCount = 12;
			} else if (lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_2) {
				str = "第二位";
				spanCount = 12;
			} else if (lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_3) {
				str = "第三位";
				spanCount = 12;
			} else if (lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE) {
				str = "百位号码";
				spanCount = 10;
			} else if (lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI) {
				str = "十位号码";
				spanCount = 10;
			} else if (lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI) {
				str = "个位号码";
				spanCount = 10;
			} else if (lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE) {
				str = "百位号码";
				spanCount = 10;
			} else if (lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI) {
				str = "十位号码";
				spanCount = 10;
			} else if (lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI) {
				str = "个位号码";
				spanCount = 10;
			}
			// Centers the group label between length and the measured width: x = (width - length -
			// textWidth) / 2 + length. Width 500, length 140 and text 60 give 290.
			canvas.drawText(str, (getMeasuredWidth() - length - textBound.width())
					/ 2 + length, y + (titleHeight / 2 - textBound.height()) / 2
					+ textBound.height(), getMyPaint());
			float cellX = length;
			if (lotteryType == MissionSettingBean.TYPE_SYXW_DX || lotteryType == MissionSettingBean.TYPE_SYXW_JO
					|| lotteryType == MissionSettingBean.TYPE_SYXW_ZH) {
				// Six ratio columns. The first has a full-height left divider; the others have
				// dividers only in the lower half.
				for (int i = 0; i < 6; i++) {
					if (i != 0) {
						getMyPaint().setColor(getColor(R.color.mission_titleline));
						canvas.drawLine(cellX, y + titleHeight / 2, cellX, y
								+ titleHeight, getMyPaint());
					} else {
						getMyPaint().setColor(getColor(R.color.mission_titleline));
						canvas.drawLine(cellX, y, cellX, y + titleHeight,
								getMyPaint());
					}
					getMyPaint().setColor(getColor(R.color.gchall_gray));
					String little = "";
					if (i == 0) {
						little = "0:5";
					} else if (i == 1) {
						little = "1:4";
					} else if (i == 2) {
						little = "2:3";
					} else if (i == 3) {
						little = "3:2";
					} else if (i == 4) {
						little = "4:1";
					} else if (i == 5) {
						little = "5:0";
					}
					Rect textBounds1 = getTextRect((byte) 1, "" + little);
					float padLeft = (cellWidth - textBounds1.width()) / 2;// cellWidth/2-小球宽度/2
					float paddTop = (titleHeight / 2 - textBounds1.height()) / 2
							+ textBounds1.height();
					// Labels are nudged 1 pixel right of the computed center.
					canvas.drawText("" + little, cellX + padLeft + 1, y
							+ titleHeight / 2 + paddTop, getMyPaint());
					cellX += cellWidth + 1 + 1;// 后面有一个单位距离
				}
			} else if (lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_1
					|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_2
					|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_3) {
				// Eleven columns labeled 1 to 11. Each divider sits 1 pixel left of its cell's
				// start.
				for (int i = 0; i < 11; i++) {
					if (i != 0) {
						getMyPaint().setColor(getColor(R.color.mission_titleline));
						canvas.drawLine(cellX - 1, y + titleHeight / 2, cellX - 1, y
								+ titleHeight, getMyPaint());
					}
					getMyPaint().setColor(getColor(R.color.gchall_gray));
					Rect textBounds1 = getTextRect((byte) 1, "" + (i + 1));
					float padLeft = (cellWidth - textBounds1.width()) / 2;// cellWidth/2-小球宽度/2
					float paddTop = (titleHeight / 2 - textBounds1.height()) / 2
							+ textBounds1.height();
					canvas.drawText("" + (i + 1), cellX + padLeft, y
							+ titleHeight / 2 + paddTop, getMyPaint());
					cellX += cellWidth + 1 + 1;// 后面有一个单位距离
				}
			} else if (lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
					|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI
					|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
					|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE
					|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI
					|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI) {
				// Ten columns labeled 0 to 9. The first column's left edge is a 2-pixel rect in
				// the paint's current color, which at that point is the label gray set above.
				for (int i = 0; i < 10; i++) {
					if (i != 0) {
						getMyPaint().setColor(getColor(R.color.mission_titleline));
						canvas.drawLine(cellX - 1, y + titleHeight / 2, cellX - 1, y
								+ titleHeight, getMyPaint());
					} else {
						canvas.drawRect(cellX - 1, y, cellX + 1, y + titleHeight, getMyPaint());
					}
					getMyPaint().setColor(getColor(R.color.gchall_gray));
					Rect textBounds1 = getTextRect((byte) 1, "" + i);
					float padLeft = (cellWidth - textBounds1.width()) / 2;// cellWidth/2-小球宽度/2
					float paddTop = (titleHeight / 2 - textBounds1.height()) / 2
							+ textBounds1.height();
					canvas.drawText("" + i, cellX + padLeft, y + titleHeight / 2
							+ paddTop, getMyPaint());
					cellX += cellWidth + 1 + 1;// 后面有一个单位距离
				}
			}
			// Underline across spanCount cells at cellWidth + 1 each.
			getMyPaint().setColor(getColor(R.color.mission_titleline));
			canvas.drawLine(length, y + titleHeight, length
					+ (cellWidth + 1) * spanCount, y + titleHeight, getMyPaint());
		} else if (lotteryType == MissionSettingBean.TYPE_KUAISAN_HZ
				|| lotteryType == MissionSettingBean.TYPE_KUAISAN_SLHTX
				|| lotteryType == MissionSettingBean.TYPE_KUAISAN_SBTH) {
			// These types use their own header colors and a cellWidth + 2 stride. Each background
			// rect starts 1 pixel left of the cell, and each divider 2 pixels left.
			float cellX = length;
			if (lotteryType == MissionSettingBean.TYPE_KUAISAN_HZ) {
				for (int i = 0; i < 16; i++) {
					getMyPaint().setColor(getColor(R.color.mission_k3_titlebg));
					canvas.drawRect(cellX - 1, y, cellX + cellWidth - 1, y
							+ titleHeight, getMyPaint());
					getMyPaint().setColor(getColor(R.color.mission_k3_titleline));
					canvas.drawLine(cellX - 2, y, cellX - 2, y + titleHeight,
							getMyPaint());

					// 快三和值
					String str = "" + (3 + i);
					// The sixteen columns are labeled 3 to 18.
					Rect rect = getTextRect((byte) 1, str);
					float padLeftNew = (cellWidth - rect.width()) / 2;// cellWidth/2-小球宽度/2
					float padNewTop = (titleHeight - rect.height()) / 2
							+ rect.height();
					getMyPaint().setColor(getColor(R.color.mission_k3_titletext));
					canvas.drawText("" + str, cellX + padLeftNew, y + padNewTop,
							getMyPaint());

					// Steps cellWidth + 2, matching the grid columns below.
					cellX += cellWidth + 2;
				}
				getMyPaint().setColor(getColor(R.color.mission_k3_titleline));
				canvas.drawLine(length, y + titleHeight, length + (cellWidth + 2)
						* 16, y + titleHeight, getMyPaint());
			} else if (lotteryType == MissionSettingBean.TYPE_KUAISAN_SLHTX) {
				// Four columns labeled with consecutive three-digit runs.
				for (int i = 0; i < 4; i++) {
					getMyPaint().setColor(getColor(R.color.mission_k3_titlebg));
					canvas.drawRect(cellX - 1, y, cellX + cellWidth - 1, y
							+ titleHeight, getMyPaint());
					getMyPaint().setColor(getColor(R.color.mission_k3_titleline));
					canvas.drawLine(cellX - 2, y, cellX - 2, y + titleHeight,
							getMyPaint());

					// 三连号
					String str = "";
					if (i == 0) {
						str = "123";
					} else if (i == 1) {
						str = "234";
					} else if (i == 2) {
						str = "345";
					} else if (i == 3) {
						str = "456";
					}
					Rect rect = getTextRect((byte) 1, str);
					float padLeftNew = (cellWidth - rect.width()) / 2;// cellWidth/2-小球宽度/2
					float padNewTop = (titleHeight - rect.height()) / 2
							+ rect.height();
					getMyPaint().setColor(getColor(R.color.mission_k3_titletext));
					canvas.drawText(str, cellX + padLeftNew, y + padNewTop, getMyPaint());

					cellX += cellWidth + 2;
				}
				getMyPaint().setColor(getColor(R.color.mission_k3_titleline));
				canvas.drawLine(length, y + titleHeight, length + (cellWidth + 1)
						* 4, y + titleHeight, getMyPaint());
			} else {
				// Six columns labeled 1 to 6.
				for (int i = 0; i < 6; i++) {
					getMyPaint().setColor(getColor(R.color.mission_k3_titlebg));
					canvas.drawRect(cellX - 1, y, cellX + cellWidth - 1, y
							+ titleHeight, getMyPaint());
					getMyPaint().setColor(getColor(R.color.mission_k3_titleline));
					canvas.drawLine(cellX - 1, y, cellX - 1, y + titleHeight,
							getMyPaint());

					// i is 0 to 5, so the measured string and the drawn string i + 1 both have one
					// character. measureText keys on length, so the bounds fit either one.
					String str = "" + i;
					Rect rect = getTextRect((byte) 1, str);
					float padLeftNew = (cellWidth - rect.width()) / 2;// cellWidth/2-小球宽度/2
					float padNewTop = (titleHeight - rect.height()) / 2
							+ rect.height();
					getMyPaint().setColor(getColor(R.color.mission_k3_titletext));
					canvas.drawText("" + (i + 1), cellX + padLeftNew, y + padNewTop,
							getMyPaint());

					cellX += cellWidth + 2;
				}
				getMyPaint().setColor(getColor(R.color.mission_k3_titleline));
				canvas.drawLine(length, y + titleHeight, length + (cellWidth + 1)
						* 6, y + titleHeight, getMyPaint());
			}
		} else if (lotteryType == MissionSettingBean.TYPE_KUAISAN_EBTH
				|| lotteryType == MissionSettingBean.TYPE_KUAISAN_ETH
				|| lotteryType == MissionSettingBean.TYPE_KUAISAN_STH) {
			float cellX = length;
			if (lotteryType == MissionSettingBean.TYPE_KUAISAN_EBTH) {
				// Fifteen columns. Each background rect reaches 1 pixel past both sides of the
				// cell, and the divider sits 1 pixel left of it.
				for (int i = 0; i < 15; i++) {
					getMyPaint().setColor(getColor(R.color.mission_k3_titlebg));
					canvas.drawRect(cellX - 1, y, cellX + cellWidth + 1, y
							+ titleHeight, getMyPaint());
					getMyPaint().setColor(getColor(R.color.mission_k3_titleline));
					canvas.drawLine(cellX - 1, y, cellX - 1, y + titleHeight,
							getMyPaint());

					// 二不同号
					String str = "";
					if (i == 0) {
						str = "12";
					} else if (i == 1) {
						str = "13";
					} else if (i == 2) {
						str = "14";
					} else if (i == 3) {
						str = "15";
					} else if (i == 4) {
						str = "16";
					} else if (i == 5) {
						str = "23";
					} else if (i == 6) {
						str = "24";
					} else if (i == 7) {
						str = "25";
					} else if (i == 8) {
						str = "26";
					} else if (i == 9) {
						str = "34";
					} else if (i == 10) {
						str = "35";
					} else if (i == 11) {
						str = "36";
					} else if (i == 12) {
						str = "45";
					} else if (i == 13) {
						str = "46";
					} else if (i == 14) {
						str = "56";
					}
					Rect rect = getTextRect((byte) 1, str);
					float padLeftNew = (cellWidth - rect.width()) / 2;// cellWidth/2-小球宽度/2
					float padNewTop = (titleHeight - rect.height()) / 2
							+ rect.height();
					getMyPaint().setColor(getColor(R.color.mission_k3_titletext));
					canvas.drawText(str, cellX + padLeftNew, y + padNewTop, getMyPaint());

					cellX += cellWidth + 2;
				}
				getMyPaint().setColor(getColor(R.color.mission_k3_titleline));
				canvas.drawLine(length, y + titleHeight, length + (cellWidth + 2)
						* 15, y + titleHeight, getMyPaint());
			} else if (lotteryType == MissionSettingBean.TYPE_KUAISAN_ETH) {
				// Six columns labeled with doubled digits, using the same rect and divider
				// placement as the branch above.
				for (int i = 0; i < 6; i++) {
					getMyPaint().setColor(getColor(R.color.mission_k3_titlebg));
					canvas.drawRect(cellX - 1, y, cellX + cellWidth + 1, y
							+ titleHeight, getMyPaint());
					getMyPaint().setColor(getColor(R.color.mission_k3_titleline));
					canvas.drawLine(cellX - 1, y, cellX - 1, y + titleHeight,
							getMyPaint());

					// 二同号
					String str = "";
					if (i == 0) {
						str = "11";
					} else if (i == 1) {
						str = "22";
					} else if (i == 2) {
						str = "33";
					} else if (i == 3) {
						str = "44";
					} else if (i == 4) {
						str = "55";
					} else if (i == 5) {
						str = "66";
					}
					Rect rect = getTextRect((byte) 1, str);
					float padLeftNew = (cellWidth - rect.width()) / 2;// cellWidth/2-小球宽度/2
					float padNewTop = (titleHeight - rect.height()) / 2
							+ rect.height();
					getMyPaint().setColor(getColor(R.color.mission_k3_titletext));
					canvas.drawText(str, cellX + padLeftNew, y + padNewTop, getMyPaint());

					cellX += cellWidth + 2;
				}
				getMyPaint().setColor(getColor(R.color.mission_k3_titleline));
				canvas.drawLine(length, y + titleHeight, length + (cellWidth + 1)
						* 6, y + titleHeight, getMyPaint());
			} else {
				// Four columns with text labels of three or four characters, measured under item
				// key 2.
				for (int i = 0; i < 4; i++) {
					getMyPaint().setColor(getColor(R.color.mission_k3_titlebg));
					canvas.drawRect(cellX - 1, y, cellX + cellWidth + 1, y
							+ titleHeight, getMyPaint());
					getMyPaint().setColor(getColor(R.color.mission_k3_titleline));
					canvas.drawLine(cellX - 1, y, cellX - 1, y + titleHeight,
							getMyPaint());

					String str = "";
					if (i == 0) {
						str = "三同号";
					} else if (i == 1) {
						str = "三不同号";
					} else if (i == 2) {
						str = "二同号";
					} else if (i == 3) {
						str = "二不同号";
					}
					Rect rect = getTextRect((byte) 2, str);
					float padLeftNew = (cellWidth - rect.width()) / 2;// cellWidth/2-小球宽度/2
					float padNewTop = (titleHeight - rect.height()) / 2
							+ rect.height();
					getMyPaint().setColor(getColor(R.color.mission_k3_titletext));
					canvas.drawText(str, cellX + padLeftNew, y + padNewTop, getMyPaint());

					cellX += cellWidth + 2;
				}
				getMyPaint().setColor(getColor(R.color.mission_k3_titleline));
				canvas.drawLine(length, y + titleHeight, length + (cellWidth + 1)
						* 4, y + titleHeight, getMyPaint());
			}
		} else if (lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_THREE
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_THREE) {
			// Two groups of four ratio columns. The top half holds two group labels, each centered
			// over four cell widths. At i == 4 the divider runs full height to separate the
			// groups.
			getMyPaint().setColor(getColor(R.color.mission_titlebg));
			canvas.drawRect(length - 1, y, length + getMeasuredWidth(), y
					+ titleHeight, getMyPaint());
			getMyPaint().setColor(getColor(R.color.mission_titleline));
			canvas.drawLine(length, y + titleHeight / 2, length
					+ getMeasuredWidth(), y + titleHeight / 2, getMyPaint());
			getMyPaint().setColor(getColor(R.color.gchall_gray));
			getMyPaint().setTextSize(getDimensionPx(R.dimen.mission_item_issue_titlesize));
			Rect textBound = getTextRect((byte) 2, "大小比");
			// Centers the label in four cell widths: cellWidth 40 and text width 36 give (160 -
			// 36) / 2 = 62.
			float textLength = (cellWidth * 4 - textBound.width()) / 2;
			float textTop = y + ((titleHeight / 2 - textBound.height()) / 2 + textBound.height());
			canvas.drawText("大小比", textLength + length, textTop, getMyPaint());
			canvas.drawText("奇偶比", cellWidth * 4 + length + (cellWidth * 4 - textBound.width()) / 2,
					textTop, getMyPaint());
			float cellX = length;
			for (int i = 0; i < 8; i++) {
				if (i != 0) {
					getMyPaint().setColor(getColor(R.color.mission_titleline));
					if (i != 4) {
						canvas.drawLine(cellX + 1 + 1, y + titleHeight / 2, cellX + 1 + 1, y
								+ titleHeight, getMyPaint());
					} else {
						// 绘制占两行的竖线
						canvas.drawLine(cellX + 1 + 1, y, cellX + 1 + 1, y
								+ titleHeight, getMyPaint());
					}
				}
				getMyPaint().setColor(getColor(R.color.gchall_gray));
				String str1 = "";
				if (i == 0) {
					str1 = "0:3";
				} else if (i == 1) {
					str1 = "1:2";
				} else if (i == 2) {
					str1 = "2:1";
				} else if (i == 3) {
					str1 = "3:0";
				} else if (i == 4) {
					str1 = "0:3";
				} else if (i == 5) {
					str1 = "1:2";
				} else if (i == 6) {
					str1 = "2:1";
				} else if (i == 7) {
					str1 = "3:0";
				}
				Rect textBounds1 = getTextRect((byte) 1, "" + str1);
				float padLeft = (cellWidth - textBounds1.width()) / 2;// cellWidth/2-小球宽度/2
				float paddTop = (titleHeight / 2 - textBounds1.height()) / 2
						+ textBounds1.height();
				canvas.drawText("" + str1, cellX + padLeft, y + titleHeight / 2
						+ paddTop, getMyPaint());
				// The first step is cellWidth and later steps are cellWidth + 2, so the divider
				// drawn at cellX + 2 for column i falls at length + i * (cellWidth + 2).
				cellX += i == 0 ? cellWidth : cellWidth + 2;
			}
			getMyPaint().setColor(getColor(R.color.mission_titleline));
			canvas.drawLine(length, y + titleHeight, length + (cellWidth + 1)
					* 8, y + titleHeight, getMyPaint());
		} else if (lotteryType == MissionSettingBean.TYPE_DLT_DATA) {
			// Six columns: four under the first top label and two under the second. At i == 4 the
			// divider runs full height between the groups.
			getMyPaint().setColor(getColor(R.color.mission_titlebg));
			canvas.drawRect(length - 1, y, length + getMeasuredWidth(), y + titleHeight, getMyPaint());
			getMyPaint().setColor(getColor(R.color.mission_titleline));
			canvas.drawLine(length, y + titleHeight / 2, length
					+ getMeasuredWidth(), y + titleHeight / 2, getMyPaint());
			getMyPaint().setColor(getColor(R.color.gchall_gray));
			getMyPaint().setTextSize(getDimensionPx(R.dimen.mission_item_issue_titlesize));
			Rect textBound = getTextRect((byte) 2, "前区");
			float textLength = (cellWidth * 4 - textBound.width()) / 2;
			canvas.drawText("前区", length + textLength, y + ((titleHeight / 2 - textBound.height()) / 2
					+ textBound.height()), getMyPaint());
			// The second group label is centered over two cell widths, using the bounds measured
			// for the first label.
			canvas.drawText("后区", length + cellWidth * 4 + (cellWidth * 2 - textBound.width()) / 2, y + ((titleHeight / 2 - textBound.height()) / 2
					+ textBound.height()), getMyPaint());
			float cellX = length;
			for (int i = 0; i < 6; i++) {
				if (i != 0) {
					getMyPaint().setColor(getColor(R.color.mission_titleline));
					if (i != 4) {
						canvas.drawLine(cellX + 1 + 1, y + titleHeight / 2, cellX + 1 + 1, y + titleHeight, getMyPaint());
					} else {
						// 绘制占两行的竖线
						canvas.drawLine(cellX + 1 + 1, y, cellX + 1 + 1, y + titleHeight, getMyPaint());
					}
				}
				getMyPaint().setColor(getColor(R.color.gchall_gray));
				String str1 = "";
				if (i == 0) {
					str1 = "和值";
				} else if (i == 1) {
					str1 = "尾和";
				} else if (i == 2) {
					str1 = "大小比";
				} else if (i == 3) {
					str1 = "奇偶比";
				} else if (i == 4) {
					str1 = "和值";
				} else if (i == 5) {
					str1 = "尾和";
				}
				Rect textBounds1 = getTextRect((byte) 2, "" + str1);
				float padLeft = (cellWidth - textBounds1.width()) / 2;// cellWidth/2-小球宽度/2
				float paddTop = (titleHeight / 2 - textBounds1.height()) / 2
						+ textBounds1.height();
				canvas.drawText("" + str1, cellX + padLeft, y + titleHeight / 2
						+ paddTop, getMyPaint());
				cellX += i == 0 ? cellWidth : cellWidth + 2;
			}
			getMyPaint().setColor(getColor(R.color.mission_titleline));
			canvas.drawLine(length, y + titleHeight, length + (cellWidth + 1)
					* 4, y + titleHeight, getMyPaint());
		} else if (lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_TWO
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_TWO) {
			// Five columns. The first three share a top label over a half-height divider that ends
			// about 3 * cellWidth in. Columns 3 and 4 have full-height dividers.
			getMyPaint().setColor(getColor(R.color.mission_titlebg));
			canvas.drawRect(length - 1, y, length + getMeasuredWidth(), y + titleHeight, getMyPaint());
			getMyPaint().setColor(getColor(R.color.mission_titleline));
			canvas.drawLine(length, y + titleHeight / 2, 3 + (cellWidth * 3 + length),
					y + titleHeight / 2, getMyPaint());
			getMyPaint().setColor(getColor(R.color.gchall_gray));
			getMyPaint().setTextSize(getDimensionPx(R.dimen.mission_item_issue_titlesize));
			Rect textBound = getTextRect((byte) 2, "类型");
			canvas.drawText("类型", (cellWidth * 3 - textBound.width()) / 2 + length,
					(titleHeight / 2 - textBound.height()) / 2
							+ textBound.height() + y, getMyPaint());
			float cellX = length;
			for (int i = 0; i < 5; i++) {
				if (i != 0) {
					getMyPaint().setColor(getColor(R.color.mission_titleline));
					if (i < 3) {
						canvas.drawLine(cellX + 1 + 1, y + titleHeight / 2, cellX + 1 + 1, y
								+ titleHeight, getMyPaint());
					} else {
						// 绘制占两行的竖线
						canvas.drawLine(cellX + 1 + 1, y, cellX + 1 + 1, y
								+ titleHeight, getMyPaint());
					}
				} else {
					// The first column's left edge is a 1-pixel rect in the paint's current color,
					// the gray set above.
					canvas.drawRect(cellX, y, cellX + 1, y + titleHeight, getMyPaint());
				}
				getMyPaint().setColor(getColor(R.color.gchall_gray));
				String str1 = "";
				if (i == 0) {
					str1 = "组三";
				} else if (i == 1) {
					str1 = "组六";
				} else if (i == 2) {
					str1 = "豹子";
				} else if (i == 3) {
					str1 = "和值";
				} else if (i == 4) {
					str1 = "跨度";
				}
				Rect textBounds1 = getTextRect((byte) 2, "" + str1);
				float padLeft = (cellWidth - textBounds1.width()) / 2;// cellWidth/2-小球宽度/2
				float paddTop;
				// The first three labels are centered in the lower half. The last two use a
				// different baseline: titleHeight 60 and text height 12 give paddTop 12, so the
				// baseline lands at y + 42.
				if (i < 3) {
					paddTop = (titleHeight / 2 - textBounds1.height()) / 2
							+ textBounds1.height();
				} else {
					paddTop = (titleHeight - textBounds1.height()) / 2
							- textBounds1.height();
				}
				canvas.drawText("" + str1, cellX + padLeft, y + titleHeight / 2
						+ paddTop, getMyPaint());
				cellX += i == 0 ? cellWidth : cellWidth + 2;
			}
			getMyPaint().setColor(getColor(R.color.mission_titleline));
			canvas.drawLine(length, y + titleHeight, length + (cellWidth + 1)
					* 5, y + titleHeight, getMyPaint());
		} else {
			// Any type not handled above gets eleven columns with half-height dividers, labeled 1
			// to 11.
			float cellX = length;
			for (int i = 0; i < 11; i++) {
				if (i != 0) {
					getMyPaint().setColor(getColor(R.color.mission_titleline));
					canvas.drawLine(cellX, y + titleHeight / 2, cellX, y
							+ titleHeight, getMyPaint());
				}
				getMyPaint().setColor(getColor(R.color.gchall_gray));
				Rect textBounds1 = getTextRect((byte) 1, "" + i);
				float padLeft = (cellWidth - textBounds1.width()) / 2;// cellWidth/2-小球宽度/2
				float paddTop = (titleHeight / 2 - textBounds1.height()) / 2
						+ textBounds1.height();
				canvas.drawText("" + (i + 1), cellX + padLeft, y
						+ titleHeight / 2 + paddTop, getMyPaint());
				cellX += i == 0 ? cellWidth : cellWidth + 2;
			}
			getMyPaint().setColor(getColor(R.color.mission_k3_titleline));
			canvas.drawLine(length, y + titleHeight, length + (cellWidth + 1)
					* 11, y + titleHeight, getMyPaint());
		}
	}

	/**
	 * 按行号奇偶设置数据格的背景色
	 * 
	 * @param rank
	 *            行号
	 * @param column
	 *            列号
	 */
	private void colorEgg(int rank, int column) {
		// Even rows get the shuang color and odd rows the dan color, so row 0 is shuang and row 1
		// is dan. It only sets the paint color; the caller draws the rect.
		if (displayStyle == 1) {
			if (rank % 2 == 0) {
				getMyPaint().setColor(
						getColor(R.color.mission_dataitembg_shuang));
			} else {
				getMyPaint().setColor(
						getColor(R.color.mission_dataitembg_dan));
			}
		} else if (displayStyle == 2) {
			if (rank % 2 == 0) {
				getMyPaint().setColor(
						getColor(R.color.mission_k3_dataitembg_shuang));
			} else {
				getMyPaint().setColor(getColor(R.color.mission_k3_dataitembg_dan));
			}
		}
	}

	/**
	 * 绘制期数和网格
	 * 
	 * @param canvas
	 * @param x
	 */
	private void drawGrid(Canvas canvas, int x) {
		// These types stack every result of every group as its own row in one column maxLength
		// wide. Rows start under the header at titleHeight and step cellHeight + 2 per result.
		if (lotteryType == MissionSettingBean.TYPE_SSQ_REDBALL
				|| lotteryType == MissionSettingBean.TYPE_SSQ_BLUEBALL
				|| lotteryType == MissionSettingBean.TYPE_SSQ_DATA
				|| lotteryType == MissionSettingBean.TYPE_DLT_AHEAD
				|| lotteryType == MissionSettingBean.TYPE_DLT_BACK
				|| lotteryType == MissionSettingBean.TYPE_DLT_DATA) {
			float zeroY = titleHeight;
			if (getlist_missionItems().size() != 0) {
				for (int i = 0; i < getlist_missionItems().size(); i++) {
					MissionItemGroup missionItem = getlist_missionItems().get(i);
					ArrayList<MissionItemConfig> issu = missionItem.getResults();
					for (int j = 0; j < issu.size(); j++) {
						MissionItemConfig iss = issu.get(j);
						getMyPaint().setColor(
								i % 2 == 0 ? getColor(R.color.mission_issueitembg_shuang)
										: getColor(R.color.mission_issueitembg_dan));
						canvas.drawRect(x, zeroY, x + iss.maxLength, zeroY
								+ cellHeight, getMyPaint());
						// The first result of the last group is drawn in red; every other result
						// uses the issue text color.
						if (i == getlist_missionItems().size() - 1 && j == 0) {
							getMyPaint().setColor(getColor(R.color.mission_itemball_red));
						} else {
							getMyPaint().setColor(getColor(R.color.mission_issue_text));
						}
						// The size is set from the result's weight before measuring, because the
						// size is part of the cache key.
						getMyPaint().setTextSize(iss.getWeight());
						Rect textBounds = getTextRect((byte) 3, iss.title);
						float padLeft = (iss.maxLength - textBounds.width()) / 2;// cellWidth/2-小球宽度/2
						float padTop = (cellHeight - textBounds.height()) / 2
								+ textBounds.height();
						canvas.drawText(iss.title, x + padLeft, zeroY + padTop, getMyPaint());
						getMyPaint().setColor(getColor(R.color.mission_linecolor));
						// Separator in the 1-pixel band just below the cell, inside the 2-pixel
						// step to the next row.
						canvas.drawLine(x, zeroY + cellHeight + 1, x + iss.maxLength, zeroY + cellHeight + 1, getMyPaint());
						zeroY = zeroY + cellHeight + 2;// 后面有一个单位距离
					}
				}
			}
		} else if (lotteryType == MissionSettingBean.TYPE_SYXW_REN
				|| lotteryType == MissionSettingBean.TYPE_SYXW_DX
				|| lotteryType == MissionSettingBean.TYPE_SYXW_JO
				|| lotteryType == MissionSettingBean.TYPE_SYXW_ZH) {
			// Same stacking as above, but zeroY starts at 0 and titleHeight is added when drawing.
			// The first result of each group also gets a 2-pixel rect on its left that starts at
			// zeroY.
			float zeroY = 0.0F;
			if (getlist_missionItems().size() != 0) {
				for (int i = 0; i < getlist_missionItems().size(); i++) {
					MissionItemGroup missionItem = getlist_missionItems().get(i);
					for (int j = 0; j < missionItem.getResults().size(); j++) {
						MissionItemConfig iss = missionItem.getResults().get(j);
						getMyPaint().setColor(
								i % 2 == 0 ? getColor(R.color.mission_issueitembg_shuang)
										: getColor(R.color.mission_issueitembg_dan));
						canvas.drawRect(x, zeroY + titleHeight, x
								+ iss.maxLength, zeroY + cellHeight + titleHeight,
								getMyPaint());
						if (j == 0) {
							getMyPaint().setColor(getColor(R.color.mission_titleline));
							canvas.drawRect(x, zeroY, x + 2, zeroY
									+ cellHeight + titleHeight, getMyPaint());
						}
						if (i == getlist_missionItems().size() - 1 && j == 0) {
							getMyPaint().setColor(getColor(R.color.mission_itemball_red));
						} else {
							getMyPaint().setColor(getColor(R.color.mission_issue_text));
						}
						// No text size is set in this branch, so the paint keeps the size last set
						// elsewhere.
						Rect textBounds = getTextRect((byte) 3, iss.title);
						float padLeft = (iss.maxLength - textBounds.width()) / 2;// cellWidth/2-小球宽度/2
						float padTop = (cellHeight - textBounds.height()) / 2
								+ textBounds.height();
						canvas.drawText(iss.title, x + padLeft, zeroY + titleHeight + padTop, getMyPaint());
						zeroY = zeroY + cellHeight + 1 + 1;// 后面有一个单位距离
					}
				}
			}
		} else if (lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_1
				|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_2
				|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_3
				|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
				|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI
				|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
				|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
				|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_TWO
				|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_THREE
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_THREE
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_TWO
				|| lotteryType == MissionSettingBean.TYPE_HAPPYTEN_BASE) {
			// Here each group is one row and its results sit side by side. zeroX restarts at x for
			// every row, and zeroY steps once per group.
			if (getlist_missionItems().size() == 0) {
				return;
			}
			float zeroY = 0.0F;
			for (int i = 0; i < getlist_missionItems().size(); i++) {
				MissionItemGroup missionItem = getlist_missionItems().get(i);
				int zeroX = x;
				for (int j = 0; j < missionItem.getResults().size(); j++) {
					MissionItemConfig iss = missionItem.getResults().get(j);
					getMyPaint().setColor(
							i % 2 == 0 ? getColor(R.color.mission_issueitembg_shuang)
									: getColor(R.color.mission_issueitembg_dan));
					canvas.drawRect(zeroX, zeroY + titleHeight, zeroX + iss.maxLength, zeroY
							+ cellHeight + titleHeight, getMyPaint());
					// The leftmost result column gets a 2-pixel left border.
					if (j == 0) {
						getMyPaint().setColor(getColor(R.color.mission_titleline));
						canvas.drawRect(zeroX, zeroY + titleHeight, zeroX + 2, zeroY + cellHeight + titleHeight, getMyPaint());
					}
					// Column 1 holds the draw result. For HAPPYTEN_BASE it is drawn as one string;
					// other types split it into three separately colored numbers.
					if (j == 1) {
						if (lotteryType == MissionSettingBean.TYPE_HAPPYTEN_BASE) {
							getMyPaint().setColor(getColor(R.color.mission_item_text_black));
							getMyPaint().setTextSize(iss.getWeight());
							Rect textBounds = getTextRect((byte) 3, iss.title);
							float padLeft = (iss.maxLength - textBounds.width()) / 2;
							float padTop = (cellHeight - textBounds.height()) / 2 + textBounds.height();
							canvas.drawText(iss.title, zeroX + padLeft, zeroY + titleHeight + padTop, getMyPaint());
						} else {
							// 开奖号码以逗号分隔
							String[] title = iss.title.split(",");
							for (int k = 0; k < title.length - 1; k++) {
								padSingle(title[k]);
							}
							if (lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_1
									|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_2
									|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_3
									|| lotteryType == MissionSettingBean.TYPE_HAPPYTEN_BASE) {
								title[0] = StringUtils2.toChinese(Integer
										.parseInt(title[0]));
								title[1] = StringUtils2.toChinese(Integer
										.parseInt(title[1]));
								title[2] = StringUtils2.toChinese(Integer
										.parseInt(title[2]));
							} else {
								title[0] = StringUtils2.toDigits(Integer
										.parseInt(title[0]));
								title[1] = StringUtils2.toDigits(Integer
										.parseInt(title[1]));
								title[2] = StringUtils2.toDigits(Integer
										.parseInt(title[2]));
							}
							// 加0 用于计算号码之间的间距
							Rect textBounds = getTextRect((byte) 1, title[0] + "0"
									+ title[1] + "0" + title[2]);
							// The numbers are centered as one string but drawn one by one. The
							// second starts at padLeft + width(title[0] + "0") and the third a
							// further width(title[1] + "0") along, so one "0" width separates
							// consecutive numbers.
							float padLeft = (iss.maxLength - textBounds.width()) / 2;// cellWidth/2-小球宽度/2
							float padTop = (cellHeight - textBounds.height()) / 2
									+ textBounds.height();
							// One position is colored by type: the first for QIAN_1 and the _GE
							// types, the second for QIAN_2 and _SHI, the third for QIAN_3 and
							// _BAI. The other two positions are black.
							if (lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_1
									|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
									|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE) {
								getMyPaint().setColor(getColor(R.color.red_elven));
								Rect textBounds2 = getTextRect((byte) 1, title[0] + "0");
								canvas.drawText(title[0], zeroX + padLeft, zeroY + titleHeight + padTop, getMyPaint());
								getMyPaint().setColor(getColor(R.color.mission_item_text_black));
								Rect textBounds3 = getTextRect((byte) 1, title[1] + "0");

								canvas.drawText(title[1], textBounds2.width() + padLeft + zeroX, zeroY + titleHeight + padTop, getMyPaint());
								getMyPaint().setColor(getColor(R.color.mission_item_text_black));
								canvas.drawText(title[2], textBounds2.width() + padLeft + zeroX + textBounds3.width(), zeroY + titleHeight + padTop, getMyPaint());
							} else if (lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_2
									|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI
									|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI) {
								getMyPaint().setColor(getColor(R.color.mission_item_text_black));
								Rect textBounds2 = getTextRect((byte) 1, title[0] + "0");
								canvas.drawText(title[0], zeroX + padLeft, zeroY + titleHeight + padTop, getMyPaint());
								getMyPaint().setColor(getColor(R.color.orange_elven));
								Rect textBounds3 = getTextRect((byte) 1, title[1] + "0");

								canvas.drawText(title[1], textBounds2.width() + padLeft + zeroX, zeroY + titleHeight + padTop, getMyPaint());
								getMyPaint().setColor(getColor(R.color.mission_item_text_black));
								canvas.drawText(title[2], textBounds2.width() + padLeft + zeroX + textBounds3.width(), zeroY + titleHeight + padTop, getMyPaint());
							} else if (lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_3
									|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
									|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI)// 除了第三位 其余是黑色
							{
								getMyPaint().setColor(getColor(R.color.mission_item_text_black));
								Rect textBounds2 = getTextRect((byte) 1, title[0] + "0");
								canvas.drawText(title[0], zeroX + padLeft, zeroY + titleHeight + padTop, getMyPaint());
								getMyPaint().setColor(getColor(R.color.mission_item_text_black));
								Rect textBounds3 = getTextRect((byte) 1, title[1] + "0");
								canvas.drawText(title[1], textBounds2.width() + padLeft + zeroX, zeroY + titleHeight + padTop, getMyPaint());
								getMyPaint().setColor(getColor(R.color.blue_elven));
								canvas.drawText(title[2], textBounds2.width() + padLeft + zeroX + textBounds3.width(), zeroY + titleHeight + padTop, getMyPaint());
							} else if (lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
									|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE) {
								// 相同的号码用特殊颜色标出
								if (title[0].equals(title[1]) || title[1].equals(title[2]) || title[0].equals(title[2])) {
									// All three equal: all blue. Otherwise exactly one pair
									// matches and that pair is orange: "3,3,5" colors positions 0
									// and 1, "3,5,5" positions 1 and 2, "5,3,5" positions 0 and 2.
									// The comparison is on the converted strings.
									if (title[0].equals(title[1]) && title[1].equals(title[2])) {
										// 三个都相同
										getMyPaint().setColor(getColor(R.color.blue_elven));
										Rect textBounds2 = getTextRect((byte) 1, title[0] + "0");
										canvas.drawText(title[0], zeroX + padLeft, zeroY + titleHeight + padTop, getMyPaint());
										Rect textBounds3 = getTextRect((byte) 1, title[1] + "0");
										canvas.drawText(title[1], textBounds2.width() + padLeft + zeroX, zeroY + titleHeight + padTop, getMyPaint());
										canvas.drawText(title[2], textBounds2.width() + padLeft + zeroX + textBounds3.width(), zeroY + titleHeight + padTop, getMyPaint());
									} else {
										if (title[0].equals(title[1])) {
											// 前两个相同
											getMyPaint().setColor(getColor(R.color.orange_elven));
											Rect textBounds2 = getTextRect((byte) 1, title[0] + "0");
											canvas.drawText(title[0], zeroX + padLeft, zeroY + titleHeight + padTop, getMyPaint());
											getMyPaint().setColor(getColor(R.color.orange_elven));
											Rect textBounds3 = getTextRect((byte) 1, title[1] + "0");
											canvas.drawText(title[1], textBounds2.width() + padLeft + zeroX, zeroY + titleHeight + padTop, getMyPaint());
											getMyPaint().setColor(getColor(R.color.mission_item_text_black));
											canvas.drawText(title[2], textBounds2.width() + padLeft + zeroX + textBounds3.width(), zeroY + titleHeight + padTop, getMyPaint());
										} else if (!title[0].equals(title[2])) {
											// 后两个相同
											Rect textBounds2 = getTextRect((byte) 1, title[0] + "0");
											getMyPaint().setColor(getColor(R.color.mission_item_text_black));
											canvas.drawText(title[0], zeroX + padLeft, zeroY + titleHeight + padTop, getMyPaint());
											Rect textBounds3 = getTextRect((byte) 1, title[1] + "0");
											getMyPaint().setColor(getColor(R.color.orange_elven));
											canvas.drawText(title[1], textBounds2.width() + padLeft + zeroX, zeroY + titleHeight + padTop, getMyPaint());
											getMyPaint().setColor(getColor(R.color.mission_item_text_black));
											getMyPaint().setColor(getColor(R.color.orange_elven));
											canvas.drawText(title[2], textBounds2.width() + padLeft + zeroX + textBounds3.width(), zeroY + titleHeight + padTop, getMyPaint());
										} else {
											// 第一个与第三个相同
											getMyPaint().setColor(getColor(R.color.orange_elven));
											Rect textBounds3 = getTextRect((byte) 1, title[0] + "0");
											canvas.drawText(title[0], zeroX + padLeft, zeroY + titleHeight + padTop, getMyPaint());
											Rect textBounds4 = getTextRect((byte) 1, title[1] + "0");
											getMyPaint().setColor(getColor(R.color.mission_item_text_black));
											canvas.drawText(title[1], textBounds3.width() + padLeft + zeroX, zeroY + titleHeight + padTop, getMyPaint());
											getMyPaint().setColor(getColor(R.color.mission_item_text_black));
											getMyPaint().setColor(getColor(R.color.orange_elven));
											canvas.drawText(title[2], textBounds3.width() + padLeft + zeroX + textBounds4.width(), zeroY + titleHeight + padTop, getMyPaint());
										}
									}
								} else {
									// No pair matches, so all three are black.
									getMyPaint().setColor(getColor(R.color.mission_item_text_black));
									Rect textBounds2 = getTextRect((byte) 1, title[0] + "0");
									canvas.drawText(title[0], zeroX + padLeft, zeroY + titleHeight + padTop, getMyPaint());
									Rect textBounds3 = getTextRect((byte) 1, title[1] + "0");
									canvas.drawText(title[1], textBounds2.width() + padLeft + zeroX, zeroY + titleHeight + padTop, getMyPaint());
									canvas.drawText(title[2], textBounds2.width() + padLeft + zeroX + textBounds3.width(), zeroY + titleHeight + padTop, getMyPaint());
								}
							}
						}
						// Right edge of the result column. It starts at zeroY, so it also runs
						// through the header band.
						getMyPaint().setColor(getColor(R.color.mission_linecolor));
						canvas.drawLine(zeroX + iss.maxLength, zeroY, zeroX + iss.maxLength, zeroY + cellHeight + titleHeight, getMyPaint());
					} else {
						// Other columns are plain text; the first column of the last group is red.
						if (i == getlist_missionItems().size() - 1 && j == 0) {
							getMyPaint().setColor(getColor(R.color.mission_itemball_red));
						} else {
							getMyPaint().setColor(getColor(R.color.mission_issue_text));
						}
						Rect textBounds = getTextRect((byte) 3, iss.title);
						float padLeft = (iss.maxLength - textBounds.width()) / 2;
						float padTop = (cellHeight - textBounds.height()) / 2 + textBounds.height();
						canvas.drawText(iss.title, zeroX + padLeft, zeroY + titleHeight + padTop, getMyPaint());
						// The next column starts maxLength + 2 to the right: zeroX 0 and maxLength
						// 80 give lineX 81 and a next zeroX of 82.
						int lineX = zeroX + (iss.maxLength + 1);
						getMyPaint().setColor(getColor(R.color.trans));
						zeroX = lineX + 1;
						canvas.drawLine(lineX, zeroY, zeroX, titleHeight + padTop, getMyPaint());
					}
				}
				// One row per group, spaced cellHeight + 2.
				zeroY = zeroY + cellHeight + 1 + 1;// 后面有一个单位距离
			}
		} else if (lotteryType == MissionSettingBean.TYPE_KUAISAN_HZ
				|| lotteryType == MissionSettingBean.TYPE_KUAISAN_SLHTX
				|| lotteryType == MissionSettingBean.TYPE_KUAISAN_SBTH) {
			// start 快三和值、三连号、三不同号
			if (getlist_missionItems().size() == 0) {
				return;
			}
			float zeroY = 0.0F;
			for (int i = 0; i < getlist_missionItems().size(); i++) {
				MissionItemGroup missionItem = getlist_missionItems().get(i);
				int size = missionItem.getResults().size();
				// lineX steps maxLength + 1 per column; the extra pixel is the divider drawn at
				// the column's right edge.
				float lineX = x;
				for (int j = 0; j < size; j++) {
					MissionItemConfig iss = missionItem.getResults().get(j);
					if (j == 0) {// 期號
						// The first column's background alternates by row. Other columns take
						// colorEgg's style-dependent row color.
						getMyPaint().setColor(i % 2 == 0 ? getColor(R.color.mission_k3_issueitembg_shuang) : getColor(R.color.mission_k3_issueitembg_dan));
					} else {
						colorEgg(i, j);
					}
					canvas.drawRect(lineX, zeroY + titleHeight, lineX + iss.maxLength, zeroY
							+ cellHeight + titleHeight, getMyPaint());
					// For SLHTX every column is plain text. HZ and SBTH instead split column 1
					// into three colored numbers.
					if (lotteryType != MissionSettingBean.TYPE_KUAISAN_SBTH
							&& lotteryType != MissionSettingBean.TYPE_KUAISAN_HZ) {
						if (j == 0 && i == getlist_missionItems().size() - 1) {
							getMyPaint().setColor(getColor(R.color.mission_itemball_k3red));
						} else {
							getMyPaint().setColor(getColor(R.color.mission_k3_issutext));
						}
						Rect textBounds = getTextRect((byte) 3, iss.title);
						float padLeft = (iss.maxLength - textBounds.width()) / 2;
						float padTop = (cellHeight - textBounds.height()) / 2 + textBounds.height();
						canvas.drawText(iss.title, padLeft + lineX, zeroY + titleHeight + padTop, getMyPaint());
					} else if (j == 1) {
						// 开奖号码以空格分隔,相同的号码用特殊颜色标出
						String[] title = iss.title.split(" ");
						// "3 3 3" keeps 1, "1 4 6" becomes 0, and "2 5 2" becomes 2 with sameNum
						// "2". The split needs at least three space-separated parts.
						int sameKind = 1;// 0 各不相同,1 三个相同,2 两个相同
						String sameNum = "";
						if (!title[0].equals(title[1]) || !title[1].equals(title[2])) {
							if (!title[0].equals(title[1]) && !title[1].equals(title[2]) && !title[0].equals(title[2])) {
								sameKind = 0;
							} else {
								if (title[0].equals(title[1])) {
									sameNum = title[0];
								} else if (title[1].equals(title[2])) {
									sameNum = title[1];
								} else {
									sameNum = title[0];
								}
								sameKind = 2;
							}
						}
						// Centered as the joined "a b c" string, then drawn piece by piece with
						// getNumWid pixels between pieces in place of the spaces.
						Rect textBounds = getTextRect((byte) 1, title[0] + " " + title[1] + " " + title[2]);
						float padLeft = (iss.maxLength - textBounds.width()) / 2;
						float padTop = (cellHeight - textBounds.height()) / 2 + textBounds.height();
						if (sameKind == 0) {
							getMyPaint().setColor(getColor(R.color.mission_k3_issutext));
							Rect textBounds2 = getTextRect((byte) 1, title[0]);
							float textX = padLeft + lineX;
							canvas.drawText(title[0], textX, zeroY + titleHeight + padTop, getMyPaint());
							getMyPaint().setColor(getColor(R.color.mission_k3_issutext));
							Rect textBounds3 = getTextRect((byte) 1, title[1]);
							canvas.drawText(title[1], textBounds2.width() + textX + getNumWid(), zeroY + titleHeight + padTop,
									getMyPaint());
							getMyPaint().setColor(getColor(R.color.mission_k3_issutext));
							canvas.drawText(title[2], textX + textBounds2.width() + textBounds3.width() + getNumWid() * 2,
									zeroY + titleHeight + padTop, getMyPaint());
						} else if (sameKind == 1) {
							getMyPaint().setColor(getColor(R.color.mission_itemball_blue));
							Rect textBounds2 = getTextRect((byte) 1, title[0]);
							float textX = padLeft + lineX;
							canvas.drawText(title[0], textX, zeroY + titleHeight + padTop, getMyPaint());
							getMyPaint().setColor(getColor(R.color.mission_itemball_blue));
							Rect textBounds3 = getTextRect((byte) 1, title[1]);
							canvas.drawText(title[1], textBounds2.width() + textX + getNumWid(), zeroY + titleHeight + padTop,
									getMyPaint());
							getMyPaint().setColor(getColor(R.color.mission_itemball_blue));
							canvas.drawText(title[2], textX + textBounds2.width() + textBounds3.width() + getNumWid() * 2,
									zeroY + titleHeight + padTop, getMyPaint());
						} else if (sameKind == 2) {
							// Only the numbers equal to sameNum are orange; the third number is
							// gray.
							if (!title[0].equals(sameNum)) {
								getMyPaint().setColor(getColor(R.color.mission_k3_issutext));
							} else {
								getMyPaint().setColor(getColor(R.color.mission_itemball_orange));
							}
							Rect textBounds2 = getTextRect((byte) 1, title[0]);
							float textX = padLeft + lineX;
							canvas.drawText(title[0], textX, zeroY + titleHeight + padTop, getMyPaint());
							if (!title[1].equals(sameNum)) {
								getMyPaint().setColor(getColor(R.color.mission_k3_issutext));
							} else {
								getMyPaint().setColor(getColor(R.color.mission_itemball_orange));
							}
							Rect textBounds3 = getTextRect((byte) 1, title[1]);
							canvas.drawText(title[1], textBounds2.width() + textX + getNumWid(), zeroY + titleHeight + padTop,
									getMyPaint());
							if (!title[2].equals(sameNum)) {
								getMyPaint().setColor(getColor(R.color.mission_k3_issutext));
							} else {
								getMyPaint().setColor(getColor(R.color.mission_itemball_orange));
							}
							canvas.drawText(title[2], textX + textBounds2.width() + textBounds3.width() + getNumWid() * 2,
									zeroY + titleHeight + padTop, getMyPaint());
						}
					} else {
						// Columns from 2 on are plain text.
						if (i == getlist_missionItems().size() - 1 && j == 0) {
							getMyPaint().setColor(getColor(R.color.mission_itemball_k3red));
						} else {
							getMyPaint().setColor(getColor(R.color.mission_k3_issutext));
						}
						Rect textBounds = getTextRect((byte) 3, iss.title);
						float padLeft = (iss.maxLength - textBounds.width()) / 2;
						float padTop = (cellHeight - textBounds.height()) / 2 + textBounds.height();
						canvas.drawText(iss.title, padLeft + lineX, zeroY + titleHeight + padTop, getMyPaint());
					}
					// Divider at the column's right edge; the next column starts one pixel further
					// on.
					float lineEnd = lineX + iss.maxLength;
					getMyPaint().setColor(getColor(R.color.mission_k3_titleline));
					canvas.drawLine(lineEnd, zeroY + titleHeight, lineEnd, zeroY + cellHeight + titleHeight, getMyPaint());
					lineX = lineEnd + 1;
				}
				zeroY = zeroY + cellHeight + 2;// 后面有一个单位距离
			}
			// end 快三和值、三连号、三不同号
		} else if (lotteryType == MissionSettingBean.TYPE_KUAISAN_EBTH
				|| lotteryType == MissionSettingBean.TYPE_KUAISAN_ETH
				|| lotteryType == MissionSettingBean.TYPE_KUAISAN_STH) {
			// start 二不同號
			if (getlist_missionItems().size() == 0) {
				return;
			}
			float zeroY = 0.0F;
			for (int i = 0; i < getlist_missionItems().size(); i++) {
				MissionItemGroup missionItem = getlist_missionItems().get(i);
				int size = missionItem.getResults().size();
				// Every column here is plain text. The first column's color marks the last group
				// and column 1 uses the issue color. Columns from 2 on keep the divider color the
				// paint holds from the previous column.
				int lineX = x;
				for (int j = 0; j < size; j++) {
					MissionItemConfig iss = missionItem.getResults().get(j);
					if (j == 0) {// 期號
						getMyPaint().setColor(i % 2 == 0 ? getColor(R.color.mission_k3_issueitembg_shuang) : getColor(R.color.mission_k3_issueitembg_dan));
					} else {
						colorEgg(i, j);
					}
					canvas.drawRect(lineX, zeroY + titleHeight, lineX + iss.maxLength, zeroY + cellHeight + titleHeight, getMyPaint());
					if (j == 0) {// 期號
						if (i == getlist_missionItems().size() - 1) {
							getMyPaint().setColor(getColor(R.color.mission_itemball_k3red));
						} else {
							getMyPaint().setColor(getColor(R.color.mission_k3_issutext));
						}
					} else if (j == 1) {
						getMyPaint().setColor(getColor(R.color.mission_k3_issutext));
					}
					Rect textBounds = getTextRect((byte) 3, iss.title);
					float padLeft = (iss.maxLength - textBounds.width()) / 2;
					float padTop = (cellHeight - textBounds.height()) / 2 + textBounds.height();
					canvas.drawText(iss.title, lineX + padLeft, zeroY + titleHeight + padTop, getMyPaint());
					// Only EBTH draws a horizontal separator one pixel below each cell.
					if (lotteryType == MissionSettingBean.TYPE_KUAISAN_EBTH) {
						getMyPaint().setColor(
								getColor(R.color.mission_k3_titleline));
						canvas.drawLine(lineX, zeroY
								+ cellHeight + titleHeight + 1, lineX + iss.maxLength, zeroY + cellHeight
										+ titleHeight + 1, getMyPaint());
					}
					// lineX moves to the right edge for the divider and then one pixel more. This
					// gives the maxLength + 1 stride that drawDataRows uses for these types.
					lineX += iss.maxLength;
					getMyPaint().setColor(
							getColor(R.color.mission_k3_titleline));
					canvas.drawLine(lineX, zeroY + titleHeight, lineX, zeroY
							+ cellHeight + titleHeight, getMyPaint());
					lineX += 1;
				}
				zeroY = zeroY + cellHeight + 2;// 后面有一个单位距离
			}
			// end 二不同號
		}
	}

	/**
	 * 获取父视图在窗口中的位置
	 * 
	 * @return 坐标
	 */
	private int[] getLocation() {
		// When DensityUtil.isPad is true the location stays {0, 0}, so onDraw uses top and left
		// unchanged.
		int[] location = new int[2];
		if (!DensityUtil.isPad()) {
			if (parentView == null) {
				// getParent is cast to View, so this view must sit inside a View parent. The
				// parent is cached, so moving the view to a new parent is not noticed.
				parentView = (View) this.getParent();
			}
			parentView.getLocationInWindow(location);
		}
		return location;
	}

	/**
	 * 绘制网格
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// 绘制格子
		float zeroY = titleHeight;
		// Stays 0 for the types listed below; the others shift it by the parent's window x.
		int columnX = 0;
		// Grid pass: rows step cellHeight + 2 from titleHeight, and columns step cellWidth + 2
		// from titleGap + 2. titleGap 100 and cellWidth 40 put columns at 102, 144 and 186.
		for (int i = 0; i < getlist_missionItems().size(); i++) {
			MissionItemGroup missionItem = getlist_missionItems().get(i);
			float zeroX = titleGap + 1 + 1;
			for (int j = 0; j < missionItem.getIssues().size(); j++) {
				// Style 2 fills the cell with the row color. Style 1 fills it white and then draws
				// an inset row-colored rect, leaving a 1-pixel white border.
				if (displayStyle == 2) {
					colorEgg(i, j);
					canvas.drawRect(zeroX, zeroY, zeroX + cellWidth, zeroY + cellHeight, getMyPaint());
				} else {
					getMyPaint().setColor(Color.WHITE);
					//为了处理上个网格线的右侧边 滑动穿透问题
					if (lotteryType == MissionSettingBean.TYPE_HAPPYTEN_BASE) {
						// HAPPYTEN_BASE shifts the white fill 1 pixel right and adds its own
						// divider at cellWidth + 2.
						canvas.drawRect(zeroX + 1, zeroY, zeroX + cellWidth + 1, zeroY + cellHeight, getMyPaint());
					} else {
						canvas.drawRect(zeroX, zeroY, zeroX + cellWidth, zeroY + cellHeight, getMyPaint());
					}
					colorEgg(i, j);
					canvas.drawRect(zeroX + 1, zeroY + 1, zeroX + cellWidth - 1, zeroY + cellHeight - 1, getMyPaint());
					// 欢乐十
					if (lotteryType == MissionSettingBean.TYPE_HAPPYTEN_BASE) {
						//为了不出现之前跟前一列网格线之间重叠问题
						getMyPaint().setColor(getColor(R.color.mission_linecolor));
						canvas.drawLine(zeroX + cellWidth + 2, zeroY, zeroX + cellWidth + 2, zeroY + cellHeight, getMyPaint());
					}
				}
				// drawCell runs after the background so its text lands on top.
				drawCell(canvas, zeroX, zeroY, i, j, missionItem.getIssues().get(j));
				zeroX += cellWidth + 1 + 1;
			}
			zeroY += 1 + 1 + cellHeight;
		}
		// Set only after every cell has been visited, so the whole first pass records markers and
		// every later pass skips recording.
		ballsDrawn = true;
		int row = getArraylist_ballPoint().size();
		if (row != 0) {
			// Stroke width 2 stays on the shared paint for all lines drawn later, in this pass and
			// later ones.
			getMyPaint().setStrokeWidth(2f);
			for (int i = 0; i < row; i++) {
				BallPoint delta = getArraylist_ballPoint().get(i);
				getMyPaint().setColor(getColor(delta.color));
				// A connected point is joined to the next recorded point, which is the next
				// expanded cell in row-major order, so lines chain from row to row. The last point
				// has no successor.
				if (delta.connected && i + 1 < row) {
					BallPoint delta1 = getArraylist_ballPoint().get(i + 1);
					canvas.drawLine(delta.center.x, delta.center.y, delta1.center.x,
							delta1.center.y, getMyPaint());
				}
				if (delta.shape == 1) {
					// Circle inscribed in the cell height: cellHeight 30 gives radius 14.
					canvas.drawCircle(delta.center.x, delta.center.y, (cellHeight - 2)
							/ 2, getMyPaint());
				} else if (delta.shape == 2) {
					// Shape 2 fills the whole cell around the center.
					canvas.drawRect(delta.center.x - cellWidth / 2 - 1,
							delta.center.y - cellHeight / 2 - 1, delta.center.x
									+ cellWidth / 2, cellHeight / 2 + delta.center.y,
							getMyPaint());
				}
				// 排列三
				if (lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_TWO
						|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_TWO) {
					// For these two types each marker iteration redraws all texts in text i's
					// color and size. This depends on both lists having the same length, which
					// drawCell keeps by adding to both together.
					int len = getArraylist_ballTextPoint().size();
					if (len != 0) {
						BallText current = getArraylist_ballTextPoint().get(i);
						getMyPaint().setColor(getColor(current.color));
						getMyPaint().setTextSize(current.textSize);
						for (int j = 0; j < len; j++) {
							BallText ballText = getArraylist_ballTextPoint().get(j);
							canvas.drawText(ballText.text, ballText.center.x,
									ballText.center.y, getMyPaint());
						}
					}
				}
			}
		}
		// Every queued text is drawn in the first text's color and size.
		int len = getArraylist_ballTextPoint().size();
		if (len != 0) {
			BallText first = getArraylist_ballTextPoint().get(0);
			getMyPaint().setColor(getColor(first.color));
			getMyPaint().setTextSize(first.textSize);
			for (int i = 0; i < len; i++) {
				BallText ballText = getArraylist_ballTextPoint().get(i);
				canvas.drawText(ballText.text, ballText.center.x, ballText.center.y, getMyPaint());
			}
		}
		// offset
		int[] location = getLocation();
		// The header row's y is the configured top minus the parent's window y: top 300 with the
		// parent at 120 gives 180.
		int returnY = top - location[1];
		// For the listed types the left-hand block stays at x 0. For all others it shifts to left
		// minus the parent's window x.
		if (lotteryType != MissionSettingBean.TYPE_SYXW_REN
				&& lotteryType != MissionSettingBean.TYPE_SYXW_DX
				&& lotteryType != MissionSettingBean.TYPE_SYXW_JO
				&& lotteryType != MissionSettingBean.TYPE_SYXW_ZH
				&& lotteryType != MissionSettingBean.TYPE_SYXW_QIAN_1
				&& lotteryType != MissionSettingBean.TYPE_SYXW_QIAN_2
				&& lotteryType != MissionSettingBean.TYPE_SYXW_QIAN_3
				&& lotteryType != MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
				&& lotteryType != MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI
				&& lotteryType != MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
				&& lotteryType != MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE
				&& lotteryType != MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI
				&& lotteryType != MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI) {
			columnX = left - location[0];
		}
		// The left-hand block, header row and left headers are drawn last so they cover grid cells
		// and markers.
		drawGrid(canvas, columnX);
		drawTitleRow(canvas, returnY);
		drawDataRows(canvas, columnX, returnY);
	}

	/**
	 * 绘制期号等列的标题
	 */
	private void drawDataRows(Canvas canvas, int x, int y) {
		if (lotteryType == MissionSettingBean.TYPE_SSQ_REDBALL
				|| lotteryType == MissionSettingBean.TYPE_SSQ_BLUEBALL
				|| lotteryType == MissionSettingBean.TYPE_SSQ_DATA
				|| lotteryType == MissionSettingBean.TYPE_SYXW_REN
				|| lotteryType == MissionSettingBean.TYPE_SYXW_DX
				|| lotteryType == MissionSettingBean.TYPE_SYXW_JO
				|| lotteryType == MissionSettingBean.TYPE_SYXW_ZH
				|| lotteryType == MissionSettingBean.TYPE_DLT_AHEAD
				|| lotteryType == MissionSettingBean.TYPE_DLT_BACK
				|| lotteryType == MissionSettingBean.TYPE_DLT_DATA
				|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_1
				|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_2
				|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_3
				|| lotteryType == MissionSettingBean.TYPE_KUAISAN_HZ
				|| lotteryType == MissionSettingBean.TYPE_KUAISAN_EBTH
				|| lotteryType == MissionSettingBean.TYPE_KUAISAN_ETH
				|| lotteryType == MissionSettingBean.TYPE_KUAISAN_SBTH
				|| lotteryType == MissionSettingBean.TYPE_KUAISAN_SLHTX
				|| lotteryType == MissionSettingBean.TYPE_KUAISAN_STH
				|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
				|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_THREE
				|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_TWO
				|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
				|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI
				|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_THREE
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_TWO
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI
				|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI
				|| lotteryType == MissionSettingBean.TYPE_HAPPYTEN_BASE) {
			// Headers for the left-hand columns, sized from the first group's results. Nothing is
			// drawn when there are no rows.
			if (getlist_missionItems().size() != 0) {
				MissionItemGroup missionItem = getlist_missionItems().get(0);
				ArrayList<MissionItemConfig> issu = missionItem.getResults();
				int zeroX = x;
				for (int i = 0; i < issu.size(); i++) {
					MissionItemConfig iss = issu.get(i);
					if (lotteryType == MissionSettingBean.TYPE_KUAISAN_HZ
							|| lotteryType == MissionSettingBean.TYPE_KUAISAN_EBTH
							|| lotteryType == MissionSettingBean.TYPE_KUAISAN_ETH
							|| lotteryType == MissionSettingBean.TYPE_KUAISAN_SBTH
							|| lotteryType == MissionSettingBean.TYPE_KUAISAN_SLHTX
							|| lotteryType == MissionSettingBean.TYPE_KUAISAN_STH) {
						getMyPaint().setColor(getColor(R.color.mission_k3_titlebg));
					} else if (lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_1
							|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_2
							|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_3
							|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
							|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI
							|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
							|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
							|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE
							|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI
							|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI
							|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE
							|| lotteryType == MissionSettingBean.TYPE_HAPPYTEN_BASE || i == 0) {
						// These types, and the first column of the others, use the
						// mission_title_bg color; remaining columns use mission_titlebg.
						getMyPaint().setColor(
								getColor(R.color.mission_title_bg));
					} else {
						getMyPaint().setColor(getColor(R.color.mission_titlebg));
					}
					// Header background spans the column's maxLength and the full header height.
					canvas.drawRect(zeroX, y, zeroX + iss.maxLength, y + titleHeight, getMyPaint());
					// 第一列左侧竖线
					if (lotteryType != MissionSettingBean.TYPE_KUAISAN_HZ
							&& lotteryType != MissionSettingBean.TYPE_SSQ_REDBALL
							&& lotteryType != MissionSettingBean.TYPE_SSQ_BLUEBALL
							&& lotteryType != MissionSettingBean.TYPE_SSQ_DATA
							&& lotteryType != MissionSettingBean.TYPE_KUAISAN_EBTH
							&& lotteryType != MissionSettingBean.TYPE_KUAISAN_ETH
							&& lotteryType != MissionSettingBean.TYPE_KUAISAN_SBTH
							&& lotteryType != MissionSettingBean.TYPE_KUAISAN_SLHTX
							&& lotteryType != MissionSettingBean.TYPE_KUAISAN_STH
							&& lotteryType != MissionSettingBean.TYPE_DLT_AHEAD
							&& lotteryType != MissionSettingBean.TYPE_DLT_BACK
							&& lotteryType != MissionSettingBean.TYPE_DLT_DATA
							&& i == 0) {
						// 2-pixel left border on the first header cell, except for the excluded
						// types.
						getMyPaint().setColor(getColor(R.color.mission_titleline));
						canvas.drawRect(zeroX, y, zeroX + 2, y + titleHeight, getMyPaint());
					}
					// 最后一列右侧竖线
					if ((lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
							|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI
							|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
							|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
							|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE
							|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI
							|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI
							|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE
							|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_THREE
							|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_TWO
							|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_THREE
							|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_TWO
							|| lotteryType == MissionSettingBean.TYPE_HAPPYTEN_BASE
							|| lotteryType == MissionSettingBean.TYPE_DLT_DATA)
							&& i == issu.size() - 1) {
						// Right border on the last header cell. DLT_DATA draws it just outside the
						// column; the others center it on the edge.
						getMyPaint().setColor(getColor(R.color.mission_titleline));
						if (lotteryType == MissionSettingBean.TYPE_DLT_DATA) {
							canvas.drawRect(zeroX + iss.maxLength, y, zeroX + iss.maxLength + 2, y + titleHeight, getMyPaint());
						} else {
							canvas.drawRect(zeroX + iss.maxLength - 1, y, zeroX + iss.maxLength + 1, y + titleHeight, getMyPaint());
						}
					}
					if (lotteryType == MissionSettingBean.TYPE_KUAISAN_HZ
							|| lotteryType == MissionSettingBean.TYPE_KUAISAN_EBTH
							|| lotteryType == MissionSettingBean.TYPE_KUAISAN_ETH
							|| lotteryType == MissionSettingBean.TYPE_KUAISAN_SBTH
							|| lotteryType == MissionSettingBean.TYPE_KUAISAN_SLHTX
							|| lotteryType == MissionSettingBean.TYPE_KUAISAN_STH) {
						// 快三
						getTypeFacePaint().setColor(getColor(R.color.mission_k3_titletext));
					} else if (lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_1
							|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_2
							|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_3
							|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
							|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI
							|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
							|| lotteryType == MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
							|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE
							|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI
							|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI
							|| lotteryType == MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE
							|| lotteryType == MissionSettingBean.TYPE_HAPPYTEN_BASE) {
						getTypeFacePaint().setColor(getColor(R.color.gchall_gray));
					} else if (i != 0) {
						getTypeFacePaint().setColor(getColor(R.color.mission_titleissue));
					} else {
						getTypeFacePaint().setColor(getColor(R.color.gchall_gray));
					}
					String str = "";
					// Only the first three columns get labels; any later column draws an empty
					// string.
					if (i == 0) {
						str = "期";
					} else if (i == 1) {
						str = "开奖号";
					} else if (i == 2) {
						str = "和值";
					}
					getTypeFacePaint().setTextSize(getDimensionPx(R.dimen.mission_item_issue_titlesize));
					// Measured with the typeface paint under item key 4, so these entries stay
					// apart from the shared paint's entries of the same length and size.
					Rect textBound = measureText((byte) 4, str, getTypeFacePaint());
					float padLeft = (iss.maxLength - textBound.width()) / 2;// cellWidth/2-小球宽度/2
					float paddTop = (titleHeight - textBound.height()) / 2
							+ textBound.height();
					canvas.drawText(str, zeroX + padLeft, y + paddTop, getTypeFacePaint());
					if (lotteryType != MissionSettingBean.TYPE_KUAISAN_HZ
							&& lotteryType != MissionSettingBean.TYPE_KUAISAN_EBTH
							&& lotteryType != MissionSettingBean.TYPE_KUAISAN_ETH
							&& lotteryType != MissionSettingBean.TYPE_KUAISAN_SBTH
							&& lotteryType != MissionSettingBean.TYPE_KUAISAN_SLHTX
							&& lotteryType != MissionSettingBean.TYPE_KUAISAN_STH) {
						getMyPaint().setColor(getColor(R.color.mission_titleline));
						if (i + 1 == issu.size()) {
							if (lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_1
									|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_2
									|| lotteryType == MissionSettingBean.TYPE_SYXW_QIAN_3) {
								canvas.drawLine(zeroX - 1 + iss.maxLength + 1, y, zeroX + iss.maxLength, y + titleHeight, getMyPaint());
							}
						} else {
							canvas.drawLine(zeroX + iss.maxLength + 1, y, zeroX + iss.maxLength + 1, y + titleHeight, getMyPaint());
						}
						// A stride of maxLength + 2 matches the per-column step of drawGrid's
						// side-by-side branch.
						zeroX += iss.maxLength + 1 + 1;
					} else {
						getMyPaint().setColor(getColor(R.color.mission_k3_titleline));
						canvas.drawLine(zeroX + iss.maxLength, y, zeroX + iss.maxLength, y + titleHeight, getMyPaint());
						// The K3 types step maxLength + 1, matching drawGrid's K3 branches.
						zeroX += iss.maxLength + 1;
					}
				}
			}
			// Underline beneath the left-hand header area, from x to just past x + titleGap.
			if (lotteryType == MissionSettingBean.TYPE_KUAISAN_HZ
					|| lotteryType == MissionSettingBean.TYPE_KUAISAN_SBTH
					|| lotteryType == MissionSettingBean.TYPE_KUAISAN_SLHTX) {
				getMyPaint().setColor(getColor(R.color.mission_k3_titleline));
				canvas.drawLine(x, y + titleHeight, x + titleGap + 2, y + titleHeight, getMyPaint());
			} else if (lotteryType == MissionSettingBean.TYPE_KUAISAN_EBTH
					|| lotteryType == MissionSettingBean.TYPE_KUAISAN_ETH
					|| lotteryType == MissionSettingBean.TYPE_KUAISAN_STH) {
				getMyPaint().setColor(getColor(R.color.mission_k3_titleline));
				canvas.drawLine(x, y + titleHeight, x + titleGap + 1, y + titleHeight, getMyPaint());
			} else {
				getMyPaint().setColor(getColor(R.color.mission_titleline));
				canvas.drawLine(x, y + titleHeight, x + titleGap + 1, y + titleHeight, getMyPaint());
			}
		}
	}

	public void setlist_missionItems(
			List<MissionItemGroup> missionItems) {
		// Clearing the queued markers and resetting ballsDrawn makes the next onDraw rebuild them
		// from the new rows. The list is stored by reference, and no redraw is requested.
		getArraylist_ballPoint().clear();
		getArraylist_ballTextPoint().clear();
		ballsDrawn = false;
		this.missionItems = missionItems;
	}

	public List<MissionItemGroup> getlist_missionItems() {
		// Never returns null, so drawing code can call size() without a check. A null passed to
		// setlist_missionItems turns into an empty list here.
		if (missionItems == null) {
			missionItems = new ArrayList<MissionItemGroup>();
		}
		return missionItems;
	}


	/**
	 * 串连同一期球的连线, point 是圆心
	 */
	class BallPoint {
		/**
		 * Cell center in view coordinates. It is also the end of the line drawn from the previous
		 * connected point.
		 */
		PointF center;

		/**
		 * When true, onDraw draws a line from this point to the next recorded one.
		 */
		boolean connected;

		/**
		 * 1 draws a circle and 2 a rectangle over the cell; any other value draws no shape.
		 */
		int shape;

		/**
		 * A color resource id, resolved through getColor when drawn.
		 */
		int color;

		public BallPoint(PointF center, boolean connected, int shape, int color, boolean visible) {
			this.center = center;
			this.connected = connected;
			this.shape = shape;
			this.color = color;
		}
	}

	/**
	 * 显示text
	 */
	class BallText {

		/**
		 * Baseline-left position, already centered in its cell by drawCell.
		 */
		PointF center;

		String text;

		/**
		 * A color resource id, resolved through getColor when drawn.
		 */
		int color;

		/**
		 * The cell item's weight, applied as the paint's text size when drawn.
		 */
		float textSize;

		public BallText(PointF center, String text, int color, float textSize) {
			this.center = center;
			this.text = text;
			this.color = color;
			this.textSize = textSize;
		}
	}
}
