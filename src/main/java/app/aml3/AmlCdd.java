/*
 * Pairs a required status string with an optional bypass token, both compared and hashed by
 * content. The constructor rejects a null status, while a null token is allowed and adds 0 to the
 * hash.
 */
package app.aml3;

import kotlin.jvm.internal.Intrinsics;

public final class AmlCdd {
    public final String status;
    public final AmlCddBypassToken bypassToken;

    public AmlCdd(String status, AmlCddBypassToken bypassToken) {
        status.getClass();
        this.status = status;
        this.bypassToken = bypassToken;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AmlCdd) {
                AmlCdd amlCdd = (AmlCdd) object;
                if (!Intrinsics.areEqual(status, amlCdd.status) || !Intrinsics.areEqual(bypassToken, amlCdd.bypassToken)) {
                    return false;
                }
                return true;
            }
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a null token the result is just status.hashCode() multiplied by 31.
        int hash = status.hashCode() * 31;
        AmlCddBypassToken amlCddBypassToken = bypassToken;
        return hash + (amlCddBypassToken == null ? 0 : amlCddBypassToken.hashCode());
    }

    @Override
    public final String toString() {
        return "AmlCdd(status=" + this.status + ", bypassToken=" + this.bypassToken + ")";
    }
}
