/*
 * Replays one captured composable call as a Function2. A constructor records three object slots,
 * an int and a case number. invoke casts its first argument to a Composer, picks the branch for
 * the case number and calls that composable with the slots cast to the types it needs. The second
 * invoke argument is ignored and Unit.INSTANCE is returned. The constructors order their
 * parameters differently and two of them fix the case number themselves; the slot each value lands
 * in must match what the chosen branch casts, or invoke throws ClassCastException.
 */
package app.carphoto;

import app.carcheck.CarCheckHelper;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.j5_2;

import app.account.Suspend;

import java.io.File;
import java.util.Map;

import divider.DividerStyle;
import divider.DividerComposable;

import utils.AppUtils;
import app.insurance.ui2.InsuranceScreens;

import app.dispatch9.Composer;
import app.dispatch9.ViewModelStoreOwner;

import androidx.lifecycle.z_2;

import functions.Action;
import functions.Consumer2;
import functions.Function2;
import functions.Function3;

import app.driver.reward.RewardState;

import app.webview.ServiceRepository;
import app.webview.WebViewConfig;
import app.webview.WebViewScreenKt;

import pointhistory.PointHistoryIntents;

import layout.LayoutHolder;
import layoutspec.LayoutSpec;
import app.dispatch5.ComposeHelper;

import app.ui.settings.Modifier;
import app.ui.settings.ModifierSpec;

import app.flow7.FlowHolder;

import db.UiHelpers;

import feature.shared.compose.ComposeUiKt;

import app.menu.MenuContent;

import agreement.ZalleRaAgreementIntents;

import lambda.ContentLambda;

import slot.SlotHolder;

import app.location2.LocationState;

import app.dispatch6.MapScreenKt;

import dispatch.message.CallCardEstimatedFare;
import dispatch.message.CallCard;

import feature.expense.registration.RegistrationForm;

import app.dispatch7.DispatchRequest;

import app.driving.viewmodel.DrivingViewModel;
import app.driving.viewmodel.ViewState;

import feature.calllist.Sort;

import app.dispatch8.ConsignScreensKt;

import app.consign.dialog.ConsignCommonDialogUIModel;

import app.premium.driving.PremiumDrivingViewModel;
import app.premium.driving.DrivingState;

import app.common3.UiUtils;

import app.insurance2.Insurance;

import app.event.T2EventUiModel;

import descriptor.ContentDescriptor;
import descriptor.ContentBinder;

import binding.ValueHolder;
import binding.ItemBinder;

import app.driving.ui2.DrivingComposables;
import app.driving.ui2.SuspendComposables;

import app.observer.LifecycleEffects;

import app.recompose.RecomposeFlags;

import kotlin.Unit;

public final class DispatchTask implements Function2 {
    /**
     * Selects the invoke branch; 0 to 28 are named calls, and any other value falls to the default
     * branch that binds target as a ValueHolder.
     */
    public final int caseIndex;
    /**
     * Untyped argument slots whose meaning depends on caseIndex: target is usually passed first,
     * but cases 6, 14, 24 and 28 reorder the slots in the call.
     */
    public final Object target;
    public final Object source;
    /**
     * Normally spread with its lowest bit set; cases 6, 9, 19 and the default instead pass it
     * through as a plain int argument.
     */
    public final int flags;
    public final Object extra;

    /**
     * Parameter order is target, extra, source: the second argument fills extra, not source, and
     * overload resolution picks this form whenever both middle arguments are statically Consumer2.
     */
    public DispatchTask(Object target, Consumer2 extra, Consumer2 source, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
        this.source = source;
        this.flags = flags;
    }

