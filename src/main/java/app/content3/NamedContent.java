/*
 * Content part carrying a name alongside its header info.
 */
package app.content3;

import kotlin.jvm.functions.Function0;
import wz.r_2;

public final class NamedContent extends ContentHolder{
    public final String name;

    public NamedContent(String name, Function0 next_content, r_2 info) {
        super(info);
        // A null name throws NullPointerException here.
        name.getClass();
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
