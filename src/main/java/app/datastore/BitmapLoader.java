package app.datastore;

/**
 * An event of the screen's state holder: nothing, none, or one carrying a call, a source or a repository.
 */
public interface BitmapLoader {
}
