/*
 * Immutable value object for the positive button of a call card: two flags, the button label and a
 * color held as a long. Equality covers exactly the four stored fields. hashCode and toString also
 * mix in or print fixed values (false, DisplayMode.LIST, true) that no field holds, and these are
 * the same for every instance.
 */
package app.callcard.state;

import app.flow3.ResultFormatter;

import app.util.ColorValues;

import app.image2.StringBuilders;

import format.ArgsFormatter;

import billing.DisplayMode;

final public class CallCardButtonUIState {
    final public boolean isNeedConfirm;
    final public boolean isPremiumCall;
    final public String positiveButtonText;
    final public long positiveButtonColor;

    public CallCardButtonUIState(boolean isNeedConfirm, boolean isPremiumCall, String positiveButtonText, long positiveButtonColor) {
        this.isNeedConfirm = isNeedConfirm;
        this.isPremiumCall = isPremiumCall;
        this.positiveButtonText = positiveButtonText;
        this.positiveButtonColor = positiveButtonColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallCardButtonUIState)) {
            return false;
        }
        CallCardButtonUIState callCardButtonUIState = (CallCardButtonUIState) obj;
        // Text is compared with String.equals called on this side, so positiveButtonText must be
        // non-null here; the color goes through ColorValues.areEqual rather than a plain ==.
        return this.isNeedConfirm == callCardButtonUIState.isNeedConfirm && this.isPremiumCall == callCardButtonUIState.isPremiumCall && this.positiveButtonText.equals(callCardButtonUIState.positiveButtonText) && ColorValues.areEqual(this.positiveButtonColor, callCardButtonUIState.positiveButtonColor);
    }

    @Override
    public final int hashCode() {
        // The hash is built as a chain in which each step feeds the next with multiplier 31. The
        // two flags and a fixed false form flagsHash, DisplayMode.LIST and the text extend it into
        // textHash, and the color plus a fixed true give colorHash.
        int flagsHash = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(Boolean.hashCode(this.isNeedConfirm) * 31, this.isPremiumCall, 31), false, 31);
        int textHash = ResultFormatter.hashString((DisplayMode.LIST.hashCode() + flagsHash) * 31, 31, this.positiveButtonText);
        int marker = ColorValues.marker;
        int colorHash = ResultFormatter.hashBoolean(ResultFormatter.hashLong(this.positiveButtonColor, textHash, 31), true, 31);
        // A constant Boolean.hashCode(true) is added last; since every constant in the chain is
        // the same for all instances, equal objects still hash equally.
        return Boolean.hashCode(true) + colorHash;
    }

    @Override
    public final String toString() {
        String colorText = ColorValues.asString(this.positiveButtonColor);
        // Only isNeedConfirm, isPremiumCall, positiveButtonText and the formatted color vary; the
        // isReservation, from, isFromMiniCallCard and isEnabled entries are literal text,
        // identical for every instance.
        return ArgsFormatter.appendAndBuild(StringBuilders.pairBuilder(this.isNeedConfirm, "CallCardButtonUIState(isNeedConfirm=", ", isPremiumCall=",
                ", isReservation=false, from=", this.isPremiumCall).append(DisplayMode.LIST).append(", positiveButtonText=").append(this.positiveButtonText)
                .append(", positiveButtonColor="), colorText, ", isFromMiniCallCard=true, isEnabled=true)");
    }
}
