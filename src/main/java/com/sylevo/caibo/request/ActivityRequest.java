/*
 * Pairs a MessageHandler with an int code. Both values are set through private setters in the
 * constructor and are read only through the getters, so they stay fixed after construction.
 */
package com.sylevo.caibo.request;

import com.sylevo.caibo.activity.MessageHandler;

public class ActivityRequest extends BaseRequest {
    private MessageHandler activity;
    private int code;

    private void setCode(int code){
        this.code=code;
    }

    private void setActivity(MessageHandler activity){
        this.activity=activity;
    }

    public MessageHandler getActivity(){
        return activity;
    }

    public int getCode(){
        return code;
    }

    public ActivityRequest(MessageHandler activity,int code){
        setActivity(activity);
        setCode(code);
    }
}
