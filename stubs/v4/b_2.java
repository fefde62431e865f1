// Stands for androidx.compose.ui.text.intl.LocaleList under its shrunk name (a = its locales, as v4.a_2); of() takes
// the library's list.
package v4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterable<a_2> {
    public final List<a_2> a;

    public b_2(List<a_2> localeList) {
        this.a = localeList;
    }

    public static b_2 of(androidx.compose.ui.text.intl.LocaleList real) {
        List<a_2> list = new ArrayList<>();
        for (androidx.compose.ui.text.intl.Locale l : real) list.add(new a_2(java.util.Locale.forLanguageTag(l.toLanguageTag())));
        return new b_2(list);
    }

    @Override
    public Iterator<a_2> iterator() {
        return a.iterator();
    }

    public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).a.equals(a); }
    public int hashCode() { return a.hashCode(); }
}
