/*
 * Carries two boolean sign-in flags as a Parcelable, each written as an int 1 or 0 with the
 * login-mode flag ahead of the account-exists flag.
 */
package app.args;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInActivityArgs implements Parcelable {
    public static final Parcelable.Creator<SignInActivityArgs> CREATOR = new android.support.v4.media.a_2(19);
    public final boolean isKakaoLoginMode;
    public final boolean isKakaoAccountExists;

    public SignInActivityArgs(boolean isKakaoLoginMode, boolean isKakaoAccountExists) {
        this.isKakaoLoginMode = isKakaoLoginMode;
        this.isKakaoAccountExists = isKakaoAccountExists;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInActivityArgs)) {
            return false;
        }
        SignInActivityArgs signInActivityArgs = (SignInActivityArgs) obj;
        if (this.isKakaoLoginMode != signInActivityArgs.isKakaoLoginMode || this.isKakaoAccountExists != signInActivityArgs.isKakaoAccountExists) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So login mode true with the
        // account flag false gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.isKakaoAccountExists) + (Boolean.hashCode(this.isKakaoLoginMode) * 31);
    }

    public final String toString() {
        return "SignInActivityArgs(isKakaoLoginMode=" + this.isKakaoLoginMode + ", isKakaoAccountExists=" + this.isKakaoAccountExists + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Both ints have to be read back in this order, or the two flags would be swapped.
        parcel.writeInt(this.isKakaoLoginMode ? 1 : 0);
        parcel.writeInt(this.isKakaoAccountExists ? 1 : 0);
    }
}
