/*
 * Computes pixel sizes for a grid split into a left block and a right block of cells, sized from
 * screen width, dimension resources and a short type code. The constructor stores the row count,
 * header height and type, then resetSetting derives each side's cell width and height, column
 * count and block totals, and caches them in fields that the getters expose. Cell sizes come from
 * the two ItemWidthAndHeight methods and column counts from the two Column methods. The totals
 * multiply these by columns or rows and add a 2px gap. Two static helpers split a width by weights
 * and read a view's window position.
 */
package com.sylevo.caibo.db;

import android.app.Activity;
import android.view.View;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.zentarex.common.util.ConfigSyncHelper;
import com.valrovo.corelib.util.DensityUtil;

public class MissionSettingBean {
	/**
	 * Type codes are compared by value in every layout method below. Any code those methods do not
	 * list falls through to -1 for sizes and column counts.
	 */
	public static short TYPE_SSQ_REDBALL=1;
	public static short TYPE_SSQ_BLUEBALL=2;
	public static short TYPE_SSQ_DATA=3;
	
	public static short TYPE_SYXW_REN=7;
	public static short TYPE_SYXW_DX=8;
	public static short TYPE_SYXW_JO=9;
	public static short TYPE_SYXW_ZH=10;
	public static short TYPE_SYXW_QIAN_1=11;
	public static short TYPE_SYXW_QIAN_2=12;
	public static short TYPE_SYXW_QIAN_3=13;
	
	public static short TYPE_KUAISAN_HZ=14;
	public static short TYPE_KUAISAN_STH=15;
	public static short TYPE_KUAISAN_ETH=16;
	public static short TYPE_KUAISAN_SLHTX=17;
	public static short TYPE_KUAISAN_SBTH=18;
	public static short TYPE_KUAISAN_EBTH=19;
	
	public static short TYPE_DLT_AHEAD=4;
	public static short TYPE_DLT_BACK=5;	
	public static short TYPE_DLT_DATA=6;
	
	public static short TYPE_PAILIESAN_ZHIXUAN_BAI=20;
	public static short TYPE_PAILIESAN_ZHIXUAN_SHI=21;
	public static short TYPE_PAILIESAN_ZHIXUAN_GE=22;
	public static short TYPE_PAILIESAN_OTHER_ONE=23;
	public static short TYPE_PAILIESAN_OTHER_TWO=24;
	public static short TYPE_PAILIESAN_OTHER_THREE=25;
	
	public static short TYPE_FUCAI3D_ZHIXUAN_BAI=26;
	public static short TYPE_FUCAI3D_ZHIXUAN_SHI=27;
	public static short TYPE_FUCAI3D_ZHIXUAN_GE=28;
	public static short TYPE_FUCAI3D_OTHER_ONE=29;
	public static short TYPE_FUCAI3D_OTHER_TWO=30;
	public static short TYPE_FUCAI3D_OTHER_THREE=31;
	
