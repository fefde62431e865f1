/*
 * Keeps the state of a suspended q2.e_2.u call. z stores the resumed value, flags label and calls
 * source.u(this) again, returning that call's result.
 */
package app.util.logging;

public final class ReceiveContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final q2.e_2 source;

    public ReceiveContinuation(q2.e_2 source, u00.c_2 completion)
    {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object z(Object result)
    {
        this.result = result;
        // the sign bit marks a resumed call
        this.label = (this.label | 0x80000000);
        return this.source.u(this);
    }
}
