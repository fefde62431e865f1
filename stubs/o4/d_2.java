// Stands for androidx.compose.ui.text.AnnotatedString.Builder: g = pushStyle, e = pop(index), a = append, h = toAnnotatedString.
package o4;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public class d_2 {
    public final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    public int g(Object style) { return real.pushStyle((SpanStyle) z2.d_2.toLib(style)); }
    public void e(int index) { real.pop(index); }
    public void a(String text) { real.append(text); }
    public g_2 h() { return new g_2(real.toAnnotatedString()); }
}
