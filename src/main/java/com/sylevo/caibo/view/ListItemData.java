/*
 * Holds the text for one list item (a title, a subtitle and content) along with its index. The
 * index is also passed to the ActivityRequest constructor, and setCode can change the stored index
 * later.
 */
package com.sylevo.caibo.view;

import com.sylevo.caibo.activity.MessageHandler;
import com.sylevo.caibo.request.ActivityRequest;

public class ListItemData extends ActivityRequest{
	String content;
	String title;
	int index;
	String subtitle ;

	public ListItemData(MessageHandler parent,int index) {
		super(parent, index);
		this.index = index;
	}

	public void setCode(int index){this.index = index;}
	public void setContent(String content) {
		this.content = content;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}
	public void setSubtitle(String subtitle){this.subtitle = subtitle;}

	public String getTitle() {
		return title;
	}
	public int getIndex(){return index;}
	public String getSubtitle(){return  subtitle;}
}
