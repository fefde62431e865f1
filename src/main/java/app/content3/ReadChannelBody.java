/*
 * Outgoing content whose body is exposed as a ByteReadChannel.
 */
package app.content3;

import io.ktor.utils.io.ByteReadChannel;

public abstract class ReadChannelBody extends OutgoingContent {

  public abstract ByteReadChannel toChannel();

}
