/*
 * UI event carrying one toast text; equality and hash depend only on that text.
 */
package app.call3;

import app.datastore.UiEvent;
import format.ArgsFormatter;

public final class ShowToast implements UiEvent {
    public final String toastMessage;

    public ShowToast(String str) {
        this.toastMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A different object matches only if it is a ShowToast whose text is equal.
            if (!(obj instanceof ShowToast) || !this.toastMessage.equals(((ShowToast) obj).toastMessage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text is dereferenced, so a null toastMessage makes hashCode throw.
        return this.toastMessage.hashCode();
    }

    @Override
    public final String toString() {
        return ArgsFormatter.format("ShowToast(toastMessage=", this.toastMessage, ")");
    }
}
