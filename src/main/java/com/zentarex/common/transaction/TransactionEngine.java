/*
 * submit registers a transaction by id and queues its execute on one daemon worker thread, so
 * transactions run strictly one after another. A transaction stays in the active map until finish
 * removes it. finish tells the listener only about a transaction it actually removed, so finishing
 * the same one a second time does nothing.
 */
package com.zentarex.common.transaction;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs transactions one at a time on one worker thread and keeps each until it ends, so that a
 * reply (SendPacketTransaction), an error (deliverResult) or a next step (resumeTransaction) can
 * find it by id.
 */
public class TransactionEngine {
    /**
     * A daemon thread does not keep the process alive.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "TransactionEngine");
        t.setDaemon(true);
        return t;
    });
    /**
     * A concurrent map because deliverResult, cancel and finish may be called from threads other
     * than the worker.
     */
    private final Map<Short, Transaction> active = new ConcurrentHashMap<>();
    private TransactionListener listener;

    public void setListener(TransactionListener listener) {
        this.listener = listener;
    }

    public TransactionListener getListener() {
        return listener;
    }

    public void submit(Transaction t) {
        active.put(t.getId(), t);
        run(t);
    }

    /** Runs execute() of a waiting transaction again, for its next step. */
    public void resumeTransaction(short id) {
        Transaction t = active.get(id);
        if (t != null) {
            run(t);
        }
    }

    /** An error for the transaction id: handleResult(code, null) runs (an error body is no result), then it ends. */
    public void deliverResult(short id, int code, byte[] data) {
        // Ids that are not asynchronous, or are already finished, are ignored.
        Transaction t = active.get(id);
        if (t instanceof AsyncTransaction) {
            worker.execute(() -> {
                ((AsyncTransaction) t).handleResult(code, null);
                // handleResult normally finishes the transaction itself, and then this second
                // finish does nothing; it ends a transaction whose handleResult does not.
                finish(t);
            });
        }
    }

    public void cancel(short id) {
        Transaction t = active.get(id);
        if (t != null) {
            t.cancel();
            // Runs on the caller's thread, so the listener's onFinished is called there; a run
            // already queued for it is then skipped by the isValid check.
            finish(t);
        }
    }

    Transaction find(short id) {
        return active.get(id);
    }

    void finish(Transaction t) {
        if (active.remove(t.getId()) != null && listener != null) {
            listener.onFinished(t);
        }
    }

    private void run(Transaction t) {
        worker.execute(() -> {
            // A transaction cancelled while it was waiting in the queue is skipped.
            if (!t.isValid()) {
                return;
            }
            try {
                t.execute();
            } catch (Exception e) {
                t.onError(e);
                // An exception ends the transaction; a normal return leaves it active for a later
                // reply or resume.
                finish(t);
            }
        });
    }
}