	public static short TYPE_HAPPYTEN_BASE=32;
	/**
	 * Gap in pixels between neighbouring cells, counted once per column and once per row in the
	 * totals. PADDING_PX/2 is integer division, so it subtracts exactly 1.
	 */
	private static short PADDING_PX=2;
	/**
	 * Extra pixels that setRightAllHeight and setLeftAllHeight add to the stored total heights.
	 */
	private static short OFFSETBOTTOM=3;
	public static short WEISHU3D=3;
	/**
	 * Number of rows; both total heights scale linearly with it.
	 */
	int dataCount;
	int headHeight;
	int rightAllWidth;
	int rightAllHeight;
	//右侧的行列数
	int rightColumn;
	//右侧单个item的宽和高
	float rightItemWidth;
	float rightItemHeight;
	//左侧所占的宽和高
	int leftAllWidth;
	int leftAllHeight;
    //左侧的行列数
	int leftColumn;
	//左侧单个item的宽和高
	float leftItemWidth;
	float leftItemHeight;
	//itemtype
	short itemType;
	/**
	 * dataCount and headHeight must be stored before resetSetting runs, because the totals
	 * multiply by dataCount and setRightAllHeight adds headHeight.
	 */
	public MissionSettingBean(short itemType,Activity ac,int dataCount,int headHeight){
		
		setDataCount(dataCount);
	
		setHeadHeight(headHeight);
		
		setItemType(itemType);
		
		resetSetting(ac);
	}
	
	
	/**
	 * Resolves a dimension resource to whole pixels through the application-wide Resources, not
	 * through the Activity passed to the other methods.
	 */
	private int getDimen(int id){
		return CaiboApp.getInstance().getResources().getDimensionPixelSize(id);
	}
	/**
	 * 获取右侧当前控件的宽和高
	 * @param itemType
	 * @return
	 */
	private float[] getRightItemWidthAndHeight(short itemType,Activity ac){
		// Both values stay -1 when itemType matches no branch, and callers store them unchecked.
		float result[]=new float[2];
		float itemWidth,itemHeight;
		itemWidth=itemHeight=-1;
		// Only screenSize[0] is read, and every branch divides it by a fixed column-like count.
		float[] screenSize=ConfigSyncHelper.getScreenSize(ac);
		if (itemType==TYPE_SSQ_REDBALL) {
			itemWidth=screenSize[0]/15f;
			itemHeight=itemWidth;
		}else if (itemType==TYPE_SSQ_BLUEBALL) {
			itemWidth=screenSize[0]/15f;
			itemHeight=itemWidth;
		}else if (itemType==TYPE_SSQ_DATA){
			itemWidth=(screenSize[0]-this.getDimen(R.dimen.mission_ssq_dataleft))/4f;
			itemHeight=screenSize[0]/15f;
		}
		//十一选五布局
		else if (itemType==TYPE_SYXW_QIAN_1||itemType==TYPE_SYXW_QIAN_2||itemType==TYPE_SYXW_QIAN_3) {
			// Width is what remains after two left cells and 12px, shared by 11 cells, minus 1px.
			// Example: width 1080 and a 90px left cell give (1080-180-12)/11 ≈ 80.73, then 79.73.
			itemWidth=(screenSize[0]-this.getDimen(R.dimen.mission_syxw_two)*2-12f)/11f;
			itemWidth=itemWidth-PADDING_PX/2;
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_SYXW_REN){
			// One left cell is subtracted here, and each of the 11 cells then loses 2px.
			itemWidth=(screenSize[0]-this.getDimen(R.dimen.mission_syxw_one))/(11f);
			itemWidth=itemWidth-2f;
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_SYXW_DX||itemType==TYPE_SYXW_JO||itemType==TYPE_SYXW_ZH) {
			itemWidth=(screenSize[0]-this.getDimen(R.dimen.mission_syxw_one))/6f;
			itemWidth=itemWidth-1f;
			itemHeight=screenSize[0]/15f;
		} else if (itemType==TYPE_KUAISAN_HZ) {
			itemWidth=screenSize[0]/14f;
			itemHeight=itemWidth;
		}else if (itemType==TYPE_KUAISAN_STH) {
			itemWidth=(screenSize[0]-this.getDimen(R.dimen.mission_kuaisan_left_two)*2-5f)/4f;
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_KUAISAN_ETH) {
			itemWidth=(screenSize[0]-this.getDimen(R.dimen.mission_kuaisan_left_two)*2-7f)/6f;
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_KUAISAN_SBTH) {
			itemWidth=(screenSize[0]-this.getDimen(R.dimen.mission_kuaisan_left_three)*3-8f)/6f;
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_KUAISAN_EBTH) {
			itemWidth=screenSize[0]/15f;
			itemHeight=itemWidth;
		}else if (itemType==TYPE_KUAISAN_SLHTX) {
			//此处只有四列，左边有三列
			itemWidth=(screenSize[0]-this.getDimen(R.dimen.mission_kuaisan_left_three)*3-12f)/4f;
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_DLT_AHEAD||itemType==TYPE_DLT_BACK) {
			// These types use a 13-way split, so their cells are wider and taller than the /15
			// layouts.
			itemWidth=screenSize[0]/13f;
			itemHeight=itemWidth;
		}else if (itemType==TYPE_DLT_DATA) {
			itemWidth=(screenSize[0]-this.getDimen(R.dimen.mission_dlt_dataleft))/6f;
			itemWidth=itemWidth-1f;
			itemHeight=screenSize[0]/13f;
		}
		else if (itemType==TYPE_PAILIESAN_OTHER_TWO) {
			itemWidth=(screenSize[0]-this.getDimen(R.dimen.mission_pailiesan_left_one)*1*1-5f)/5f;
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_PAILIESAN_OTHER_THREE) {
			// The int 8 is promoted to float, so this is a true fractional division.
			itemWidth=(screenSize[0]-this.getDimen(R.dimen.mission_pailiesan_left_one)*1*1-5f)/8;
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_PAILIESAN_ZHIXUAN_BAI||itemType==TYPE_PAILIESAN_ZHIXUAN_SHI||itemType==TYPE_PAILIESAN_ZHIXUAN_GE) {
			itemWidth=(screenSize[0]-this.getDimen(R.dimen.mission_pailiesan_left_two)*2*1-11f)/10f;
			itemWidth=itemWidth-1f;
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_PAILIESAN_OTHER_ONE) {
			itemWidth=(screenSize[0]-this.getDimen(R.dimen.mission_pailiesan_left_two)*2*1-11f)/10f;
			itemWidth=itemWidth-1f;
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_FUCAI3D_OTHER_TWO) {
			itemWidth=(screenSize[0]-this.getDimen(R.dimen.mission_pailiesan_left_one)*1*1-5f)/5f;
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_FUCAI3D_OTHER_THREE) {
			itemWidth=(screenSize[0]-this.getDimen(R.dimen.mission_pailiesan_left_one)*1*1-5f)/8;
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_FUCAI3D_ZHIXUAN_BAI||itemType==TYPE_FUCAI3D_ZHIXUAN_SHI||itemType==TYPE_FUCAI3D_ZHIXUAN_GE) {
			itemWidth=(screenSize[0]-this.getDimen(R.dimen.mission_pailiesan_left_two)*2*1-11f)/10f;
			itemWidth=itemWidth-1f;
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_FUCAI3D_OTHER_ONE) {
			itemWidth=(screenSize[0]-this.getDimen(R.dimen.mission_pailiesan_left_two)*2*1-11f)/10f;
			itemWidth=itemWidth-1f;
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_HAPPYTEN_BASE) {
			// The row height uses the plain /15 split; only the width has 14px removed first.
			itemWidth=(screenSize[0]-14f)/15f;
			itemHeight=screenSize[0]/15f;
		}
		result[0]=itemWidth;
		result[1]=itemHeight;
		return result;
	}
	/**
	 * 获取右边所有控件所占的宽和高
	 * @param itemType
	 * return int[0] 栏目总宽度 int[1] 栏目总高度
	 * @return
	 */
	private int[] getRightControlAllWidthAndHeight(short itemType,Activity ac,int dataCount){
		int result[]=new int[2];
		float[] itemSettings=getRightItemWidthAndHeight(itemType,ac);
		// Each of the columns counts one cell width plus one gap, including a trailing gap after
		// the last column, unlike the left total. Example: 33 columns of 72px give 33*72+33*2 =
		// 2442.
		float allWidth=getRightColumn(itemType)*itemSettings[0]+getRightColumn(itemType)*PADDING_PX;
		// The float-to-int cast truncates the fraction rather than rounding it.
		result[0]=(int)allWidth;
		// Rows are separated by gaps only between them: h*n + 2n - 2. Example: 10 rows of 72px
		// give 738. Zero rows gives -2.
		float allHeight=itemSettings[1]*dataCount+PADDING_PX*dataCount-PADDING_PX;
		result[1]=(int)allHeight;
		return result;
	}
	/**
	 * 获取右侧当前控件的行列数
	 * @param itemType
	 * @return
	 */
	private int getRightColumn(short itemType){
		// Column count for the right block, used both for the totals and as the value stored by
		// resetSetting.
		if (itemType==TYPE_SSQ_REDBALL) {
			return 33;
		}else if (itemType==TYPE_SSQ_BLUEBALL) {
			return 16;
		}else if (itemType==TYPE_SSQ_DATA){
			return 4;
		}
		//十一选五布局
		else if (itemType==TYPE_SYXW_QIAN_1||itemType==TYPE_SYXW_QIAN_2||itemType==TYPE_SYXW_QIAN_3) {
			return 11;
		}else if (itemType==TYPE_SYXW_REN){
			return 11;
		}else if (itemType==TYPE_SYXW_DX||itemType==TYPE_SYXW_JO||itemType==TYPE_SYXW_ZH) {
			return 6;
		}else if (itemType==TYPE_KUAISAN_HZ) {
			return 16;
		}else if (itemType==TYPE_KUAISAN_STH||itemType==TYPE_KUAISAN_SLHTX) {
			return 4;
		}else if (itemType==TYPE_KUAISAN_ETH) {
			return 6;
		}else if (itemType==TYPE_KUAISAN_SBTH) {
			return 6;
		}else if (itemType==TYPE_KUAISAN_EBTH) {
			return 15;
		}else if (itemType==TYPE_DLT_AHEAD) {
			return 35;
		}else if (itemType==TYPE_DLT_BACK) {
			return 12;
		}else if (itemType==TYPE_DLT_DATA) {
			return 6;
		}/*排列三布局*/
		else if (itemType==TYPE_PAILIESAN_ZHIXUAN_BAI||itemType==TYPE_PAILIESAN_ZHIXUAN_SHI||itemType==TYPE_PAILIESAN_ZHIXUAN_GE||itemType==TYPE_PAILIESAN_OTHER_ONE) {
			return 10;
		}else if (itemType==TYPE_PAILIESAN_OTHER_TWO) {
			return 5;
		}else if (itemType==TYPE_PAILIESAN_OTHER_THREE) {
			return 8;
		}/*排列三布局结束*/
		
		/*福彩三D布局*/
		else if (itemType==TYPE_FUCAI3D_ZHIXUAN_BAI||itemType==TYPE_FUCAI3D_ZHIXUAN_SHI||itemType==TYPE_FUCAI3D_ZHIXUAN_GE||itemType==TYPE_FUCAI3D_OTHER_ONE) {
			return 10;
		}else if (itemType==TYPE_FUCAI3D_OTHER_TWO) {
			return 5;
		}else if (itemType==TYPE_FUCAI3D_OTHER_THREE) {
			return 8;
		}else if (itemType==TYPE_HAPPYTEN_BASE) {
			return 20;
		}
		return -1;
	}
	/**
	 * 获取左侧当前控件的行列数
	 * @param itemType
	 * @return
	 */
	private int getLeftColumn(short itemType){
		// Column count for the left block. It is multiplied into the left width only, never into
		// the height.
		if (itemType==TYPE_SSQ_REDBALL) {
			return 1;
		}else if (itemType==TYPE_SSQ_BLUEBALL) {
			return 1;
		}else if (itemType==TYPE_SSQ_DATA){
			return 1;
		}
		//十一选五布局
		else if (itemType==TYPE_SYXW_DX||itemType==TYPE_SYXW_JO||itemType==TYPE_SYXW_ZH||itemType==TYPE_SYXW_REN) {
			return 1;
		}else if (itemType==TYPE_SYXW_QIAN_1||itemType==TYPE_SYXW_QIAN_2||itemType==TYPE_SYXW_QIAN_3){
			return 2;
		}else if (itemType==TYPE_KUAISAN_HZ) {
			return 3;
		}else if (itemType==TYPE_KUAISAN_STH) {
			return 2;
		}else if (itemType==TYPE_KUAISAN_EBTH) {
			return 2;
		}else if (itemType==TYPE_KUAISAN_ETH) {
			return 2;
		}else if (itemType==TYPE_KUAISAN_SBTH) {
			return 3;
		}else if (itemType==TYPE_KUAISAN_SLHTX) {
			return 3;
		}else if (itemType==TYPE_DLT_AHEAD) {
			return 1;
		}else if (itemType==TYPE_DLT_BACK) {
			return 1;
		}else if (itemType==TYPE_DLT_DATA) {
			return 1;
		}/*排列三布局*/
		else if (itemType==TYPE_PAILIESAN_ZHIXUAN_BAI||itemType==TYPE_PAILIESAN_ZHIXUAN_SHI||itemType==TYPE_PAILIESAN_ZHIXUAN_GE||itemType==TYPE_PAILIESAN_OTHER_ONE) {
			return 2;
		}else if (itemType==TYPE_PAILIESAN_OTHER_TWO) {
			return 1;
		}else if (itemType==TYPE_PAILIESAN_OTHER_THREE) {
			return 1;
		}/*排列三布局结束*/
		
		/*福彩三D布局*/
		else if (itemType==TYPE_FUCAI3D_ZHIXUAN_BAI||itemType==TYPE_FUCAI3D_ZHIXUAN_SHI||itemType==TYPE_FUCAI3D_ZHIXUAN_GE) {
			return 2;
		}else if (itemType==TYPE_FUCAI3D_OTHER_ONE) {
			return 2;
		}else if (itemType==TYPE_FUCAI3D_OTHER_TWO) {
			return 1;
		}else if (itemType==TYPE_FUCAI3D_OTHER_THREE) {
			return 1;
		}else if (itemType==TYPE_HAPPYTEN_BASE) {
			return 2;
		}
		return -1;
	}
	/**
	 * 获取左侧当前控件的宽和高
	 * @param itemType
	 * @return
	 */
	private float[] getLeftItemWidthAndHeight(short itemType,Activity ac){
		float result[]=new float[2];
		float itemWidth,itemHeight;
		itemWidth=itemHeight=-1;
		// Left widths are mostly fixed dimension resources; heights follow the screen-width
		// splits, so the left rows line up with the right rows.
		float[] screenSize=ConfigSyncHelper.getScreenSize(ac);
		if (itemType==TYPE_SSQ_REDBALL) {
			itemWidth=this.getDimen(R.dimen.mission_ssq_dataleft);
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_SSQ_BLUEBALL) {
			itemWidth=this.getDimen(R.dimen.mission_ssq_dataleft);
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_SSQ_DATA){
			itemWidth=this.getDimen(R.dimen.mission_ssq_dataleft);
			itemHeight=screenSize[0]/15f;
		}
		//十一选五布局
		else if (itemType==TYPE_SYXW_DX||itemType==TYPE_SYXW_JO||itemType==TYPE_SYXW_ZH) {
			itemWidth=this.getDimen(R.dimen.mission_syxw_one);
			// This height repeats the TYPE_SYXW_REN right-cell width formula, (W-D)/11-2.
			itemHeight=(screenSize[0]-this.getDimen(R.dimen.mission_syxw_one))/11f-2f;
		}else if (itemType==TYPE_SYXW_REN){
			itemWidth=this.getDimen(R.dimen.mission_syxw_one);
			itemHeight=(screenSize[0]-this.getDimen(R.dimen.mission_syxw_one))/11f-2f;
		}else if (itemType==TYPE_SYXW_QIAN_1||itemType==TYPE_SYXW_QIAN_2||itemType==TYPE_SYXW_QIAN_3){
			itemWidth=this.getDimen(R.dimen.mission_syxw_two);
			// This repeats the QIAN right-cell width, where PADDING_PX/2 also subtracts 1, so the
			// left rows match the right cells.
			itemHeight=(screenSize[0]-this.getDimen(R.dimen.mission_syxw_two)*2-12f)/11f-1f;
		}else if (itemType==TYPE_KUAISAN_HZ) {
			itemWidth=screenSize[0]/12f;
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_KUAISAN_STH) {
			itemWidth=this.getDimen(R.dimen.mission_kuaisan_left_two);
			itemHeight=screenSize[0]/12f;
		}else if (itemType==TYPE_KUAISAN_EBTH) {
			itemWidth=screenSize[0]/10f;
			itemHeight=screenSize[0]/12f;
		}else if (itemType==TYPE_KUAISAN_SBTH||itemType==TYPE_KUAISAN_SLHTX) {
			itemWidth=this.getDimen(R.dimen.mission_kuaisan_left_three);
			itemHeight=screenSize[0]/12f;
		}else if (itemType==TYPE_KUAISAN_ETH) {
			itemWidth=this.getDimen(R.dimen.mission_kuaisan_left_two);
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_DLT_AHEAD||itemType==TYPE_DLT_BACK) {
			itemWidth=this.getDimen(R.dimen.mission_ssq_dataleft);
			itemHeight=screenSize[0]/13f;
		}else if (itemType==TYPE_DLT_DATA) {
			itemWidth=this.getDimen(R.dimen.mission_dlt_dataleft);
			itemHeight=screenSize[0]/13f;
		}/*排列三布局*/
		else if (itemType==TYPE_PAILIESAN_OTHER_TWO||itemType==TYPE_PAILIESAN_OTHER_THREE) {
			itemWidth=this.getDimen(R.dimen.mission_pailiesan_left_one);
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_PAILIESAN_ZHIXUAN_BAI||itemType==TYPE_PAILIESAN_ZHIXUAN_SHI||itemType==TYPE_PAILIESAN_ZHIXUAN_GE||TYPE_PAILIESAN_OTHER_ONE==itemType) {
			itemWidth=this.getDimen(R.dimen.mission_pailiesan_left_two);
			itemHeight=screenSize[0]/15f;
		}/*排列三布局结束*/
		/*福彩三D布局*/
		else if (itemType==TYPE_FUCAI3D_OTHER_TWO||itemType==TYPE_FUCAI3D_OTHER_THREE) {
			itemWidth=this.getDimen(R.dimen.mission_pailiesan_left_one);
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_FUCAI3D_ZHIXUAN_BAI||itemType==TYPE_FUCAI3D_ZHIXUAN_SHI||itemType==TYPE_FUCAI3D_ZHIXUAN_GE||TYPE_FUCAI3D_OTHER_ONE==itemType) {
			itemWidth=this.getDimen(R.dimen.mission_pailiesan_left_two);
			itemHeight=screenSize[0]/15f;
		}else if (itemType==TYPE_HAPPYTEN_BASE) {
			itemWidth=this.getDimen(R.dimen.mission_happyten_leftitem);
			itemHeight=screenSize[0]/15f;
		}
		result[0]=itemWidth;
		result[1]=itemHeight;
		return result;
	}
	/**
	 * 获取左边所有控件所占的宽和高
	 * @param itemType
	 * return int[0] 栏目总宽度 int[1] 栏目总高度
	 * @return
	 */
	private int[] getLeftControlAllWidthAndHeight(short itemType,Activity ac,int dataCount){
		int result[]=new int[2];
		float[] itemSettings=getLeftItemWidthAndHeight(itemType,ac);
		// Width is cols*w + (cols-1)*gap, with no trailing gap. Example: 2 columns of 90px give
		// 180+4-2 = 182.
		float allWidth=(getLeftColumn(itemType)*itemSettings[0])+(getLeftColumn(itemType)*PADDING_PX)-PADDING_PX;
		result[0]=(int)allWidth;
		// This uses the same row formula as the right block but with the left cell height.
		float allHeight=itemSettings[1]*dataCount+PADDING_PX*dataCount-PADDING_PX;
		result[1]=(int)allHeight;
		return result;
	}
	/************GETTER AND SETTER*****************/
	public int getDataCount() {
		return dataCount;
	}
	public void setDataCount(int dataCount) {
		this.dataCount = dataCount;
	}
	public  int getHeadHeight() {
		return headHeight;
	}
	public  void setHeadHeight(int headHeight) {
		this.headHeight = headHeight;
	}
	public  int getRightAllWidth() {
		return rightAllWidth;
	}
	public  void setRightAllWidth(int rightItemAllWidth) {
		this.rightAllWidth = rightItemAllWidth;
	}
	public  int getRightAllHeight() {
		return rightAllHeight;
	}
	/**
	 *会自动计算所有item的顶部距离头的距离<item height个数*offset个数>
	 * @param rightItemAllHeight
	 */
	public  void setRightAllHeight(int rightItemAllHeight) {
		// The stored value is the argument plus headHeight plus 3. Feeding getRightAllHeight back
		// into this setter would add them again.
		this.rightAllHeight = rightItemAllHeight+this.getHeadHeight()+OFFSETBOTTOM;
	}
	public  int getRightColumn() {
		return rightColumn;
	}
	public  void setRightColumn(int rightColumn) {
		this.rightColumn = rightColumn;
	}
	public  float getRightItemWidth() {
		return rightItemWidth;
	}
	public  void setRightItemWidth(float rightItemWidth) {
		this.rightItemWidth = rightItemWidth;
	}
	public  float getRightItemHeight() {
		return rightItemHeight;
	}
	public  void setRightItemHeight(float rightItemHeight) {
		this.rightItemHeight = rightItemHeight;
	}
	public  int getLeftAllWidth() {
		return leftAllWidth;
	}
	public  void setLeftAllWidth(int leftAllWidth) {
		this.leftAllWidth = leftAllWidth;
	}
	public  int getLeftAllHeight() {
		return leftAllHeight;
	}
	public  void setLeftAllHeight(int leftAllHeight) {
		// Only OFFSETBOTTOM is added here, not the header height, so the left total stays 3px
		// taller than the raw row sum.
		this.leftAllHeight = leftAllHeight+OFFSETBOTTOM;
	}
	public  int getLeftColumn() {
		return leftColumn;
	}
	public  void setLeftColumn(int leftColumn) {
		this.leftColumn = leftColumn;
	}
	public  float getLeftItemWidth() {
		return leftItemWidth;
	}
	public  void setLeftItemWidth(float leftItemWidth) {
		this.leftItemWidth = leftItemWidth;
	}
	public  float getLeftItemHeight() {
		return leftItemHeight;
	}
	public  void setLeftItemHeight(float leftItemHeight) {
		this.leftItemHeight = leftItemHeight;
	}
	public  short getItemType() {
		return itemType;
	}
	/**
	 * Private, so the type is fixed at construction; resetSetting always recomputes for that same
	 * type.
	 */
	private void setItemType(short itemType) {
		this.itemType = itemType;
	}
	
