/*
 * Creates one shared instance when the class initializes and exposes it through INSTANCE.
 */
package app.media;

public final class DefaultInstanceHolder {

    public static final DefaultInstanceHolder INSTANCE;

    static {
        DefaultInstanceHolder defaultInstanceHolder = new DefaultInstanceHolder();
        INSTANCE = defaultInstanceHolder;
    }
}
