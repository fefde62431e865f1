/*
 * Gives two failure handlers default-argument entry points. Each one drops the third argument when
 * the mask asks for it, casts the receiver to ResponseFetcher and returns what the matching
 * ResponseFetcher method returns.
 */
package app.data.repository;


import app.data.service.ResponseFetcher;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public interface ExceptionHandler {
    static Object catchAndRecover$default(final ExceptionHandler exceptionHandler, final Throwable throwable, final Function2 function2, Function2 function3, final Continuation continuation, final int n) {
        // Bit 2 of the mask marks the third argument as left out.
        if ((n & 0x4) != 0x0) {
            function3 = null;
        }
        return ((ResponseFetcher)exceptionHandler).handleFailure(throwable, function2, function3, continuation);
    }

    static Object catchAndRecoverIo$default(final ExceptionHandler exceptionHandler, final Exception ioe, final Function2 function2, Function2 function3, final u00.i_2 suspendLambda, final int n) {
        // Only the 0x4 bit of n is tested. When it is set, it overrides any function3 passed in,
        // and other bits of n are ignored.
        if ((n & 0x4) != 0x0) {
            function3 = null;
        }
        return ((ResponseFetcher)exceptionHandler).handleFailureCoroutine(ioe, function2, function3, suspendLambda);
    }
}
