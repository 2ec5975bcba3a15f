/*
 * Holds display settings for one mission list item as public mutable fields with defaults; only
 * the text colour getter adds logic, supplying a colour resource when none was set.
 */
package com.sylevo.widget.mission;

import com.sports.duocai.R;

public class MissionItemConfig {
	
	//是否被选中
	public boolean expanded = false;
	//Item的布局类型
	public int type = 2;
	//等级
	public int level = 1;
	//Item title
	public String title = null;
	//默认情况下Item可见
	public boolean visible = true;
	//权重
	public float weight = -1f;
	//标题字体颜色，-1时使用默认颜色资源
	public int textColor = -1;
	//默认控件内输入长度30
	public int maxLength = 30;
	
	/**
	 * 获取标题
	 */
	public String getTitle() {
		return title;
	}
	
	/**
	 * 获取字体颜色
	 */
	public int getTextColor() {
		// -1 means unset; the first call overwrites the field with a resource ID, so later getter
		// calls and direct field reads see that ID. The value returned is a resource ID, not a
		// packed colour.
		if (this.textColor == -1) {
			this.textColor = R.color.mission_itemtitle_textcolor_issue;
		}
		return textColor;
	}
	
	/**
	 * 获取权重
	 */
	public float getWeight() {
		return weight;
	}

}
