/*
 * Stateless BitmapLoader offered through a shared static instance for reference comparison.
 */
package app.datastore;

public final class Nothing implements BitmapLoader {
    public static final Nothing instance = new Nothing();
}
