/*
 * Keeps the state of a suspended m0_2.E call. z stores the resumed value, flags label and calls
 * m0_2.E(null, null, this) again. z leaves the decoder slot untouched.
 */
package app.util.logging;

import java.nio.charset.CharsetDecoder;

import app.insurance.ui2.m0_2;

public final class ReadTextContinuation extends u00.c_2 {
    public CharsetDecoder decoder;
    public Object result;
    public int label;

    public ReadTextContinuation(s00.c_2 completion)
    {
        super(completion);
    }

    @Override
    public final Object z(Object result)
    {
        this.result = result;
        // the sign bit marks a resumed call
        this.label = (this.label | 0x80000000);
        return m0_2.E(null, null, this);
    }
}
