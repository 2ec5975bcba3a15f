/*
 * Builds a ListItemData for a handler with the given title, subtitle and code, and stores the int
 * content as a decimal string.
 */
package com.sylevo.caibo.request;

import com.sylevo.caibo.activity.MessageHandler;
import com.sylevo.caibo.view.ListItemData;

public class RequestFactory {
    public static ListItemData createRequest(MessageHandler activity, String title, String subTitle, int code, int content) {
        // The 805 given here stays the same whatever code is passed; the code argument is set
        // separately afterwards, and content such as 3 becomes "3".
        ListItemData request=new ListItemData(activity,805);
        request.setTitle(title);
        request.setSubtitle(subTitle);
        request.setCode(code);
        request.setContent(String.valueOf(content));
        return request;
    }
}
