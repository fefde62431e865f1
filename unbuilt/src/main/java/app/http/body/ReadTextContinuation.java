/*
 * Holds the suspended state of BodyReader.readText. L$0 to L$3 keep a media type, charset, type
 * info and an object across a suspension. invokeSuspend records the resume value, flags label and
 * calls readText again with null arguments and itself.
 */
package app.http.body;

import app.async.impl.StateMachineContinuation;
import app.http.media.MediaType;
import app.reflect.TypeInfoHolder;

import java.nio.charset.Charset;

public final class ReadTextContinuation extends StateMachineContinuation {
    public MediaType L$0;
    public Charset L$1;
    public TypeInfoHolder L$2;
    public Object L$3;
    public int label;
    public final BodyReader this$0;
    public Object result;

    public ReadTextContinuation(BodyReader bodyReader, StateMachineContinuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = bodyReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readText(null, null, null, null, this);
    }
}
