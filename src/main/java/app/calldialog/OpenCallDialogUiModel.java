/*
 * Immutable pair of a non-null name and phone number, compared and hashed by both fields.
 */
package app.calldialog;

public final class OpenCallDialogUiModel {
    public final String name;
    public final String phoneNumber;

    public OpenCallDialogUiModel(String name, String phoneNumber) {
        // getClass() throws NullPointerException on null, so equals and hashCode can dereference
        // both fields without checks.
        name.getClass();
        phoneNumber.getClass();
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenCallDialogUiModel)) return false;
        OpenCallDialogUiModel that = (OpenCallDialogUiModel) other;
        return this.name.equals(that.name) && this.phoneNumber.equals(that.phoneNumber);
    }

    public final int hashCode() {
        // Example: name "a" (hash 97) and phone "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.name.hashCode() * 31 + this.phoneNumber.hashCode();
    }

    public final String toString() {
        return String.format("OpenCallDialogUIModel(name=%s, phoneNumber=%s)", new Object[]{this.name, this.phoneNumber});
    }
}
