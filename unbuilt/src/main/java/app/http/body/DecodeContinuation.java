/*
 * Holds the suspended state of BodyReader.readBytes. L$0 to L$3 keep a charset, type info, channel
 * and serializer across a suspension, and label keeps the resume point. invokeSuspend stores the
 * resume value, flags label and calls readBytes again with null arguments and itself.
 */
package app.http.body;

import app.async.impl.StateMachineContinuation;
import app.reflect.TypeInfoHolder;
import app.serial.ValueSerializer;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

public final class DecodeContinuation extends StateMachineContinuation {
    public Charset L$0;
    public TypeInfoHolder L$1;
    public ByteReadChannel L$2;
    public ValueSerializer L$3;
    public int label;
    public final BodyReader this$0;
    public Object result;

    public DecodeContinuation(BodyReader bodyReader, StateMachineContinuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = bodyReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readBytes(null, null, null, this);
    }
}
