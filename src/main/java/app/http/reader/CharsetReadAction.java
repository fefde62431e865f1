/*
 * A flow whose collection is delegated to dataFlow. collect wraps the downstream collector in a
 * ConverterInvoker that carries the charset, decoder, socket processor and mode, then lets
 * dataFlow drive that wrapper. The return value follows the coroutine convention.
 */
package app.http.reader;

import app.errorhandling.SourceFlow;

import coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import flow.DataFlow;
import flow.FlowCollector;

import io.ktor.utils.io.t_2;

import java.nio.charset.Charset;

import kotlin.Unit;

import io.ktor.util.reflect.TypeInfo;

public final class CharsetReadAction implements DataFlow {
    public
    final int mode;

    public
    final SourceFlow dataFlow;

    public
    final Charset charset;

    public
    final TypeInfo decoder;

    public
    final t_2 socketProcessor;

    public
    CharsetReadAction(
        SourceFlow dataFlow,
        Charset charset,
        TypeInfo decoder,
        t_2 socketProcessor,
        int mode
    ) {
        this.mode = mode;
        this.dataFlow = dataFlow;
        this.charset = charset;
        this.decoder = decoder;
        this.socketProcessor = socketProcessor;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // mode is passed through unchanged, so mode 0 builds a ConverterInvoker with 0 and any
        // other mode builds one with 1.
        switch(mode) {
            case 0: {
                ConverterInvoker converterInvoker = new ConverterInvoker(collector, charset, decoder, socketProcessor, 0);
                Object obj = dataFlow.invoke(converterInvoker, continuation);
                // If upstream finished without suspending, the result becomes Unit.
                // COROUTINE_SUSPENDED is passed back as is, so the caller suspends until dataFlow
                // resumes it.
                return ((obj != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : obj);
            }
            default: {
                ConverterInvoker converterInvoker1 = new ConverterInvoker(collector, charset, decoder, socketProcessor, 1);
                Object obj1 = dataFlow.invoke(converterInvoker1, continuation);
                return ((obj1 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : obj1);
            }
        }
    }
}
