/*
 * Immutable value the registration screen renders: expense type, fare and an optional image file.
 * equals, hashCode and toString are all built over those same three fields, so two states with
 * equal fields compare and hash alike.
 */
package feature.expense.registration;

import java.io.File;

import app.flow3.ResultFormatter;
import app.common.enums.ExtraFeeType;

public final class BriveLorRegistrationUIState {
    public final ExtraFeeType applyType;
    public final int fare;
    public final File image;

    public BriveLorRegistrationUIState(ExtraFeeType applyType, int i, File file) {
        // Throws NullPointerException on a null applyType; fare and image are stored unchecked, so
        // image may be null.
        applyType.getClass();
        this.applyType = applyType;
        this.fare = i;
        this.image = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriveLorRegistrationUIState)) {
            return false;
        }
        BriveLorRegistrationUIState briveLorRegistrationUIState = (BriveLorRegistrationUIState) obj;
        if (this.applyType != briveLorRegistrationUIState.applyType) {
            return false;
        }
        if (this.fare != briveLorRegistrationUIState.fare) {
            return false;
        }
        // Intrinsics.areEqual treats two null images as equal and otherwise defers to File.equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.image, briveLorRegistrationUIState.image);
    }

    public final int hashCode() {
        int hashInt = ResultFormatter.hashInt(this.fare, this.applyType.hashCode() * 31, 31);
        File file = this.image;
        return hashInt + (file == null ? 0 : file.hashCode());
    }

    public final String toString() {
        return "BriveLorRegistrationUIState(applyType=" + this.applyType + ", fare=" + this.fare + ", image=" + this.image + ")";
    }
}
