/*
 * Dialog-state value that holds an agreements list; equals, hashCode and toString all delegate to
 * that list, so two dialogs with equal lists compare equal and hash alike.
 */
package app.driver.ui3;

import java.util.ArrayList;

public final class AgreementDialog implements DialogState {

    public final ArrayList agreements;

    public AgreementDialog(ArrayList agreements) {
        this.agreements = agreements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The same instance short-circuits to true; otherwise the other object must be an
            // AgreementDialog whose list is equal.
            return (obj instanceof AgreementDialog) && this.agreements.equals(((AgreementDialog) obj).agreements);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.agreements.hashCode();
    }

    @Override
    public final String toString() {
        return "AgreementDialog(agreements=" + this.agreements + ")";
    }
}
