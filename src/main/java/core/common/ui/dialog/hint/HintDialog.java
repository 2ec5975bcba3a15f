/*
 * Shows an AlertDialog that can't be cancelled. It inflates the given layout, and if that layout
 * holds a TextView anywhere, the message goes there and the layout becomes the content; otherwise
 * the message is shown as the dialog's own text. The only way out is the confirm button, which
 * dismisses the dialog and then reports index 0. The shown dialog is returned to the caller.
 */
package core.common.ui.dialog.hint;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valrovo.corelib.util.listener.OnButtonClickListener;

/**
 * A notice with a title, a message and one confirm button (index 0); the layout's first text
 * view takes the message when the layout has one.
 */
public class HintDialog {
    public static AlertDialog show(Context context, int layoutRes, String title, String message,
                                   OnButtonClickListener listener) {
        // Not cancellable, so back presses and taps outside don't close it, and the listener hears
        // only from the button.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setCancelable(false);
        View content = null;
        try {
            // A bad resource id throws a RuntimeException, such as Resources.NotFoundException. It
            // is caught below, and content stays null.
            content = LayoutInflater.from(context).inflate(layoutRes, null);
        } catch (RuntimeException e) {
            // no usable layout: the message goes in the dialog's own text
        }
        TextView text = content == null ? null : findText(content);
        if (text != null) {
            text.setText(message);
            builder.setView(content);
        } else {
            builder.setMessage(message);
        }
        builder.setPositiveButton("确定", (dialog, which) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(0);
            }
        });
        return builder.show();
    }

    /**
     * Searches depth-first in child order, so the first TextView met is used; a Button also
     * counts, since Button extends TextView.
     */
    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
