/*
 * Shows a cancelable dialog inflated from the given layout, which must contain views with ids
 * titles, content, cancel and conform. The outcome goes to an optional listener: 1 for confirm, 2
 * for cancel, 3 on every dismissal.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sports.duocai.R;
import com.valrovo.corelib.listener.OnIndexChangedListener;

public class DialogHelper {

    public static void showDialog(Activity context, int layoutId, String title, String content, OnIndexChangedListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialog);
        View view = View.inflate(context, layoutId, null);
        builder.setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        TextView titles = (TextView) view.findViewById(R.id.titles);
        TextView contents = (TextView) view.findViewById(R.id.content);
        titles.setText(title);
        contents.setText(content);
        // Each button reports its own index and then dismisses, which fires the dismiss listener
        // as well. Cancel therefore yields 2 then 3, while a back press or outside touch yields
        // only 3.
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onIndexChanged(2);
            }
            dialog.dismiss();
        });
        view.findViewById(R.id.conform).setOnClickListener(v -> {
            if (listener != null) {
                listener.onIndexChanged(1);
            }
            dialog.dismiss();
        });
        dialog.setOnDismissListener(dialogInterface -> {
            if (listener != null) {
                listener.onIndexChanged(3);
            }
        });
        dialog.show();
    }


}
