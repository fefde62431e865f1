package callback;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A callback whose only method takes the running suspend lambda; SessionFlowHandler implements it.
 */
public interface SessionCallback {
    Object invoke(SuspendLambda suspendLambda);
}