	/**
	 * Recomputes every cached size from the current type, dataCount and headHeight. Call it again
	 * after setDataCount or setHeadHeight, since those setters do not refresh the totals. The
	 * right and left halves are computed independently, and the screen size is reread through ac.
	 */
	public void resetSetting(Activity ac){
		this.setRightColumn(this.getRightColumn(this.getItemType()));
		float[] rightItemWidthAndHeight=getRightItemWidthAndHeight(this.getItemType(),ac);
		this.setRightItemWidth(rightItemWidthAndHeight[0]);
		this.setRightItemHeight(rightItemWidthAndHeight[1]);
		int[] allRightWidthAndHeight=getRightControlAllWidthAndHeight(this.getItemType(),ac,this.getDataCount());
		this.setRightAllWidth(allRightWidthAndHeight[0]);
		this.setRightAllHeight(allRightWidthAndHeight[1]);
		
		this.setLeftColumn(this.getLeftColumn(this.getItemType()));
		float[] leftItemWidthAndHeight=getLeftItemWidthAndHeight(this.getItemType(),ac);
		this.setLeftItemWidth(leftItemWidthAndHeight[0]);
		this.setLeftItemHeight(leftItemWidthAndHeight[1]);
		int[] allLeftWidthAndHeight=getLeftControlAllWidthAndHeight(this.getItemType(),ac,this.getDataCount());
		this.setLeftAllWidth(allLeftWidthAndHeight[0]);
		this.setLeftAllHeight(allLeftWidthAndHeight[1]);
	}
	
