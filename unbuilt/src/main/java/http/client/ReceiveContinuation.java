/*
 * Frame for resuming convert on the stored converter set. It keeps what convert needs between
 * suspensions: length, type, channel, charset, byte buffer, source and sink buffers, and a loop
 * index.
 */
package http.client;

import buffer.DataBuffer;
import continuation.ContinuationImpl;
import io.ktor.utils.io.t_2;
import java.nio.charset.Charset;
import protocol.ContentType;

public final class ReceiveContinuation extends ContinuationImpl {
    public Long contentLength;
    public ContentType contentType;
    public t_2 channel;
    public Charset charset;
    public byte[] buffer;
    public DataBuffer source;
    public DataBuffer sink;
    public int index;
    public Object result;
    public int label;
    public final ConverterSet converters;

    public ReceiveContinuation(ConverterSet converters, ContinuationImpl completion) {
        super(completion);
        this.converters = converters;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set while the lower bits keep the step label; convert is re-entered with null
        // arguments, so it reads its inputs from these fields.
        int current = this.label | (1 << 31);
        this.label = current;
        return this.converters.convert(null, null, null, null, this);
    }
}
