/*
 * Holds two public strings, result and topicId, without accessors.
 */
package com.sylevo.cp365.caibodata;

public class SendBlogData {
	
	public String result;
	
    public String topicId;
}
