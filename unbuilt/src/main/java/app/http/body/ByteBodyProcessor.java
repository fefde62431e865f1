/*
 * A data flow whose decode passes a collector, together with the stored media type, charset, type
 * info and body, to the client's process step, wrapped in a BodyCollector. The only state is the
 * five final fields set in the constructor.
 */
package app.http.body;

import app.async.ContinuationHandle;
import app.async.state.SuspensionState;
import app.errorhandling.ClientFlow;
import app.http.media.MediaType;
import app.reflect.TypeInfoHolder;
import app.stream.DataFlow;
import kotlinx.coroutines.flow.FlowCollector;

import java.nio.charset.Charset;

import kotlin.Unit;

public final class ByteBodyProcessor implements DataFlow {
    public final ClientFlow client;
    public final MediaType type;
    public final Charset charset;
    public final TypeInfoHolder converter;
    public final Object body;

    public ByteBodyProcessor(ClientFlow clientFlow, MediaType mediaType, Charset charset, TypeInfoHolder typeInfoHolder, Object obj) {
        this.client = clientFlow;
        this.type = mediaType;
        this.charset = charset;
        this.converter = typeInfoHolder;
        this.body = obj;
    }

    @Override
    public final Object decode(FlowCollector flowCollector, ContinuationHandle continuation) {
        TypeInfoHolder typeInfoHolder = this.converter;
        Object obj = this.body;
        Object processed = this.client.process(new BodyCollector(flowCollector, this.type, this.charset, typeInfoHolder, obj), continuation);
        // When process suspends, its marker is returned as is so the caller suspends too; any
        // other result is dropped and Unit is returned.
        if (processed == SuspensionState.COROUTINE_SUSPENDED) {
            return processed;
        }
        return Unit.INSTANCE;
    }
}
