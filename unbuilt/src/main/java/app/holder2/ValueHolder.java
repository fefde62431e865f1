/*
 * Holds one AccountRef that is never null; passing null throws NullPointerException.
 */
package app.holder2;

import app.route.AccountRef;

public final class ValueHolder {
    public final AccountRef delegate;

    public ValueHolder(AccountRef delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }
}
