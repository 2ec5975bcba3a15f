/*
 * Carries one entry notice for EnterFrameLayout: an int type that picks the background, the text
 * to show, and optional images of which only the first is used.
 */
package com.sylevo.cp365.caipiaodata;

import com.sylevo.cp365.suixinbo.model.ChatEntity;

import java.util.List;

public class EnterLiveModel {

    private String content = "";
    private int type;

    private List<ChatEntity.ChatImg> img;

    public EnterLiveModel(int type, String content, List<ChatEntity.ChatImg> img) {
        this.type = type;
        this.content = content;
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public List<ChatEntity.ChatImg> getImg() {
        return img;
    }

    public int getType() {
        return type;
    }
}
