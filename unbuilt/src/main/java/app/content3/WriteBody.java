package app.content3;

import io.ktor.utils.io.h0_2;
import kotlin.coroutines.Continuation;

/**
 * Body produced by writing into a channel supplied by the caller.
 */
public abstract class WriteBody extends OutgoingContent {

    public abstract Object writeTo(h0_2 channel, Continuation completion);

}
