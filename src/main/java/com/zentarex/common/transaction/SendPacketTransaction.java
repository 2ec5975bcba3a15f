/*
 * Runs on the engine's worker thread like any other transaction, so a reply reaches its target in
 * order with the target's own steps; it finishes itself as soon as it has run.
 */
package com.zentarex.common.transaction;

/**
 * Hands a reply's bytes to the waiting transaction on the engine's worker thread.
 */
public class SendPacketTransaction extends Transaction {
    private final short target;
    private final byte[] data;

    public SendPacketTransaction(TransactionEngine engine, short target, byte[] data) {
        super(engine, 0);
        this.target = target;
        this.data = data;
    }

    @Override
    public void execute() {
        Transaction t = engine.find(target);
        // A reply for a target that has already finished, has been cancelled or is not
        // asynchronous is dropped.
        if (t instanceof AsyncTransaction && t.isValid()) {
            ((AsyncTransaction) t).complete(data);
        }
        engine.finish(this);
    }
}
