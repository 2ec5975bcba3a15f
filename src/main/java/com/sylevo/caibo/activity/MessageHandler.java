/*
 * Turns TransactionCallback events into messages on this Handler, so they are handled in
 * handleMessage on the Handler's looper thread rather than on the thread that reports them. The
 * action becomes the message's what in both cases.
 */
package com.sylevo.caibo.activity;

import android.os.Handler;
import android.os.Message;

import com.zentarex.common.transaction.TransactionCallback;

// MessageHandler
// Generic implementation of TransactionCallback using Handler object.
public class MessageHandler  extends  Handler implements TransactionCallback {
    
    /******************************************************************
     * 
     * <code>onProgress</code> event has been received.
     * 
     * ******************************************************************
     */
    @Override
    public void  onProgress(int action, int current, int max, Object result) {
        
        // current goes in arg1, max in arg2 and result in obj.
        sendMessage(Message.obtain(this, action, current, max, result));
    }

    /******************************************************************
     * 
     * <code>onCompleted</code> event has been received.
     * 
     * ******************************************************************
     */
    @Override
    public void  onCompleted(int action, int result, int errorCode, Object addition) {
        
        // result goes in arg1, errorCode in arg2 and addition in obj.
        sendMessage(Message.obtain(this, action, result, errorCode, addition));
    }
}
