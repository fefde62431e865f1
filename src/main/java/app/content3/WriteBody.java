/*
 * Outgoing content whose body is written by a suspending writeTo into a ByteWriteChannel.
 */
package app.content3;

import io.ktor.utils.io.ByteWriteChannel;
import kotlin.coroutines.Continuation;

public abstract class WriteBody extends OutgoingContent {

    public abstract Object writeTo(ByteWriteChannel channel, Continuation completion);

}
