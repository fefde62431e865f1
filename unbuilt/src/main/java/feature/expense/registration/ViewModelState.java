/*
 * Immutable internal state behind the registration view model's uiState. The no-argument
 * constructor gives the starting state, copy$default derives a changed state field by field, and
 * toUiState maps it into the BriveLorRegistrationUIState the screen sees.
 */
package feature.expense.registration;

import java.io.File;

import app.flow3.ResultFormatter;
import app.common.enums.ExtraFeeType;

public final class ViewModelState {
    public final ExtraFeeType applyType;
    public final int fare;
    public final File image;

    public ViewModelState() {
        // Starting state: FUEL_FILL with a fare of 0 and no image.
        this(ExtraFeeType.FUEL_FILL, 0, null);
    }

    public final BriveLorRegistrationUIState toUiState() {
        // Copies fields one to one; the same File reference is shared, not duplicated.
        return new BriveLorRegistrationUIState(this.applyType, this.fare, this.image);
    }

    public ViewModelState(ExtraFeeType applyType, int i, File file) {
        applyType.getClass();
        this.applyType = applyType;
        this.fare = i;
        this.image = file;
    }

    // Set bits in i2 keep the current value of the matching field.
    public static final ViewModelState copy$default(ViewModelState viewModelState, ExtraFeeType expenseApplyType, int i, File file, int i2) {
        // Example: mask 5 sets bits 1 and 4, so with fare 500 the result keeps applyType and image
        // from the source and takes fare 500.
        if ((i2 & 1) != 0) {
            expenseApplyType = viewModelState.applyType;
        }
        if ((i2 & 2) != 0) {
            i = viewModelState.fare;
        }
        if ((i2 & 4) != 0) {
            file = viewModelState.image;
        }
        // With a mask of 0 no source field was read, so this is where a null source state throws.
        viewModelState.getClass();
        // Throws if bit 1 was clear and a null applyType was passed.
        expenseApplyType.getClass();
        return new ViewModelState(expenseApplyType, i, file);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewModelState)) {
            return false;
        }
        ViewModelState viewModelState = (ViewModelState) obj;
        if (this.applyType != viewModelState.applyType) {
            return false;
        }
        if (this.fare != viewModelState.fare) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.image, viewModelState.image);
    }

    public final int hashCode() {
        // Uses the same hashing as BriveLorRegistrationUIState. It must stay consistent with
        // equals over applyType, fare and image.
        int hashInt = ResultFormatter.hashInt(this.fare, this.applyType.hashCode() * 31, 31);
        File file = this.image;
        return hashInt + (file == null ? 0 : file.hashCode());
    }

    public final String toString() {
        return "ViewModelState(applyType=" + this.applyType + ", fare=" + this.fare + ", image=" + this.image + ")";
    }
}
