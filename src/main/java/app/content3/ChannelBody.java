/*
 * Outgoing content whose body is written by a stored suspending function into a ByteWriteChannel,
 * with unknown length and no body source; only the content type is reported.
 */
package app.content3;

import io.ktor.utils.io.ByteWriteChannel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import wz.f_2;
import wz.z_2;

public final class ChannelBody extends WriteBody {

    public final Function2 channel;
    public final f_2 contentType;

    public ChannelBody(Function2 channel, f_2 contentType) {
        this.channel = channel;
        this.contentType = contentType;
    }

    @Override
    public final Long getContentLength() {
        return null;
    }

    @Override
    public final f_2 getContentType() {
        return this.contentType;
    }

    @Override
    public final z_2 getBodySource() {
        return null;
    }

    @Override
    public final Object writeTo(ByteWriteChannel channel, Continuation $completion) {
        // The caller's continuation is passed straight through, so if the function suspends,
        // COROUTINE_SUSPENDED goes back up unchanged; any other result is replaced by Unit.
        Object result = this.channel.invoke(channel, $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
