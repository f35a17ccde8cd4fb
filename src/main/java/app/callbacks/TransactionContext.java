/*
 * Holds a control job, a dispatcher and an AtomicInteger counter, all set once in the constructor,
 * with the counter starting at zero. The element identifies itself by the shared KEY instance. Its
 * other methods pass this element, with the key or context they receive, to helpers on
 * fj.f_2.b_2.a_2 and fj.f_2.a_2.
 */
package app.callbacks;

import java.util.concurrent.atomic.AtomicInteger;

import oj.k_2;

/**
 * Coroutine context element for a transaction, holding the [controlJob] of the transaction
 * thread, the [dispatcher] and a [pendingCount] counter.
 */
public final class TransactionContext implements fj.f_2.b_2 {

    public static final Key KEY = new Key();
    public final yl.y0_2 controlJob;
    public final fj.e dispatcher;
    public final AtomicInteger pendingCount;

    /**
     * Key under which this element is stored in a context.
     */
    public static final class Key implements fj.f_2.c_2<TransactionContext> { }

    public TransactionContext(yl.p_2 transactionThreadControlJob, fj.e transactionDispatcher) {
        k_2.f(transactionThreadControlJob, "transactionThreadControlJob");
        k_2.f(transactionDispatcher, "transactionDispatcher");
        controlJob = transactionThreadControlJob;
        dispatcher = transactionDispatcher;
        pendingCount = new AtomicInteger(0);
    }

    @Override
    public final <R> R F0(R initial, nj.p_2<? super R, ? super fj.f_2.b_2, ? extends R> operation) {
        // Folding one element takes a single step: operation is applied to initial and this.
        return operation.q(initial, this);
    }

    @Override
    public final <E extends fj.f_2.b_2> E a(fj.f_2.c_2<E> key) {
        return fj.f_2.b_2.a_2.a(this, key);
    }

    @Override
    public final fj.f_2 C(fj.f_2 context) {
        k_2.f(context, "context");
        return fj.f_2.a_2.a(this, context);
    }

    @Override
    public final fj.f_2 n(fj.f_2.c_2<?> key) {
        return fj.f_2.b_2.a_2.b(this, key);
    }

    @Override
    public final fj.f_2.c_2<TransactionContext> getKey() {
        return KEY;
    }
}
