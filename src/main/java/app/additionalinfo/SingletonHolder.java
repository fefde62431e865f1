/*
 * Exposes one shared instance, created when the class loads, through INSTANCE.
 */
package app.additionalinfo;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
