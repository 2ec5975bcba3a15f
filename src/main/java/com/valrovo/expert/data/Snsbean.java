/*
 * Holds headPic and vipLevel, set only by the constructor; toString() renders both as JSON through
 * Gson.
 */
package com.valrovo.expert.data;

import com.google.gson.Gson;

public class Snsbean {
    private String headPic;
    private String vipLevel;

    public Snsbean(String headPic, String vipLevel){
        this.headPic=headPic;
        this.vipLevel=vipLevel;
    }

    @Override
    public String toString() {
        Gson gson=new Gson();
        return gson.toJson(this);
    }
}
