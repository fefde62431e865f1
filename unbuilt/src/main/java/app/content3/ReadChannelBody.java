package app.content3;

import io.ktor.utils.io.t_2;

/**
 * Body that is read from the channel returned by toChannel.
 */
public abstract class ReadChannelBody extends OutgoingContent {

  public abstract t_2 toChannel();

}
