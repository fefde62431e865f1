package owner;

/**
 * Hands the frequent-message setting screen to its list, whose delete buttons act on it.
 */
public final class MessageOwner {
    public final Object owner;

    public MessageOwner(Object owner) {
        this.owner = owner;
    }
}
