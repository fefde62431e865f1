package dispatch.message;

/**
 * A dispatch mode the server sends beside the messages (AlveVan); it carries no name.
 */
public interface DispatchMode {
}
