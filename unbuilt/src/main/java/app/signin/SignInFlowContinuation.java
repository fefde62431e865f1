/*
 * Resumption object for SignInFlow. z stores the delivered result, sets the top bit of label while
 * keeping its lower bits, and calls flow.invoke again with itself as the continuation.
 */
package app.signin;

import auth.SignInFlow;

public final class SignInFlowContinuation extends u00.c_2 {
    public final SignInFlow flow;
    public int label;
    public Object result;

    public SignInFlowContinuation(SignInFlow signInFlow, s00.c_2 continuation) {
        super(continuation);
        this.flow = signInFlow;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.invoke(null, this);
    }
}
