/*
 * Immutable holder for five registration-card values: an image Uri, a name, two SSN parts and an
 * issue value. equals, hashCode and toString all cover the five fields in declaration order.
 * imageUri and name may be null, because equals compares them through Intrinsics.areEqual and
 * hashCode maps null to 0. frontSsn, behindSsn and issuedAt are dereferenced directly in equals,
 * so a null in any of them throws NullPointerException when this instance is compared.
 */
package app.registration.card;

import android.net.Uri;

import app.flow3.ResultFormatter;

import kotlin.jvm.internal.Intrinsics;

import format.ArgsFormatter;

import o00.m;

public final class RegistrationCardInitData {
    public final Uri imageUri;
    public final String name;
    public final String frontSsn;
    public final String behindSsn;
    public final String issuedAt;

    public RegistrationCardInitData(Uri imageUri, String name, String frontSsn, String behindSsn, String issuedAt) {
        this.imageUri = imageUri;
        this.name = name;
        this.frontSsn = frontSsn;
        this.behindSsn = behindSsn;
        this.issuedAt = issuedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Any object that is not a RegistrationCardInitData, null
        // included, yields false before any field is read.
        if (this != other) {
            if (other instanceof RegistrationCardInitData) {
                RegistrationCardInitData that = (RegistrationCardInitData) other;
                return Intrinsics.areEqual((Object) this.imageUri, (Object) that.imageUri) && Intrinsics.areEqual((Object) this.name, (Object) that.name) && this.frontSsn.equals(that.frontSsn) && this.behindSsn.equals(that.behindSsn) && this.issuedAt.equals(that.issuedAt);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.imageUri;
        // A null imageUri contributes 0. The sum is multiplied by 31 before the name's hash is
        // added, so swapping equal hashes between the two fields changes the result.
        int result = (uri == null ? 0 : uri.hashCode()) * 31;
        String str = this.name;
        // name is null-checked like imageUri. issuedAt.hashCode() is called directly, so a null
        // issuedAt throws here.
        return this.issuedAt.hashCode() + ResultFormatter.hashString(ResultFormatter.hashString((result + (str != null ? str.hashCode() : 0)) * 31, 31, this.frontSsn), 31, this.behindSsn);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegistrationCardInitData(imageUri=");
        sb.append(this.imageUri);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", frontSsn=");
        m.i(sb, this.frontSsn, ", behindSsn=", this.behindSsn, ", issuedAt=");
        return ArgsFormatter.appendAndBuild(sb, this.issuedAt, ")");
    }
}
