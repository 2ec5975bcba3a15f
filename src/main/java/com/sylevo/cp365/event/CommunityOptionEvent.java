/*
 * Event with setters for a title, content and community option list; none of the three keeps its
 * argument.
 */
package com.sylevo.cp365.event;

import com.sylevo.cp365.caibodata.CommunityDataBean;

import java.util.List;

public class CommunityOptionEvent {
    public void setTitle(String title) {

    }

    public void setOptions(List<CommunityDataBean.DataBean.OptionList> optionList) {

    }

    public void setContent(String content) {

    }
}
