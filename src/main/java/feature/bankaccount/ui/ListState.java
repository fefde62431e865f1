/*
 * Verification UI state wrapping an untyped list given at construction.
 */
package feature.bankaccount.ui;

import java.util.List;

public final class ListState extends VerificationState {
    public final List items;

    public ListState(List list) {
        this.items = list;
    }
}
