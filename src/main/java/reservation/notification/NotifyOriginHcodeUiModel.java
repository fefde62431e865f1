/*
 * Immutable value that pairs an hcode string with an address string. Both are required, and
 * equality and hashing use both fields in the same order.
 */
package reservation.notification;

import lang.ObjectUtils;

import app.image2.Strings;

public final class NotifyOriginHcodeUiModel {
    public final String hcode;
    public final String address;

    public NotifyOriginHcodeUiModel(String hcode, String address) {
        // getClass() throws NullPointerException for a null argument, and hashCode relies on this
        // because it calls hashCode() on both fields without a check.
        hcode.getClass();
        address.getClass();
        this.hcode = hcode;
        this.address = address;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotifyOriginHcodeUiModel)) {
            return false;
        }
        NotifyOriginHcodeUiModel notifyOriginHcodeUiModel = (NotifyOriginHcodeUiModel) o;
        if (!ObjectUtils.areEqual(this.hcode, notifyOriginHcodeUiModel.hcode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.address, notifyOriginHcodeUiModel.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For hcode "a" (97) and address "b" (98), this gives 98 + 97 * 31 = 3105.
        return this.address.hashCode() + (this.hcode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("NotifyOriginHcodeUIModel(hcode=", this.hcode, ", address=", this.address, ")");
    }
}
