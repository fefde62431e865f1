/*
 * Throwable subclass with one shared, reusable instance named EMPTY.
 */
package feature.bankaccount.ui;

public final class EmptyError extends Throwable {
    public static final EmptyError EMPTY = new EmptyError();
}
