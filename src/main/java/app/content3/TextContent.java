/*
 * Text body encoded to bytes once, in the constructor, using the content type's charset; the
 * reported length and toByteArray both come from those stored bytes.
 */
package app.content3;

import java.nio.charset.Charset;

import com.google.android.gms.internal.measurement.j5_2;

import wz.f_2;
import wz.z_2;

public final class TextContent extends ByteArrayBody {

    public final String text;
    public final f_2 contentType;
    public final byte[] bytes;

    public TextContent(String text, f_2 contentType) {
        // Both arguments are required: getClass throws NullPointerException on null.
        text.getClass();
        contentType.getClass();

        this.text = text;
        this.contentType = contentType;
        // The charset comes from the content type and falls back to kotlin.text.Charsets.UTF_8 when none is given.
        Charset charset = wz.h_2.a(contentType);
        if(charset == null) {
            charset = kotlin.text.Charsets.UTF_8;
        }

        this.bytes = j5_2.c0(this.text, charset);
    }

    @Override
    public final Long getContentLength() {
        // Counts encoded bytes, not characters: "é" in UTF-8 gives 2.
        return (long)this.bytes.length;
    }

    @Override
    public final f_2 getContentType() {
        return this.contentType;
    }

    @Override
    public final z_2 getBodySource() {
        return null;
    }

    @Override
    public final byte[] toByteArray() {
        // Returns the stored array itself, so writes into it change the body later callers see.
        return this.bytes;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TextContent[");
        builder.append(this.contentType);
        builder.append("] \"");
        // Builds a label of the form TextContent[type] "..." from the content type and
        // n10.l_2.K0(30, text).
        builder.append(n10.l_2.K0(30, this.text));
        builder.append('"');
        return builder.toString();
    }

}
