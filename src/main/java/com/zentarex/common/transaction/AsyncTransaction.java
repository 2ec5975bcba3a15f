/*
 * sendRequest hands the request object to the engine's TransactionListener. The reply comes back
 * through SendPacketTransaction into complete and then handleResult(byte[]). A transport error
 * comes back through deliverResult into handleResult(int, Object). Either way the transaction ends
 * with notifyFinished, which reports to the callback and then removes the transaction from the
 * engine.
 */
package com.zentarex.common.transaction;

/**
 * A transaction that sends a request through the engine's listener and ends when its reply has
 * been handled: complete(bytes) on a reply, handleResult(code, data) on a transport error. It
 * reports to its TransactionCallback.
 */
public abstract class AsyncTransaction extends Transaction {
    private TransactionCallback callback;

    protected AsyncTransaction(TransactionEngine engine, int type) {
        super(engine, type);
    }

    public void setCallback(TransactionCallback callback) {
        this.callback = callback;
    }

    public TransactionCallback getCallback() {
        return callback;
    }

    /** Hands the request to the engine's listener, which sends it and routes the reply back here. */
    protected void sendRequest(Object request) {
        // With no listener set, the request goes nowhere and the transaction stays in the engine
        // until it is cancelled.
        TransactionListener listener = engine.getListener();
        if (listener != null) {
            listener.onResult(request, this);
        }
    }

    /** The reply's bytes. */
    protected void complete(byte[] data) {
        handleResult(data);
    }

    /**
     * Empty here; a subclass that handles replies has to end itself with notifyFinished, or it
     * stays active.
     */
    public void handleResult(byte[] data) {
    }

    /** A transport error (601 no network, 602 timeout, 603 I/O or bad body, 604 other). */
    public void handleResult(int errorCode, Object result) {
        // Passes the error code as the callback's action, the type as its result and -1 as its
        // errorCode.
        notifyFinished(errorCode, getType(), -1, result);
    }

    protected void notifyProgress(int action, int current, int max, Object result) {
        if (callback != null) {
            callback.onProgress(action, current, max, result);
        }
    }

    protected void notifyFinished(int action, int result, int errorCode, Object addition) {
        if (callback != null) {
            callback.onCompleted(action, result, errorCode, addition);
        }
        // The callback runs before the engine removes the transaction and tells its listener.
        engine.finish(this);
    }
}
