/*
 * Maps errors to toasts exactly as ErrorToastConsumer does, but as a ThrowingConsumer whose
 * context is taken from the application when the handler is constructed.
 */
package app.net;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import app.net.api.error.DataParseException;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;

import java.io.IOException;
import retrofit2.HttpException;

public class ToastErrorHandler implements ThrowingConsumer<Throwable> {
    Context context = CaiboApp.getInstance();
    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
        Toast t = null;
        if(throwable instanceof DataParseException){
            t = Toast.makeText(context, context.getString(R.string.parseerror),Toast.LENGTH_SHORT);
        }else if(throwable instanceof IOException){
            // I/O failures return before any toast is built, so this is the only path on which t
            // stays null.
            return;  //网络异常不跳
        }else if(throwable instanceof retrofit2.HttpException){
            t = Toast.makeText(context,R.string.servererror,Toast.LENGTH_SHORT);
        }else{
            String msg = context.getString(R.string.unkownerror);
            // A non-empty exception message replaces the generic text; for example, a message of
            // "timeout" is shown as is.
            if(!TextUtils.isEmpty(throwable.getMessage())){
                msg = throwable.getMessage();
            }
            t = Toast.makeText(context,msg,Toast.LENGTH_SHORT);
        }
        t.show();
    }
}
