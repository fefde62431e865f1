/*
 * Keeps the state of a suspended q2.e_2.t call. z stores the resumed value, flags label and calls
 * source.t(this) again. z does not touch the call, response and two int slots.
 */
package app.util.logging;

public final class ExecutePipelineContinuation extends u00.c_2 {
    public fz.f_2 call;
    public Object result;
    public int label;
    public HttpResponse response;
    public int savedInt;
    public int savedInt2;
    public final q2.e_2 source;

    public ExecutePipelineContinuation(q2.e_2 source, u00.c_2 completion)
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
        return this.source.t(this);
    }
}
