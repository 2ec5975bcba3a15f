/*
 * The engine's bridge to the network, which keeps the engine it serves in a field that subclasses
 * can use.
 */
package com.zentarex.common.transaction;

/**
 * The engine's side to the network: onResult receives the request a transaction sends, and
 * onFinished is told when a transaction ends or is cancelled, so that its request can be dropped.
 */
public abstract class TransactionListener {
    protected final TransactionEngine engine;

    protected TransactionListener(TransactionEngine engine) {
        this.engine = engine;
    }

    public abstract void onResult(Object source, Transaction t);

    public abstract void onFinished(Transaction t);
}
