/*
 * Base of all engine work. It holds the engine, a type, a cancel flag that the engine checks
 * before each run, and a short id drawn from a shared counter under a class lock. Subclasses put
 * their work in execute, and a transaction ends when the engine's finish removes it.
 */
package com.zentarex.common.transaction;

/**
 * One unit of work run by a TransactionEngine: an id (unique while the process lives), a type (the
 * request or event it stands for), and execute(), run on the engine's worker thread.
 */
public abstract class Transaction {
    private static short nextId = 1;
    protected final TransactionEngine engine;
    private final short id;
    private final int type;
    /**
     * Volatile because cancel may come from a thread other than the worker that checks the flag.
     */
    private volatile boolean cancelled;

    protected Transaction(TransactionEngine engine, int type) {
        this.engine = engine;
        this.type = type;
        synchronized (Transaction.class) {
            // After 32767 the short overflows to a negative value, so the counter restarts at 1;
            // ids stay within 1 to 32767.
            id = nextId++;
            if (nextId <= 0) {
                nextId = 1;
            }
        }
    }

    public short getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public TransactionEngine getEngine() {
        return engine;
    }

    /** False once cancelled: a dispatcher sends no request for it. */
    public boolean isValid() {
        return !cancelled;
    }

    public void cancel() {
        cancelled = true;
    }

    public abstract void execute();

    public void onError(Exception e) {
        // Only prints the trace; when execute throws, the engine then finishes the transaction.
        e.printStackTrace();
    }
}
