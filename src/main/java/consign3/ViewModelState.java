/*
 * Holds the full state of a consign screen as an immutable value and reduces it to a ViewState.
 * toState gives a SuccessState once isInit is true and a call is set, and an InitState otherwise.
 * copy$default makes new states from a bit mask. The no-argument constructor gives the all-false,
 * all-null starting state, and equals and hashCode cover all eleven fields.
 */
package consign3;

import app.task.adapters.MultiTaskHandler;
import app.data.api.CommonError;
import app.call2.Call;
import app.consign.dialog.ConsignCommonDialogUIModel;
import app.flow3.ResultFormatter;
import app.ride.model.PhoneNumbers;
import app.text.StringBuilders;

public final class ViewModelState {

    /**
     * Together with call, this decides which ViewState toState builds; it is false in the starting
     * state.
     */
    public final boolean isInit;
    /**
     * Null until a call is set; while it is null, toState returns InitState even if isInit is
     * true.
     */
    public final Call call;
    public final boolean isSlideSwitchEnabled;
    public final PhoneNumbers phoneNumbers;
    public final PhoneNumbers notContactCustomer;
    public final boolean isInstallNavigationDialog;
    public final Boolean inRadius;
    public final String usageGuideUrl;
    public final ConsignCommonDialogUIModel consignOpenCallDialogUIModel;
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * Parameters come in field order: z, z2, z3 and z4 fill isInit, isSlideSwitchEnabled,
     * isInstallNavigationDialog and isLoading.
     */
    public ViewModelState(boolean z, Call call, boolean z2, PhoneNumbers phoneNumbers, PhoneNumbers phoneNumbers2, boolean z3, Boolean bool, String str, ConsignCommonDialogUIModel consignCommonDialogUIModel, boolean z4, CommonError commonError) {
        this.isInit = z;
        this.call = call;
        this.isSlideSwitchEnabled = z2;
        this.phoneNumbers = phoneNumbers;
        this.notContactCustomer = phoneNumbers2;
        this.isInstallNavigationDialog = z3;
        this.inRadius = bool;
        this.usageGuideUrl = str;
        this.consignOpenCallDialogUIModel = consignCommonDialogUIModel;
        this.isLoading = z4;
        this.commonErrorMessage = commonError;
    }

    // Bits of i keep the current value; isInit and isSlideSwitchEnabled otherwise become true
    public static ViewModelState copy$default(ViewModelState viewModelState, Call call, PhoneNumbers phoneNumbers, PhoneNumbers phoneNumbers2, boolean z3, Boolean bool, String str, ConsignCommonDialogUIModel consignCommonDialogUIModel, boolean z4, CommonError commonError, int i) {
        // Bits follow field order, from 1 for isInit up to 1024 for commonErrorMessage. Example: i
        // = 2045 sets every bit except 2, so the copy keeps all current values and replaces only
        // call. i = 0 forces isInit and isSlideSwitchEnabled to true and takes every other field
        // from the arguments.
        return new ViewModelState((i & 1) != 0 ? viewModelState.isInit : true, (i & 2) != 0 ? viewModelState.call : call, (i & 4) != 0 ? viewModelState.isSlideSwitchEnabled : true, (i & 8) != 0 ? viewModelState.phoneNumbers : phoneNumbers, (i & 16) != 0 ? viewModelState.notContactCustomer : phoneNumbers2, (i & 32) != 0 ? viewModelState.isInstallNavigationDialog : z3, (i & 64) != 0 ? viewModelState.inRadius : bool, (i & 128) != 0 ? viewModelState.usageGuideUrl : str, (i & 256) != 0 ? viewModelState.consignOpenCallDialogUIModel : consignCommonDialogUIModel, (i & 512) != 0 ? viewModelState.isLoading : z4, (i & 1024) != 0 ? viewModelState.commonErrorMessage : commonError);
    }