    /**
     * Plain order target, source, extra; caseIndex is stored with no range check, so an
     * out-of-range number reaches the default branch.
     */
    public DispatchTask(Object target, Object source, Object extra, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Same slots with flags and caseIndex first; the second int is not stored.
     */
    public DispatchTask(int flags, int unused, int caseIndex, Object target, Object source, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.source = source;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Fixed to case 6: chunk becomes source, totalSize is kept in flags and handed to MenuItem as
     * a plain int, callIcons fills target, selectedImages fills extra, and startIndex is not
     * stored.
     */
    public DispatchTask(String chunk, int totalSize, MenuContent callIcons, Consumer2 selectedImages, int startIndex) {
        this.caseIndex = 6;
        this.source = chunk;
        this.flags = totalSize;
        this.target = callIcons;
        this.extra = selectedImages;
    }

    /**
     * Fixed to case 19: modifier, errorBody and onDismiss fill target, source and extra; the
     * fourth int is dropped and the fifth becomes flags, which case 19 passes after the spread
     * constant.
     */
    public DispatchTask(Modifier modifier, final ContentDescriptor errorBody, final Consumer2 onDismiss, final int unused, int flags) {
        this.caseIndex = 19;
        this.target = modifier;
        this.source = errorBody;
        this.extra = onDismiss;
        this.flags = flags;
    }

    // Re-runs the captured composable call selected by caseIndex with the given composer.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // Most branches set the lowest bit of flags before RecomposeFlags.spreadBits, so
                // stored 2 is passed in as 3 and stored 3 stays 3.
                c4_2.b((ContentModel) this.target, (String) this.source, (Consumer2) this.extra, composer, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                UiHelpers.RewardContent((RewardState) this.target, (Action) this.source, (Action) this.extra, composer2, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((CarCheckHelper) this.target).render((Object[]) this.source, (Consumer2) this.extra, composer3, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((SlotHolder) this.target).renderSlot(this.source, (ContentLambda) this.extra, composer4, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                WebViewScreenKt.WebViewPage((ServiceRepository) this.target, (WebViewConfig) this.source, (Consumer2) this.extra, composer5, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                PointHistoryIntents.PointHistoryContent((Action) this.target, (Action) this.source, (Action) this.extra, composer6, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                // Argument order differs from the slot names: source and flags come first and
                // target third, and the spread value is the constant 1 because flags is consumed
                // as a plain argument.
                ZalleRaAgreementIntents.MenuItem((String) this.source, this.flags, (MenuContent) this.target, (Consumer2) this.extra, composer7, RecomposeFlags.spreadBits(1));
                break;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                ComposeHelper.drawerPanel((LayoutHolder) this.target, (LayoutSpec) this.source, (Action) this.extra, composer8, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                ZalleRaAgreementIntents.ScopedContent((Modifier) this.target, (ViewModelStoreOwner) this.source, (ContentLambda) this.extra, composer9, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                // Flags go in as an ordinary int before the action, so spreading uses a fixed
                // constant instead of the stored value.
                MapScreenKt.showTimedMessage((Modifier) this.target, (LocationState) this.source, this.flags, (Action) this.extra, composer10, RecomposeFlags.spreadBits(199681));
                break;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                // Extra is cast to a raw Map, so its key and value types are not checked here.
                ComposeUiKt.ContentWithMap((Modifier) this.target, (CallCardEstimatedFare) this.source, (Map) this.extra, composer11, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                LifecycleEffects.observeLifecycle((z_2) this.target, (DispatchRequest) this.source, (Consumer2) this.extra, composer12, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                j5_2.q((RegistrationForm) this.target, (File) this.source, (Action) this.extra, composer13, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                UiHelpers.DrivingScreen((DrivingViewModel) this.target, (String) this.source, (Consumer2) this.extra, composer14, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                // Extra precedes source in this call, the same swap as cases 24 and 28, matching
                // the target, extra, source order of the first constructor's parameters.
                UiHelpers.DrivingViewContent((ViewState) this.target, (Consumer2) this.extra, (Consumer2) this.source, composer15, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                ConsignScreensKt.ConsignActionBar((Sort) this.target, (Function3) this.source, (Action) this.extra, composer16, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                c4_2.g((Modifier) this.target, (String) this.source, (CallCard) this.extra, composer17, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                // The Map comes from source and the Modifier from extra here, the reverse of case
                // 10 where the modifier is target and the map is extra.
                UiUtils.CallCardDetails((CallCard) this.target, (Map) this.source, (Modifier) this.extra, composer18, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                UiHelpers.ShowTooltip((FlowHolder) this.target, (ModifierSpec) this.source, (ContentLambda) this.extra, composer19, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 19: {
                Composer composer20 = (Composer) obj;
                // Flags is the last argument here, after the fixed spread value of 1; the
                // constructor for case 19 fills it from its own last parameter.
                ContentBinder.DescribedContent((Modifier) this.target, (ContentDescriptor) this.source, (Consumer2) this.extra, composer20, RecomposeFlags.spreadBits(1), this.flags);
                break;
            }
            case 20: {
                Composer composer21 = (Composer) obj;
                ContentBinder.DescriptorContent((ContentDescriptor) this.target, (Modifier) this.source, (ContentLambda) this.extra, composer21, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 21: {
                Composer composer22 = (Composer) obj;
                DividerComposable.Divider((DividerStyle) this.target, (Modifier) this.source, (Function3) this.extra, composer22, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 22: {
                Composer composer23 = (Composer) obj;
                j5_2.j((ConsignCommonDialogUIModel) this.target, (Action) this.source, (Action) this.extra, composer23, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 23: {
                Composer composer24 = (Composer) obj;
                AppUtils.showErrorState((PremiumDrivingViewModel) this.target, (String) this.source, (Consumer2) this.extra, composer24, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 24: {
                Composer composer25 = (Composer) obj;
                // As in case 14, extra is passed before source.
                AppUtils.showDrivingStatus((DrivingState) this.target, (Consumer2) this.extra, (Consumer2) this.source, composer25, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 25: {
                Composer composer26 = (Composer) obj;
                DrivingComposables.ShowTitledItem((Modifier) this.target, (T2EventUiModel) this.source, (Consumer2) this.extra, composer26, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 26: {
                Composer composer27 = (Composer) obj;
                SuspendComposables.SuspendMessageContent((Modifier) this.target, (Suspend) this.source, (Action) this.extra, composer27, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 27: {
                Composer composer28 = (Composer) obj;
                // Both actions come before the modifier here, so target and source hold actions
                // and extra holds the modifier.
                DrivingComposables.ShowContent((Action) this.target, (Action) this.source, (Modifier) this.extra, composer28, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 28: {
                Composer composer29 = (Composer) obj;
                InsuranceScreens.insuranceCard((Insurance) this.target, (Consumer2) this.extra, (Consumer2) this.source, composer29, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            default: {
                Composer composer30 = (Composer) obj;
                // Any case number outside 0 to 28 lands here; target must be a ValueHolder, source
                // and extra pass uncast, and flags is a plain argument beside the constant spread
                // value.
                ItemBinder.BoundItem((ValueHolder) this.target, this.source, this.flags, this.extra, composer30, RecomposeFlags.spreadBits(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
