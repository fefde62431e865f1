/*
 * Content part that keeps a factory function and passes its header info to ContentHolder.
 */
package app.content3;

import kotlin.jvm.functions.Function0;
import wz.r_2;

public final class LazyContent extends ContentHolder {
    public final Function0 factory;
    public LazyContent(Function0 factory, Function0 nextContent, r_2 info) {
        super(info);
        this.factory = factory;
    }
}
