/*
 * Deferred header reader whose kind picks which header of holder.info it parses: kind 0 reads
 * Content-Disposition and builds a wz.b_2 from the parsed value's a and b, and any other kind
 * parses Content-Type through r30.c_2.G.
 */
package app.content3;

import kotlin.jvm.functions.Function0;
import wz.m;

public final class HeaderParser implements Function0 {
    public HeaderParser(ContentHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    public final int kind;
    public final ContentHolder holder;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Stays null when the chosen header is missing, so the caller gets null rather than an
        // error.
        m result = null;
        ContentHolder holder = this.holder;
        switch(kind) {
            case 0: {
                String disposition = holder.info.e("Content-Disposition");
                if (disposition != null) {
                    wz.k_2 headerValue = (wz.k_2) p00.k_2.l0(q10.m0_2.M(disposition));
                    result = new wz.b_2(headerValue.a, headerValue.b);
                }
                return result;
            }
            default: {
                String contentType = holder.info.e("Content-Type");
                if (contentType != null) {
                    result = r30.c_2.G(contentType);
                }
                return result;
            }
        }
    }
}
