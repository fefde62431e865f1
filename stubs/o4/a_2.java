// Plain stand-in for androidx.compose.ui.text.AndroidParagraph (final there, its text layout private) under its shrunk name:
// d = its text layout, e = its text.
package o4;

public final class a_2 {
    public final p4.i_2 d;
    public final CharSequence e;

    public a_2(p4.i_2 d, CharSequence e) {
        this.d = d;
        this.e = e;
    }
}
