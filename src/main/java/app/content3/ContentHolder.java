/*
 * Base for content parts that keep their header info and, at construction, pass two HeaderParser
 * instances (kinds 0 and 1) to j40.j_2.x with LazyThreadSafetyMode.NONE.
 */
package app.content3;

import kotlin.LazyThreadSafetyMode;
import wz.p_2;
import wz.r_2;

public abstract class ContentHolder {
    public final r_2 info;

    public ContentHolder(r_2 info) {
        this.info = info;
        HeaderParser dispositionParser = new HeaderParser(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        j40.j_2.x(mode, dispositionParser);
        j40.j_2.x(mode, new HeaderParser(this, 1));
    }

    public final p_2 getBodyInfo() {
        return this.info;
    }

}
