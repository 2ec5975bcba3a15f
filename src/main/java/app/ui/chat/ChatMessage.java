package app.ui.chat;

import app.cache.BaseAdapterItem;

/**
 * A message of the match chat room: a row that draws itself, sent by a user whom the reader may
 * have shielded.
 */
public abstract class ChatMessage extends BaseAdapterItem {
    /** The sender's id. */
    public abstract String getUserId();
}
