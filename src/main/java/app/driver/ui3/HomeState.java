/*
 * Holds one immutable snapshot of the home screen: six Result fields for separate loads, two
 * flags, a queue of dialogs, the current dialog and a pending action. All fields are final, so a
 * change means a new instance. copy builds that instance, taking each field from an existing
 * snapshot or from an argument as a bit mask decides, so a caller replaces only the fields whose
 * bits it clears. equals and hashCode cover all eleven fields.
 */
package app.driver.ui3;

import hashing.HashHelper;
import java.util.List;
import data.result.Result;
import data.result.Uninitialized;

public final class HomeState {

    /**
     * Each Result field holds the latest Result stored for one load; the no-argument constructor
     * starts all six at Uninitialized.UNINITIALIZED.
     */
    public final Result driverAsync;

    public final Result t2EventAsync;

    public final Result homeDialogContentAsync;

    public final Result agreementsAsync;

    public final Result acceptAgreementAsync;

    public final Result workDriverAsync;

    public final boolean hasMenuNewBadge;

    public final boolean hasNewNotice;

    /**
     * Queue of dialogs kept next to currentDialog; HomeViewModel's updateHomeAction and
     * updateHomeDialogs rewrite both together.
     */
    public final List homeDialogList;

    /**
     * Null when no dialog is current, which is the starting value; hashCode counts a null here as
     * 0.
     */
    public final DialogState currentDialog;

    /**
     * Set to DoWork, T2EventPopupAction or BrataVanAction by HomeActionHandler and HomeViewModel;
     * null at start.
     */
    public final PremiumEvent homeAction;

    // Each set bit of mask keeps the matching field of homeState instead of the given argument.
    public static HomeState copy(HomeState homeState, Result result, Result result2, Result result3, Result result4, Result result5, Result result6, boolean menuNewBadge, boolean newNotice, List list, DialogState dialogState, PremiumEvent premiumEvent, int mask) {
        // Bit values follow field order, from 1 for driverAsync up to 1024 for homeAction, so 2047
        // keeps every field and a caller clears just the bits it replaces. Example: 2045 is 2047
        // minus 2, so only t2EventAsync comes from result2, and the other arguments, nulls
        // included, are ignored.
        Result result7 = (mask & 1) != 0 ? homeState.driverAsync : result;
        Result result8 = (mask & 2) != 0 ? homeState.t2EventAsync : result2;
        Result result9 = (mask & 4) != 0 ? homeState.homeDialogContentAsync : result3;
        Result result10 = (mask & 8) != 0 ? homeState.agreementsAsync : result4;
        Result result11 = (mask & 16) != 0 ? homeState.acceptAgreementAsync : result5;
        Result result12 = (mask & 32) != 0 ? homeState.workDriverAsync : result6;
        boolean menuNewBadge2 = (mask & 64) != 0 ? homeState.hasMenuNewBadge : menuNewBadge;
        boolean newNotice2 = (mask & 128) != 0 ? homeState.hasNewNotice : newNotice;
        List list2 = (mask & 256) != 0 ? homeState.homeDialogList : list;
        DialogState dialogState2 = (mask & 512) != 0 ? homeState.currentDialog : dialogState;
        PremiumEvent premiumEvent2 = (mask & 1024) != 0 ? homeState.homeAction : premiumEvent;
        // homeState itself is never modified; a new instance is returned even when the mask keeps
        // every field.
        return new HomeState(result7, result8, result9, result10, result11, result12, menuNewBadge2, newNotice2, list2, dialogState2, premiumEvent2);
    }

