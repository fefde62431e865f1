/*
 * Captures twelve arguments plus two flag words so that one of five functions can be called later
 * through invoke. Each constructor fills the generic fields and fixes classId: the first takes
 * classId from its caller for the two UiUtils targets, while the other three set 2, 3 and 4 for
 * the two HomeScreenHelper targets and the profile scaffold. At call time each branch casts the
 * fields back to the types its target expects and passes them in the same order as its
 * constructor's parameters. The supplied composer is forwarded and the second invoke argument is
 * ignored.
 */
package selection;

import android.content.Context;

import app.args.ProfileScreenMode;
import app.common3.UiUtils;
import app.dispatch9.Composer;
import app.driver.payment.IncomeTracker;
import app.income2.MonthPickerUiModel;
import app.income2.ViewState;
import app.ride.TotalPriceUiModel;
import app.ride.WebBannerUiModel;
import app.server.DrivingRepository;
import app.ui.home.HomeScreenHelper;

import functions.Action;
import functions.Consumer2;
import functions.Function2;
import functions.Function3;

import driverprofile.ProfileHost;
import driverprofile.ProfileUIState;
import driverprofile.SignupProfileContent;

import flags.ChangedFlags;

import layout.Modifier;

import java.util.List;

import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;

import automatching2.AutoMatchingCallbacks;
import automatching2.AutoMatchingUiState;
import automatching2.HasDataState;

import host.FlowHost;

/**
 * Fields are typed Object so one class can hold differently typed arguments; the ordinal names do
 * not give parameter order, which differs per constructor.
 */
public final class DeferredCall implements Function2 {
    /**
     * Selects the target in invoke: 0 and 1 go to UiUtils, 2 and 3 to HomeScreenHelper, and
     * anything else, including 4, to the profile scaffold.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object eleventh;
    public final Object twelfth;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object ninth;
    /**
     * Typed FunctionBase because the constructors store a Function2, a Function3 or an Action
     * here.
     */
    public final FunctionBase tenth;
    /**
     * invoke ORs in the lowest bit before passing this through ChangedFlags.update, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Passed through ChangedFlags.update without any bit changes by this class.
     */
    public final int defaultFlags;

    /**
     * Only classIds 0 and 1 fit this parameter list; any other value would reach a branch that
     * casts these fields to unrelated types.
     */
    public DeferredCall(AutoMatchingCallbacks first, AutoMatchingUiState second, Consumer2 third, Consumer2 fourth, Consumer2 fifth, Consumer2 sixth, Consumer2 seventh, Action eighth, Function2 ninth, Function2 tenth, Action eleventh, Action twelfth, int changedFlags, int defaultFlags, int classId) {
        super();
        this.classId = classId;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.first = first;
    }

