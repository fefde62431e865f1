/*
 * Immutable address value made of three required strings: post code, region and detail. The
 * constructor rejects null, equals and hashCode use all three by value, and toString prints them
 * in field order.
 */
package app.account;

import java.util.Objects;

public final class Address {

    /**
     * 우편번호
     */
    public final String postCode;

    /**
     * 지역명
     */
    public final String region;

    /**
     * 상세 주소
     */
    public final String detail;

    public Address(String postCode, String region, String detail) {
        // Calling getClass() on a null argument throws NullPointerException, so all three strings
        // must be non-null before any field is set.
        postCode.getClass();
        region.getClass();
        detail.getClass();

        this.postCode = postCode;
        this.region = region;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Address)) return false;

        final Address otherAddress = (Address)other;

        return Objects.equals(this.postCode, otherAddress.postCode) &&
               Objects.equals(this.region, otherAddress.region) &&
               Objects.equals(this.detail, otherAddress.detail);
    }

    @Override
    public final int hashCode() {
        // No null guards are needed because the constructor checks each field. Each step
        // multiplies by 31 and adds the next field's hash, wrapping on int overflow.
        int _hash = this.postCode.hashCode();
        _hash = (31 * _hash) + this.region.hashCode();
        _hash = (31 * _hash) + this.detail.hashCode();
        return _hash;
    }

    @Override
    public final String toString() {
        return "Address(postCode=" + this.postCode + ", region=" + this.region + ", " +
               "detail=" + this.detail + ")";
    }
}
