package http.client;

/**
 * Body of a logged request: EmptyContent, StringContent or ChannelTextContent.
 */
public interface LoggedContent {
}
