/*
 * Holds the launch screen's state as an immutable value and turns it into the form the UI reads.
 * Updates never change an instance: copy builds a new one, keeping the old value for each field
 * whose mask bit is set. toUiState picks Init while isInit is false and HasData once it is true.
 * equals and hashCode cover all six fields, so two states with the same values compare equal and
 * hash alike.
 */
package app.driver;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import app.task.adapters.MultiTaskHandler;
import driver.profile.VipCostumeCheck;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringBuilders;

public final class LaunchState {
    /**
     * Decides the UI form in toUiState: false gives Init, true gives HasData. copy has no
     * parameter for it and sets it to true unless mask bit 1 is given.
     */
    public final boolean isInit;
    public final boolean isGoToMainActivityForNormal;
    public final boolean isGoToMainActivityForPremium;
    public final VipCostumeCheck vipCostumeCheck;
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * Stores the six values as given, with no checks; vipCostumeCheck and commonErrorMessage may
     * be null, as the no-argument constructor shows.
     */
    public LaunchState(boolean isInit, boolean isGoToMainActivityForNormal, boolean isGoToMainActivityForPremium, VipCostumeCheck vipCostumeCheck, boolean isLoading, CommonError commonErrorMessage) {
        this.isInit = isInit;
        this.isGoToMainActivityForNormal = isGoToMainActivityForNormal;
        this.isGoToMainActivityForPremium = isGoToMainActivityForPremium;
        this.vipCostumeCheck = vipCostumeCheck;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    /**
     * Copies the state; a field whose bit is set in the mask keeps its old value.
     * Without bit 1 the copy is always marked as initialized.
     */
    public static LaunchState copy(LaunchState state, boolean isGoToMainActivityForNormal, boolean isGoToMainActivityForPremium, VipCostumeCheck vipCostumeCheck, boolean isLoading, CommonError commonErrorMessage, int mask) {
        // Example: mask 47 (1+2+4+8+32) keeps isInit, both navigation flags, vipCostumeCheck and
        // the error from the old state, and takes only isLoading from the arguments. Mask 0 takes
        // every argument and sets isInit to true.
        boolean isInit = (mask & 1) != 0 ? state.isInit : true;
        if ((mask & 2) != 0) {
            isGoToMainActivityForNormal = state.isGoToMainActivityForNormal;
        }
        if ((mask & 4) != 0) {
            isGoToMainActivityForPremium = state.isGoToMainActivityForPremium;
        }
        if ((mask & 8) != 0) {
            vipCostumeCheck = state.vipCostumeCheck;
        }
        if ((mask & 16) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 32) != 0) {
            commonErrorMessage = state.commonErrorMessage;
        }
        return new LaunchState(isInit, isGoToMainActivityForNormal, isGoToMainActivityForPremium, vipCostumeCheck, isLoading, commonErrorMessage);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Only isInit chooses the branch. Before initialization only the error and the loading flag
     * reach Init; after it, the other five fields all go into HasData. For the default state this
     * gives Init with a null error and loading false.
     */
    public final UiState toUiState() {
        if (this.isInit) {
            return new HasData(
                this.isGoToMainActivityForNormal,
                this.isGoToMainActivityForPremium,
                this.vipCostumeCheck,
                this.isLoading,
                this.commonErrorMessage
            );
        } else if (!this.isInit) {
            return new Init(this.commonErrorMessage, this.isLoading);
        } else {
            MultiTaskHandler.throwUnexpectedState();
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LaunchState)) {
            return false;
        } else {
            LaunchState other = (LaunchState) obj;
            // Booleans compare with ==. The two reference fields use Intrinsics.areEqual, which
            // accepts null on either side.
            return this.isInit == other.isInit
                && this.isGoToMainActivityForNormal == other.isGoToMainActivityForNormal
                && this.isGoToMainActivityForPremium == other.isGoToMainActivityForPremium
                && Intrinsics.areEqual(this.vipCostumeCheck, other.vipCostumeCheck)
                && this.isLoading == other.isLoading
                && Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage);
        }
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with the factor 31. A null vipCostumeCheck or
        // commonErrorMessage counts as 0, so states that are equal under equals get the same hash.
        int hashBoolean = Boolean.hashCode(this.isInit) * 31;
        hashBoolean = ResultFormatter.hashBoolean(hashBoolean, this.isGoToMainActivityForNormal, 31);
        hashBoolean = ResultFormatter.hashBoolean(hashBoolean, this.isGoToMainActivityForPremium, 31);
        VipCostumeCheck vipCostumeCheck = this.vipCostumeCheck;
        hashBoolean = ResultFormatter.hashBoolean((hashBoolean + (vipCostumeCheck == null ? 0 : vipCostumeCheck.hashCode())) * 31, this.isLoading, 31);
        CommonError commonErrorMessage = this.commonErrorMessage;
        return hashBoolean + (commonErrorMessage != null ? commonErrorMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Renders all six fields in declaration order, under the label ViewModelState rather than
        // the class name.
        return StringBuilders.start(this.isInit, "ViewModelState(isInit=", ", isGoToMainActivityForNormal=", ", isGoToMainActivityForPremium=",
                this.isGoToMainActivityForNormal).append(this.isGoToMainActivityForPremium).append(", vipCostumeCheck=").append(this.vipCostumeCheck)
                .append(", isLoading=").append(this.isLoading).append(", commonErrorMessage=").append(this.commonErrorMessage)
                .append(")").toString();
    }

    /**
     * Starting state: not initialized, no navigation, no check result, not loading and no error.
     */
    public LaunchState() {
        this(false, false, false, null, false, null);
    }
}
