/*
 * The two callbacks of AsyncTransaction: onProgress for steps along the way and onCompleted once
 * at its end.
 */
package com.zentarex.common.transaction;

/**
 * Hears a transaction's progress and its end (MessageHandler turns both into Handler messages).
 */
public interface TransactionCallback {
    void onProgress(int action, int current, int max, Object result);

    void onCompleted(int action, int result, int errorCode, Object addition);
}
