// Stands for androidx.compose.ui.text.intl.Locale under its shrunk name (a = the platform locale).
package v4;

import java.util.Locale;

public final class a_2 {
    public final Locale a;

    public a_2(Locale platformLocale) {
        this.a = platformLocale;
    }

    public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).a.equals(a); }
    public int hashCode() { return a.hashCode(); }
    public String toString() { return a.toLanguageTag(); }
}
