/*
 * A constructor-reference object whose create() returns a new FlowCompletionLambda(0) on every
 * call. Its descriptor (owner class, "<init>", and a no-argument signature) goes unchanged to
 * ConstructorReference, and arity is fixed at zero.
 */
package app.core2;

import app.functions.Action;
import app.reflect.ConstructorReference;

public final class FlowCompletionFactory extends ConstructorReference implements Action {
    public static final int arity;

    static {
        arity = 0;
        new FlowCompletionFactory(0, FlowCompletionLambda.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object create() {
        return new FlowCompletionLambda(0);
    }

    public FlowCompletionFactory(int functionArity, Class owner, String name, String signature, int flags) {
        super(functionArity, owner, name, signature, flags);
    }
}
