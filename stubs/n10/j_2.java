// Stands for kotlin.text.Regex under a renamed name: c = matches (the whole input).
package n10;

import kotlin.text.Regex;

public final class j_2 {
    public final Regex real;

    public j_2(String pattern) {
        this.real = new Regex(pattern);
    }

    public final boolean c(CharSequence input) {
        return real.matches(input);
    }
}
