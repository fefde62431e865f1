/*
 * The ViewState that ViewModelState.toState returns once isInit is true and a call is set; it
 * receives every display field of ViewModelState except isInit and call. It is an immutable value
 * object. Its equals, hashCode and toString each read all nine fields in constructor order, so two
 * states built from equal field values compare equal.
 */
package consign3;

import app.data.api.CommonError;
import app.consign.dialog.ConsignCommonDialogUIModel;
import app.text.StringBuilders;
import app.flow3.ResultFormatter;
import app.ride.model.PhoneNumbers;

public final class SuccessState implements ViewState {

    public final boolean isSlideSwitchEnabled;
    public final PhoneNumbers phoneNumbers;
    public final PhoneNumbers notContactCustomer;
    public final boolean isInstallNavigationDialog;
    /**
     * A nullable Boolean, so it has three values: null, true and false; equals treats null as a
     * separate value, and hashCode adds 0 for it.
     */
    public final Boolean inRadius;
    public final String usageGuideUrl;
    public final ConsignCommonDialogUIModel consignCommonDialogUIModel;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    /**
     * Parameters come in field order: z, z2 and z3 fill isSlideSwitchEnabled,
     * isInstallNavigationDialog and isLoading, and phoneNumbers2 fills notContactCustomer.
     */
    public SuccessState(boolean z, PhoneNumbers phoneNumbers, PhoneNumbers phoneNumbers2, boolean z2, Boolean bool, String str, ConsignCommonDialogUIModel consignCommonDialogUIModel, CommonError commonError, boolean z3) {
        this.isSlideSwitchEnabled = z;
        this.phoneNumbers = phoneNumbers;
        this.notContactCustomer = phoneNumbers2;
        this.isInstallNavigationDialog = z2;
        this.inRadius = bool;
        this.usageGuideUrl = str;
        this.consignCommonDialogUIModel = consignCommonDialogUIModel;
        this.commonErrorMessage = commonError;
        this.isLoading = z3;
    }

    @Override
    public CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // Booleans compare with != and object fields through the null-safe Intrinsics.areEqual, so
        // one differing field makes the states unequal, including a null against a non-null value.
        if (this.isSlideSwitchEnabled != successState.isSlideSwitchEnabled || !kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumbers, successState.phoneNumbers) || !kotlin.jvm.internal.Intrinsics.areEqual(this.notContactCustomer, successState.notContactCustomer) || this.isInstallNavigationDialog != successState.isInstallNavigationDialog || !kotlin.jvm.internal.Intrinsics.areEqual(this.inRadius, successState.inRadius) || !kotlin.jvm.internal.Intrinsics.areEqual(this.usageGuideUrl, successState.usageGuideUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.consignCommonDialogUIModel, successState.consignCommonDialogUIModel) || !kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, successState.commonErrorMessage) || this.isLoading != successState.isLoading) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The running value is multiplied by 31 before each next field, and a null object field
        // adds 0. Example: isSlideSwitchEnabled false starts at 1237 * 31 = 38347, and a null
        // phoneNumbers keeps 38347 before the next multiply.
        int hashCode = Boolean.hashCode(this.isSlideSwitchEnabled) * 31;
        PhoneNumbers phoneNumbers = this.phoneNumbers;
        int iHashCode = (hashCode + (phoneNumbers == null ? 0 : phoneNumbers.hashCode())) * 31;
        PhoneNumbers phoneNumbers2 = this.notContactCustomer;
        // isInstallNavigationDialog is folded in through ResultFormatter.hashBoolean. That call
        // receives the running value already times 31, the flag and 31.
        int iHashBoolean = ResultFormatter.hashBoolean((iHashCode + (phoneNumbers2 == null ? 0 : phoneNumbers2.hashCode())) * 31, this.isInstallNavigationDialog, 31);
        Boolean bool = this.inRadius;
        int iHashCode2 = (iHashBoolean + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.usageGuideUrl;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        ConsignCommonDialogUIModel consignCommonDialogUIModel = this.consignCommonDialogUIModel;
        int iHashCode4 = (iHashCode3 + (consignCommonDialogUIModel == null ? 0 : consignCommonDialogUIModel.hashCode())) * 31;
        CommonError commonError = this.commonErrorMessage;
        // isLoading is added last with no further multiply, and it is also the last field that
        // equals compares.
        return Boolean.hashCode(this.isLoading) + ((iHashCode4 + (commonError != null ? commonError.hashCode() : 0)) * 31);
    }

    public String toString() {
        // Each field is labelled in constructor order; the final isLoading value and the closing
        // parenthesis go through StringBuilders.finish instead of plain appends.
        StringBuilder simpleName = new StringBuilder("Success(isSlideSwitchEnabled=");
        simpleName.append(this.isSlideSwitchEnabled);
        simpleName.append(", phoneNumbers=");
        simpleName.append(this.phoneNumbers);
        simpleName.append(", notContactCustomer=");
        simpleName.append(this.notContactCustomer);
        simpleName.append(", isInstallKakaoNavigationDialog=");
        simpleName.append(this.isInstallNavigationDialog);
        simpleName.append(", inRadius=");
        simpleName.append(this.inRadius);
        simpleName.append(", usageGuideUrl=");
        simpleName.append(this.usageGuideUrl);
        simpleName.append(", consignCommonDialogUIModel=");
        simpleName.append(this.consignCommonDialogUIModel);
        simpleName.append(", commonErrorMessage=");
        simpleName.append(this.commonErrorMessage);
        simpleName.append(", isLoading=");
        return StringBuilders.finish(simpleName, this.isLoading, ")");
    }
}
