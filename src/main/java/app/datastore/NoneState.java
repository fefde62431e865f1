/*
 * BitmapLoader variant with no fields and no equals, so instances compare by identity.
 */
package app.datastore;

public final class NoneState implements BitmapLoader {
}
