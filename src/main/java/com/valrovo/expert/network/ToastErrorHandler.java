/*
 * Turns stream errors, such as ExpertService failures, into short toasts: I/O failures are only
 * logged, HTTP errors show a fixed server-error text, and others show their message or a fallback.
 */
package com.valrovo.expert.network;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.valrovo.expert.R;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import retrofit2.HttpException;

public class ToastErrorHandler implements Consumer<Throwable> {
  Context context;
  public ToastErrorHandler(Context context) {
    this.context=context;
  }

  @Override public void accept(Throwable throwable) {
    // With no context it returns before logging, so the error is dropped silently.
    if(context==null){
      return;
    }
    throwable.printStackTrace();
    if (throwable instanceof IOException) {
      // network I/O errors are not shown to the user
    } else {
      Toast toast;
      if (throwable instanceof HttpException) {

        toast =  Toast.makeText(context, R.string.servererror,
            Toast.LENGTH_SHORT);
      } else {
        String unknownstr = context.getString(R.string.unkownerror);
        // A null or empty message keeps the fallback, so the toast never shows blank text.
        if(!TextUtils.isEmpty(throwable.getMessage())) {
          unknownstr=throwable.getMessage();
        }

        toast = Toast.makeText(context, unknownstr, Toast.LENGTH_SHORT);
      }

      toast.show();
    }
  }
}
