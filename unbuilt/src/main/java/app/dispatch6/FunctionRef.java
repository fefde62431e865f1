/*
 * Finishes a bound screen when invoked: b() casts the receiver passed to the superclass
 * constructor to CallListActivity, calls finish(), and returns Unit.
 */
package app.dispatch6;

import app.util.ReturnCallback;

import feature.home.impl.ui.workflow.calllist.CallListActivity;

import kotlin.Unit;

/**
 * A bound reference to a screen method; kind 8 is CallListActivity.finish().
 */
public final class FunctionRef extends ReturnCallback implements d10.a_2 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * A receiver of any other type makes the cast throw ClassCastException.
     */
    @Override
    public final Object b() {
        ((CallListActivity) receiver).finish();
        return Unit.INSTANCE;
    }
}