    public final ViewState toState() {
        int i;
        // Both conditions must hold: isInit true with a null call still gives InitState, and so
        // does a set call with isInit false.
        if (this.isInit && this.call != null) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            // Drops isInit and call and passes the other nine fields in SuccessState's parameter
            // order. That order puts commonErrorMessage before isLoading, the reverse of this
            // class's field order.
            return new SuccessState(this.isSlideSwitchEnabled, this.phoneNumbers, this.notContactCustomer, this.isInstallNavigationDialog, this.inRadius, this.usageGuideUrl, this.consignOpenCallDialogUIModel, this.commonErrorMessage, this.isLoading);
        }
        if (i == 0) {
            // Only the error and the loading flag reach InitState; phone numbers, the dialog model
            // and the url set earlier are left out.
            return new InitState(this.commonErrorMessage, this.isLoading);
        }
        MultiTaskHandler.throwUnexpectedState();
        return null;
    }

    public String toString() {
        StringBuilder simpleName = new StringBuilder("ViewModelState(isInit=");
        simpleName.append(this.isInit);
        simpleName.append(", call=");
        simpleName.append(this.call);
        simpleName.append(", isSlideSwitchEnabled=");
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
        simpleName.append(", consignOpenCallDialogUIModel=");
        simpleName.append(this.consignOpenCallDialogUIModel);
        simpleName.append(", isLoading=");
        simpleName.append(this.isLoading);
        simpleName.append(", commonErrorMessage=");
        return StringBuilders.finish(simpleName, this.commonErrorMessage, ")");
    }

    /**
     * The starting state, with every boolean false and every reference null; toState maps it to
     * InitState(null, false).
     */
    public ViewModelState() {
        this(false, null, false, null, null, false, null, null, null, false, null);
    }

    public int hashCode() {
        // Uses the same 31-multiplier scheme as SuccessState, with null adding 0.
        // isSlideSwitchEnabled, isInstallNavigationDialog and isLoading go through
        // ResultFormatter.hashBoolean, and commonErrorMessage is added last with no multiply.
        int iHashBoolean = Boolean.hashCode(this.isInit) * 31;
        Call call = this.call;
        int iHashBoolean2 = ResultFormatter.hashBoolean((iHashBoolean + (call == null ? 0 : call.hashCode())) * 31, this.isSlideSwitchEnabled, 31);
        PhoneNumbers phoneNumbers = this.phoneNumbers;
        int iHashCode = (iHashBoolean2 + (phoneNumbers == null ? 0 : phoneNumbers.hashCode())) * 31;
        PhoneNumbers phoneNumbers2 = this.notContactCustomer;
        int iHashBoolean3 = ResultFormatter.hashBoolean((iHashCode + (phoneNumbers2 == null ? 0 : phoneNumbers2.hashCode())) * 31, this.isInstallNavigationDialog, 31);
        Boolean bool = this.inRadius;
        int iHashCode2 = (iHashBoolean3 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.usageGuideUrl;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        ConsignCommonDialogUIModel consignCommonDialogUIModel = this.consignOpenCallDialogUIModel;
        int iHashBoolean4 = ResultFormatter.hashBoolean((iHashCode3 + (consignCommonDialogUIModel == null ? 0 : consignCommonDialogUIModel.hashCode())) * 31, this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        return iHashBoolean4 + (commonError != null ? commonError.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewModelState)) {
            return false;
        }
        ViewModelState viewModelState = (ViewModelState) obj;
        // Compares the same eleven fields that hashCode reads: booleans with != and the rest
        // through the null-safe Intrinsics.areEqual.
        if (this.isInit != viewModelState.isInit || !kotlin.jvm.internal.Intrinsics.areEqual(this.call, viewModelState.call) || this.isSlideSwitchEnabled != viewModelState.isSlideSwitchEnabled || !kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumbers, viewModelState.phoneNumbers) || !kotlin.jvm.internal.Intrinsics.areEqual(this.notContactCustomer, viewModelState.notContactCustomer) || this.isInstallNavigationDialog != viewModelState.isInstallNavigationDialog || !kotlin.jvm.internal.Intrinsics.areEqual(this.inRadius, viewModelState.inRadius) || !kotlin.jvm.internal.Intrinsics.areEqual(this.usageGuideUrl, viewModelState.usageGuideUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.consignOpenCallDialogUIModel, viewModelState.consignOpenCallDialogUIModel) || this.isLoading != viewModelState.isLoading || !kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, viewModelState.commonErrorMessage)) {
            return false;
        }
        return true;
    }
}
