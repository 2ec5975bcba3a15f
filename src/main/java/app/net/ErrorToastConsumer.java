/*
 * Rx error consumer that prints the stack trace and then shows a short toast chosen by the
 * exception type. Parse errors and HTTP errors get fixed string resources, and I/O errors show
 * nothing. Any other throwable shows its own message, or a generic unknown-error text when that
 * message is empty.
 */
package app.net;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import app.net.api.error.DataParseException;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;

import java.io.IOException;
import io.reactivex.functions.Consumer;
import retrofit2.HttpException;

public class ErrorToastConsumer implements Consumer<Throwable> {
    Context context;
    /**
     * Like the no-argument constructor, this takes the application context, and ctx is not kept.
     */
    public ErrorToastConsumer(Context ctx){
        context = CaiboApp.getInstance();
    }
    public ErrorToastConsumer(){
        context = CaiboApp.getInstance();
    }
    @Override
    public void accept(Throwable throwable) {
        // Without an application instance, nothing is printed or shown.
        if(context  ==  null) return;
        throwable.printStackTrace();
        Toast t = null;
        if(throwable instanceof DataParseException){
            t = Toast.makeText(context, context.getString(R.string.parseerror),Toast.LENGTH_SHORT);
        }else if(throwable instanceof IOException){
            return;  //网络异常不跳
        }else if(throwable instanceof retrofit2.HttpException){
            t = Toast.makeText(context,R.string.servererror,Toast.LENGTH_SHORT);
        }else{
            String msg = context.getString(R.string.unkownerror);
            if(!TextUtils.isEmpty(throwable.getMessage())){
                msg = throwable.getMessage();
            }
            t = Toast.makeText(context,msg,Toast.LENGTH_SHORT);
        }
        t.show();
    }
}