    /**
     * Arguments are stored as given, with no null checks, so the list is shared with the caller.
     */
    public HomeState(Result driverAsync, Result t2EventAsync, Result homeDialogContentAsync, Result agreementsAsync, Result acceptAgreementAsync, Result workDriverAsync, boolean hasMenuNewBadge, boolean hasNewNotice, List homeDialogList, DialogState dialogState, PremiumEvent premiumEvent) {
        this.driverAsync = driverAsync;
        this.t2EventAsync = t2EventAsync;
        this.homeDialogContentAsync = homeDialogContentAsync;
        this.agreementsAsync = agreementsAsync;
        this.acceptAgreementAsync = acceptAgreementAsync;
        this.workDriverAsync = workDriverAsync;
        this.hasMenuNewBadge = hasMenuNewBadge;
        this.hasNewNotice = hasNewNotice;
        this.homeDialogList = homeDialogList;
        this.currentDialog = dialogState;
        this.homeAction = premiumEvent;
    }

    /**
     * Starting snapshot for HomeViewModel: nothing loaded, both flags off, no current dialog and
     * no pending action.
     */
    public HomeState() {
        this(Uninitialized.UNINITIALIZED, Uninitialized.UNINITIALIZED, Uninitialized.UNINITIALIZED, Uninitialized.UNINITIALIZED, Uninitialized.UNINITIALIZED, Uninitialized.UNINITIALIZED, false, false, p00.p_2.a, null, null);
    }

    public final Result getDriverAsync() {
        return this.driverAsync;
    }

    public final PremiumEvent getHomeAction() {
        return this.homeAction;
    }

    public final List getHomeDialogList() {
        return this.homeDialogList;
    }

    /**
     * Compares fields in declaration order, booleans with == and the rest through
     * Intrinsics.areEqual, which counts two nulls as equal; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driverAsync, homeState.driverAsync)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.t2EventAsync, homeState.t2EventAsync)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.homeDialogContentAsync, homeState.homeDialogContentAsync)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agreementsAsync, homeState.agreementsAsync)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.acceptAgreementAsync, homeState.acceptAgreementAsync)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.workDriverAsync, homeState.workDriverAsync)) {
            return false;
        }
        if (this.hasMenuNewBadge != homeState.hasMenuNewBadge) {
            return false;
        }
        if (this.hasNewNotice != homeState.hasNewNotice) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.homeDialogList, homeState.homeDialogList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentDialog, homeState.currentDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.homeAction, homeState.homeAction)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme, so snapshots that
     * equals accepts give equal hashes. The six Result fields are dereferenced directly and must
     * be non-null; currentDialog and homeAction may be null.
     */
    @Override
    public final int hashCode() {
        int iHashCode = ((((this.driverAsync.hashCode() * 31) + this.t2EventAsync.hashCode()) * 31) + this.homeDialogContentAsync.hashCode()) * 31;
        int iHashCode2 = HashHelper.hashWithList(this.homeDialogList, HashHelper.hashWithBoolean(HashHelper.hashWithBoolean((((((iHashCode + this.agreementsAsync.hashCode()) * 31) + this.acceptAgreementAsync.hashCode()) * 31) + this.workDriverAsync.hashCode()) * 31, this.hasMenuNewBadge, 31), this.hasNewNotice, 31), 31);
        DialogState dialogState = this.currentDialog;
        int iHashCode3 = (iHashCode2 + (dialogState == null ? 0 : dialogState.hashCode())) * 31;
        PremiumEvent premiumEvent = this.homeAction;
        return iHashCode3 + (premiumEvent != null ? premiumEvent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeState(driverAsync=" + this.driverAsync + ", t2EventAsync=" + this.t2EventAsync + ", homeDialogContentAsync=" + this.homeDialogContentAsync + ", agreementsAsync=" + this.agreementsAsync + ", acceptAgreementAsync=" + this.acceptAgreementAsync + ", workDriverAsync=" + this.workDriverAsync + ", hasMenuNewBadge=" + this.hasMenuNewBadge + ", hasNewNotice=" + this.hasNewNotice + ", homeDialogList=" + this.homeDialogList + ", currentDialog=" + this.currentDialog + ", homeAction=" + this.homeAction + ")";
    }
}
