/*
 * Immutable value that holds what the accident screen renders: a list of accidents, an optional
 * CommonError and a loading flag. Equality, hash and text all use these three fields, so two
 * states with the same content compare equal.
 */
package accident2;

import app.data.api.CommonError;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AccidentUIState {
    public final List content;
    public final CommonError message;
    public final boolean loading;

    public AccidentUIState(List content, CommonError message, boolean loading) {
        this.content = content;
        this.message = message;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccidentUIState) {
                AccidentUIState other = (AccidentUIState) obj;
                if (Intrinsics.areEqual(content, other.content) && Intrinsics.areEqual(message, other.message) && loading == other.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List content = this.content;
        // The hash combines content, message and loading with the 31 multiplier and counts null as
        // 0, which keeps it consistent with equals.
        int iHashCode = (content == null ? 0 : content.hashCode()) * 31;
        CommonError message = this.message;
        int iHashCode2 = (iHashCode + (message != null ? message.hashCode() : 0)) * 31;
        return Boolean.hashCode(loading) + iHashCode2;
    }

    @Override
    public final String toString() {
        return "AccidentUIState(accidents=" + content + ", commonErrorMessage=" + message + ", isLoading=" + loading + ")";
    }
}
