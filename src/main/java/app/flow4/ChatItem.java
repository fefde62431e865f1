package app.flow4;

/**
 * One item of the chat: a message list or a message text.
 */
public abstract class ChatItem {
}
