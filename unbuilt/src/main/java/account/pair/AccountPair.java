/*
 * Holds a FirstPart and a SecondPart. Each getClass() call throws on null before any field is set.
 */
package account.pair;

import app.firstpart.FirstPart;
import app.secondpart.SecondPart;

public final class AccountPair {
    public final FirstPart first;
    public final SecondPart second;

    public AccountPair(FirstPart first, SecondPart second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
