/*
 * Abstract base for list items that bind themselves into a ChatMessageAdapter.ViewHolder at a
 * given position; getLabel returns an empty string unless overridden.
 */
package app.cache;

import android.content.Context;

import app.ui.emoji.ChatMessageAdapter;

import java.util.HashMap;

public abstract class BaseAdapterItem {
    public BaseAdapterItem() {
        new HashMap<>();
        new HashMap<>();
    }

    public abstract void render(ChatMessageAdapter.ViewHolder holder, Context context, int position);

    public String getLabel() {
        return "";
    }
}