    /**
     * Fixes classId 2; sixth to eighth carry the view state, banner model and an action, matching
     * the order case 2 passes them.
     */
    public DeferredCall(IncomeTracker first, FlowHost second, ViewState sixth, WebBannerUiModel seventh, Action eighth, Consumer2 third, Consumer2 fourth, Consumer2 fifth, Function2 ninth, Function3 tenth, Action eleventh, Action twelfth, int changedFlags, int defaultFlags) {
        super();
        this.classId = 2;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes classId 3; here eleventh holds a List and twelfth the banner model, unlike the classId
     * 2 layout.
     */
    public DeferredCall(IncomeTracker first, FlowHost second, Modifier sixth, MonthPickerUiModel seventh, TotalPriceUiModel eighth, List eleventh, WebBannerUiModel twelfth, Consumer2 third, Consumer2 fourth, Consumer2 fifth, Function2 ninth, Function3 tenth, int changedFlags, int defaultFlags) {
        super();
        this.classId = 3;
        this.seventh = seventh;
        this.eighth = eighth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
    }

    /**
     * Fixes classId 4, served by the default branch; here ninth holds a String and tenth an
     * Action.
     */
    public DeferredCall(ProfileHost first, Context second, ProfileUIState third, DrivingRepository fourth, Action eighth, ProfileScreenMode fifth, List sixth, Integer seventh, String ninth, Action eleventh, Action twelfth, Action tenth, int changedFlags, int defaultFlags) {
        super();
        this.classId = 4;
        this.eighth = eighth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.ninth = ninth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.tenth = tenth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns Unit after the call; changed is never read, and composer must be a Composer or the
     * cast fails.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each classId forwards the captured arguments to a different composable.
        switch(this.classId) {
            case 0: {
                // Casts second to HasDataState though the constructor takes an
                // AutoMatchingUiState, so classId 0 needs a state object that is both.
                UiUtils.CustomizedCallContent(((AutoMatchingCallbacks)this.first), ((HasDataState)this.second), ((Consumer2)this.third), ((Consumer2)this.fourth), ((Consumer2)this.fifth), ((Consumer2)this.sixth), ((Consumer2)this.seventh), ((Action)this.eighth), ((Function2)this.ninth), ((Function2)this.tenth), ((Action)this.eleventh), ((Action)this.twelfth), ((Composer)composer), ChangedFlags.update(this.changedFlags | 1), ChangedFlags.update(this.defaultFlags));
                break;
            }
            case 1: {
                // Same argument order as case 0, with second passed as AutoMatchingUiState.
                UiUtils.AutoMatchingSettingsContent(((AutoMatchingCallbacks)this.first), ((AutoMatchingUiState)this.second), ((Consumer2)this.third), ((Consumer2)this.fourth), ((Consumer2)this.fifth), ((Consumer2)this.sixth), ((Consumer2)this.seventh), ((Action)this.eighth), ((Function2)this.ninth), ((Function2)this.tenth), ((Action)this.eleventh), ((Action)this.twelfth), ((Composer)composer), ChangedFlags.update(this.changedFlags | 1), ChangedFlags.update(this.defaultFlags));
                break;
            }
            case 2: {
                // Passes sixth to eighth before third to fifth, mirroring the constructor's
                // parameter order rather than field order.
                HomeScreenHelper.ReservationDialogs(((IncomeTracker)this.first), ((FlowHost)this.second), ((ViewState)this.sixth), ((WebBannerUiModel)this.seventh), ((Action)this.eighth), ((Consumer2)this.third), ((Consumer2)this.fourth), ((Consumer2)this.fifth), ((Function2)this.ninth), ((Function3)this.tenth), ((Action)this.eleventh), ((Action)this.twelfth), ((Composer)composer), ChangedFlags.update(this.changedFlags | 1), ChangedFlags.update(this.defaultFlags));
                break;
            }
            case 3: {
                HomeScreenHelper.ReservationSheet(((IncomeTracker)this.first), ((FlowHost)this.second), ((Modifier)this.sixth), ((MonthPickerUiModel)this.seventh), ((TotalPriceUiModel)this.eighth), ((List)this.eleventh), ((WebBannerUiModel)this.twelfth), ((Consumer2)this.third), ((Consumer2)this.fourth), ((Consumer2)this.fifth), ((Function2)this.ninth), ((Function3)this.tenth), ((Composer)composer), ChangedFlags.update(this.changedFlags | 1), ChangedFlags.update(this.defaultFlags));
                break;
            }
            default: {
                // Reached for classId 4 and any unmatched value; tenth is passed last among the
                // actions, after eleventh and twelfth.
                SignupProfileContent.ProfileScaffold(((ProfileHost)this.first), ((Context)this.second), ((ProfileUIState)this.third), ((DrivingRepository)this.fourth), ((Action)this.eighth), ((ProfileScreenMode)this.fifth), ((List)this.sixth), ((Integer)this.seventh), ((String)this.ninth), ((Action)this.eleventh), ((Action)this.twelfth), ((Action)this.tenth), ((Composer)composer), ChangedFlags.update(this.changedFlags | 1), ChangedFlags.update(this.defaultFlags));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
