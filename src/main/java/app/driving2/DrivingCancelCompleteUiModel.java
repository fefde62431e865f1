/*
 * Immutable screen model for the cancel-complete view. It holds texts for the title, reason,
 * description, dot lists, fee and warnings, a color kept as a long, and two boolean switches.
 * equals compares all twelve fields. hashCode folds the same fields in the same order through a
 * 31-multiplier chain. The color goes through p_2 helpers for comparison and printing, not through
 * == or the raw number.
 */
package app.driving2;

import app.flow3.ResultFormatter;
import format.ArgsFormatter;
import m3.p_2;

import java.util.List;

public final class DrivingCancelCompleteUiModel {
    public final String bottomWarning;
    public final String cancelFee;
    public final String cancelFeeTitle;
    public final String description;
    /**
     * This long is compared with p_2.c, hashed with ResultFormatter.hashLong and printed through
     * p_2.i. Keep those helpers together if its representation changes.
     */
    public final long feeAndButtonColor;
    public final String grayDotText;
    public final boolean isReservation;
    public final String reason;
    public final List redDotTexts;
    public final boolean showModificationActivity;
    public final String title;
    public final List warning;

    /**
     * Only redDotTexts and warning are null-checked here, and getClass() throws
     * NullPointerException for them. The String fields are stored without any check.
     */
    public DrivingCancelCompleteUiModel(boolean isReservation, String title, String reason, String description, String grayDotText, List redDotTexts, String cancelFeeTitle, String cancelFee, List warning, long feeAndButtonColor, String bottomWarning, boolean showModificationActivity) {
        redDotTexts.getClass();
        warning.getClass();
        this.isReservation = isReservation;
        this.title = title;
        this.reason = reason;
        this.description = description;
        this.grayDotText = grayDotText;
        this.redDotTexts = redDotTexts;
        this.cancelFeeTitle = cancelFeeTitle;
        this.cancelFee = cancelFee;
        this.warning = warning;
        this.feeAndButtonColor = feeAndButtonColor;
        this.bottomWarning = bottomWarning;
        this.showModificationActivity = showModificationActivity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrivingCancelCompleteUiModel)) {
            return false;
        }
        DrivingCancelCompleteUiModel other = (DrivingCancelCompleteUiModel) obj;
        // The color uses p_2.c instead of ==. The two lists and the strings go through the
        // null-safe Intrinsics.areEqual, so a null string equals only another null.
        return this.isReservation == other.isReservation && kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.reason, other.reason) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, other.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.grayDotText, other.grayDotText) && kotlin.jvm.internal.Intrinsics.areEqual(this.redDotTexts, other.redDotTexts) && kotlin.jvm.internal.Intrinsics.areEqual(this.cancelFeeTitle, other.cancelFeeTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.cancelFee, other.cancelFee) && kotlin.jvm.internal.Intrinsics.areEqual(this.warning, other.warning) && p_2.c(this.feeAndButtonColor, other.feeAndButtonColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.bottomWarning, other.bottomWarning) && this.showModificationActivity == other.showModificationActivity;
    }

    @Override
    public final int hashCode() {
        // The chain is seeded with Boolean.hashCode(isReservation) * 31. For example, false gives
        // 1237 * 31 = 38347. Each later step adds the next field's hash to the running value and
        // multiplies by 31. title, cancelFee, both lists and the color are folded in by helper
        // calls that receive the running value and 31.
        int titleHash = ResultFormatter.hashString(Boolean.hashCode(this.isReservation) * 31, 31, this.title);
        String str = this.reason;
        // Nullable strings such as reason add 0 when null, which matches the null-safe equals.
        int reasonHash = (titleHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int descriptionHash = (reasonHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.grayDotText;
        int redDotHash = ArgsFormatter.hashList(this.redDotTexts, (descriptionHash + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        String str4 = this.cancelFeeTitle;
        int cancelFeeHash = ResultFormatter.hashString((redDotHash + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.cancelFee);
        // No * 31 is applied before this call. The running value and the multiplier are both
        // passed to hashList.
        int warningHash = ArgsFormatter.hashList(this.warning, cancelFeeHash, 31);
        int colorConstant = p_2.h;
        int colorHash = ResultFormatter.hashLong(this.feeAndButtonColor, warningHash, 31);
        String str5 = this.bottomWarning;
        // showModificationActivity is added last without a multiplier, closing the chain.
        return Boolean.hashCode(this.showModificationActivity) + ((colorHash + (str5 != null ? str5.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The color is formatted first, so the text shows p_2.i's form of the long rather than its
        // decimal value.
        String colorText = p_2.i(this.feeAndButtonColor);
        // The printed labels differ from the field names in two places: the class appears as
        // DrivingCancelCompleteUIModel and description appears as desc.
        StringBuilder sb2 = new StringBuilder("DrivingCancelCompleteUIModel(isReservation=");
        sb2.append(this.isReservation);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", reason=");
        // o00.m.i receives the builder, reason, the next label, description and the following
        // label in that order. The appends that follow assume that sequence.
        o00.m.i(sb2, this.reason, ", desc=", this.description, ", grayDotText=");
        sb2.append(this.grayDotText);
        sb2.append(", redDotTexts=");
        sb2.append(this.redDotTexts);
        sb2.append(", cancelFeeTitle=");
        o00.m.i(sb2, this.cancelFeeTitle, ", cancelFee=", this.cancelFee, ", warning=");
        sb2.append(this.warning);
        sb2.append(", feeAndButtonColor=");
        sb2.append(colorText);
        sb2.append(", bottomWarning=");
        sb2.append(this.bottomWarning);
        sb2.append(", showModificationActivity=");
        sb2.append(this.showModificationActivity);
        sb2.append(")");
        return sb2.toString();
    }
}