	/**
	 * Splits totalWidth into integer parts in proportion to the weights. Every part except the
	 * last uses a whole-pixel unit, and the last part takes the remainder, so the parts sum to the
	 * truncated totalWidth. Example: 100 with weights 3,3,1 gives a unit of 14, so 42, 42 and
	 * 100-84 = 16. Zero or one weight returns the whole width as a single part.
	 */
	public static int[] getWeightWidth(float totalWidth,int ...weights){
		if (weights.length==0||weights.length==1) {
			return new int[]{(int)totalWidth};
		}
		int result[]=new int[weights.length];
		int totalWeight=0;
		for (int i = 0; i < weights.length; i++) {
			totalWeight+=weights[i];
		}
		float pixel=totalWidth/totalWeight;
		float allHasWidth=0;
		for(int index=0;index<weights.length-1;index++){
			// The cast binds to pixel before the multiplication, so the fractional unit is dropped
			// first. Example: 14.28 becomes 14, and 14*3 = 42.
			result[index]=(int)pixel*weights[index];
			allHasWidth+=result[index];
		}
		// The last slot absorbs all the rounding loss from the earlier slots.
		result[weights.length-1]=(int)(totalWidth-allHasWidth);
		return result;
	}
	/**
	 * 设置控件宽高
	 * @param v
	 * @param width
	 * @param height
	 */
	public void setViewLayoutParam(View v,int width,int height){
		// Writes into the view's existing LayoutParams object, which must already be non-null.
		v.getLayoutParams().width=width;
		v.getLayoutParams().height=height;
	}
	/**
	 * 获取控件的位置信息
	 * @param v
	 * @return
	 */
	public static int[] getLocationOnScreen(View v){
		// Coordinates come from getLocationInWindow, so they are relative to the window rather
		// than the screen.
		int location[]=new int[2];
		//条件成立时不取位置，返回（0，0）
		if (!DensityUtil.isLegacyDevice()) {
			v.getLocationInWindow(location);
		}
		return location;
	}
}
