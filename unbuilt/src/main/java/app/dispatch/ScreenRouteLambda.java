/*
 * Holds up to eight captured values and a saved change-flag word, and when invoked calls one of
 * eighteen fixed functions chosen by kind, or a ComposableLambda for any other kind. Each
 * constructor fixes kind and fills the slots, and nothing changes afterwards, so one instance can
 * be invoked again and again with the same captured values. invoke receives a Composer and an
 * Integer. It casts every slot back to the types its branch needs, forwards the Composer, and
 * passes flags derived from the saved word rather than from the Integer. The constructors differ
 * only in parameter order and static types, and each order lines up with the argument order of the
 * branches it feeds.
 */
package app.dispatch;

import android.content.Context;

import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.l4_2;

import java.util.List;

import account.AccountScreens;
import account.AccountState;

import agreement.MovingAgreementAction;
import agreement.MovingAgreementState;

import agreementscreen.ZalleRaAgreementIntents;

import application.ApplicationForm;

import banner.BannerModel;

import consign.ConsignDetail;
import consign.ConsignForm;
import consign.ConsignState;

import core.FunctionType;
import kotlin.Unit;

import db.UiHelpers;

import app.consign.driverarrived.DriveArrivalTracker;

import dispatchlist.DispatchListState;

import event.EventAction;
import event.EventScreens;
import event.EventState;

import fare.FareInfo;

import ixnelia.AppUtilsKt;

import functions.Action;
import functions.Consumer2;
import functions.Function2;
import functions.Function3;
import functions.Function4;

import history.PointHistoryIntents;

import income.IncomeFilter;
import income.IncomeState;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import lambdas.ComposableLambda;

import layout.SpacingHolder;
import layout.StyleHolder;

import location.LocationInfo;

import member.MemberState;

import message.MessageHost;

import navigation.NavigationController;

import notice.NoticeFilter;
import notice.NoticeScreens;
import notice.NoticeState;

import option.OptionList;
import option.OptionState;

import payment.PaymentForm;
import payment.PaymentState;

import plan.PlanState;

import planscreen.PlanScreens;

import point.PointHistoryState;

import profile.ProfileScreens;
import profile.SettingsScreens;

import recompose.ChangedFlags;

import recruit.RecruitState;

import ride.RideInfo;
import ride.RideStatus;

import app.dispatch9.Composer;

import schedule.ScheduleInfo;

import screens.DispatchScreens;
import screens.RecruitScreens;

import settings.SettingsOption;
import settings.SettingsState;

import text.TextHolder;

import app.ui.settings.Modifier;

import vehicle.VehicleAction;
import vehicle.VehicleState;

import vehiclescreen.VehicleScreens;

import widgets.Buttons;

/* Re-invokes one captured composable call; kind selects which screen is called. */
public final class ScreenRouteLambda implements Function2 {

    /**
     * Fixed at construction. Values 0 to 17 each select a screen call in invoke; any other value
     * falls to the default branch, which calls first as a ComposableLambda.
     */
    public final int kind;

    /**
     * The eight slot names label storage, not argument position. Several branches pass them out of
     * order; kind 15, for example, passes first, second, sixth, seventh, eighth, third, fourth,
     * fifth. Each constructor must fill the slots its kind's branch reads, with the types that
     * branch casts to. Otherwise invoke fails with a ClassCastException, and only when it runs.
     */
    public final Object first;

    /**
     * second holds the LocationInfo in kinds 10 and 13, where the call takes it as the fourth
     * argument. It is a Function4 in kind 15, a Modifier in kinds 9 and 12, and a Boolean in the
     * default branch.
     */
    public final Object second;

    /**
     * third is a RideInfo in kinds 0, 1, 10, 13 and 14, a String in kind 11, a raw List in kind
     * 17, and an Integer in the default branch.
     */
    public final Object third;

    /**
     * Declared before fourth, but no code depends on declaration order. fifth has the widest
     * spread of types: an Action in kinds 2, 3, 4, 7, 11, 16 and 17, a FareInfo in 0, 1 and 14,
     * and a String in 8. The default branch passes it on with no cast at all.
     */
    public final Object fifth;

    /**
     * fourth is a RideStatus in kinds 0, 1, 10 and 13, a Function3 in 2 and 3, a MessageHost in 7
     * and 8, a raw List in 14, and a Boolean in the default branch.
     */
    public final Object fourth;

    /**
     * sixth is a Consumer2 in most kinds. The exceptions are an Action in 4, a Function2 in 5, a
     * BannerModel in 7 and a SpacingHolder in 9, and the default branch passes it uncast.
     */
    public final Object sixth;

    /**
     * seventh is an Action in kinds 4, 5, 7 and 8, a ComposableLambda in 9, a Boolean in the
     * default branch, and a Consumer2 in every other kind.
     */
    public final Object seventh;

    /**
     * eighth is a Function3 in kind 12 and a Function2 in 17, and both of those branches pass it
     * sixth. It is an Action in kinds 4 to 8 and 11, a ComposableLambda in 9, a Boolean in the
     * default branch, and a Consumer2 elsewhere.
     */
    public final Object eighth;

    /**
     * Change flags saved when this lambda was built. invoke replays these rather than using its
     * own Integer argument.
     */
    public final int changed;

    /**
     * Sets kind to 15. Each parameter is stored in the slot that branch 15 reads, in the order the
     * profile call takes them.
     */
    public ScreenRouteLambda(MemberState first, Function4 second, Consumer2 sixth, Consumer2 seventh, Consumer2 eighth, Function2 third, Action fourth, Consumer2 fifth, int changed) {
        // Every parameter here has exactly the type that branch 15 casts it to, and kind is fixed.
        // So for an object built by this constructor, the slot casts in invoke cannot throw.
        kind = 15;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        // The saved flags are stored as given. The low bit is added only when invoke runs, so the
        // stored word never has it forced on.
        this.changed = changed;
    }

    /**
     * obj must be the Composer and obj2 a non-null Integer. Each branch only unboxes or
     * null-checks the Integer and then ignores it. A null obj2 therefore throws a
     * NullPointerException before any call is made, and any integer value has no effect on the
     * result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the slots back to the types its screen takes and calls it with the
        // same Composer. The result is always Unit.
        switch (kind) {
            // The eight slots go out in name order, the same order as the parameters of the
            // general Object constructor.
            case 0:
                {
                    // A null slot passes its cast and is handed on as null. Only a non-null value
                    // of the wrong type throws here.
                    CallListState first = (CallListState) this.first;
                    CallHost second = (CallHost) this.second;
                    RideInfo third = (RideInfo) this.third;
                    RideStatus fourth = (RideStatus) this.fourth;
                    FareInfo fifth = (FareInfo) this.fifth;
                    Consumer2 sixth = (Consumer2) this.sixth;
                    Consumer2 seventh = (Consumer2) this.seventh;
                    Consumer2 eighth = (Consumer2) this.eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // In every numbered branch, the low bit is set on the saved flags before
                    // update is applied.
                    AppUtilsKt.callListScreen(first, second, third, fourth, fifth, sixth, seventh, eighth, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            // The slot types match kind 0 except for first, which must be a CallDetailState here.
            case 1:
                {
                    CallDetailState first = (CallDetailState) this.first;
                    CallHost second = (CallHost) this.second;
                    RideInfo third = (RideInfo) this.third;
                    FareInfo fifth = (FareInfo) this.fifth;
                    RideStatus fourth = (RideStatus) this.fourth;
                    Consumer2 sixth = (Consumer2) this.sixth;
                    Consumer2 seventh = (Consumer2) this.seventh;
                    Consumer2 eighth = (Consumer2) this.eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // fifth is passed before fourth here, matching the kind 1 constructor's
                    // parameter order.
                    AppUtilsKt.callDetailScreen(first, second, third, fifth, fourth, sixth, seventh, eighth, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            // Kinds 2 and 3 read the same slots with the same types, except for second. That slot
            // is a ConsignForm here and a ConsignDetail in kind 3, and the two branches call
            // different functions.
            case 2:
                {
                    ConsignState first = (ConsignState) this.first;
                    ConsignForm second = (ConsignForm) this.second;
                    Function4 third = (Function4) this.third;
                    Function3 fourth = (Function3) this.fourth;
                    Consumer2 sixth = (Consumer2) this.sixth;
                    Consumer2 seventh = (Consumer2) this.seventh;
                    Consumer2 eighth = (Consumer2) this.eighth;
                    Action fifth = (Action) this.fifth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // sixth, seventh and eighth are passed before fifth, which goes last as an
                    // Action.
                    j5_2.v(first, second, third, fourth, sixth, seventh, eighth, fifth, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            case 3:
                {
                    ConsignState first = (ConsignState) this.first;
                    ConsignDetail second = (ConsignDetail) this.second;
                    Function4 third = (Function4) this.third;
                    Function3 fourth = (Function3) this.fourth;
                    Consumer2 sixth = (Consumer2) this.sixth;
                    Consumer2 seventh = (Consumer2) this.seventh;
                    Consumer2 eighth = (Consumer2) this.eighth;
                    Action fifth = (Action) this.fifth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    j5_2.u(first, second, third, fourth, sixth, seventh, eighth, fifth, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            // first is the state, and the other seven slots are all Actions. A mix-up among those
            // seven still passes every cast and only changes which action lands in which position.
            case 4:
                {
                    AccountState first = (AccountState) this.first;
                    Action second = (Action) this.second;
                    Action third = (Action) this.third;
                    Action fourth = (Action) this.fourth;
                    Action fifth = (Action) this.fifth;
                    Action sixth = (Action) this.sixth;
                    Action seventh = (Action) this.seventh;
                    Action eighth = (Action) this.eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    AccountScreens.content(first, second, third, fourth, fifth, sixth, seventh, eighth, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            // third carries a NavigationController and fifth a MessageHost. sixth is read as a
            // Function2 rather than a Consumer2.
            case 5:
                {
                    PaymentState first = (PaymentState) this.first;
                    PaymentForm second = (PaymentForm) this.second;
                    NavigationController third = (NavigationController) this.third;
                    Action fourth = (Action) this.fourth;
                    MessageHost fifth = (MessageHost) this.fifth;
                    Function2 sixth = (Function2) this.sixth;
                    Action seventh = (Action) this.seventh;
                    Action eighth = (Action) this.eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    UiHelpers.paymentContent(first, second, third, fourth, fifth, sixth, seventh, eighth, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            // third, fourth and fifth are all Function2. Swapping them still passes the casts and
            // only changes which function the call receives.
            case 6:
                {
                    IncomeState first = (IncomeState) this.first;
                    IncomeFilter second = (IncomeFilter) this.second;
                    Function2 third = (Function2) this.third;
                    Function2 fourth = (Function2) this.fourth;
                    Consumer2 sixth = (Consumer2) this.sixth;
                    Consumer2 seventh = (Consumer2) this.seventh;
                    Function2 fifth = (Function2) this.fifth;
                    Action eighth = (Action) this.eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // sixth and seventh are passed before fifth, and eighth goes last as an
                    // Action.
                    l4_2.k(first, second, third, fourth, sixth, seventh, fifth, eighth, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            // second must be an Android Context and sixth a BannerModel. A null in either is
            // passed on unchecked.
            case 7:
                {
                    EventState first = (EventState) this.first;
                    Context second = (Context) this.second;
                    EventAction third = (EventAction) this.third;
                    MessageHost fourth = (MessageHost) this.fourth;
                    Action fifth = (Action) this.fifth;
                    BannerModel sixth = (BannerModel) this.sixth;
                    Action seventh = (Action) this.seventh;
                    Action eighth = (Action) this.eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    EventScreens.content(first, second, third, fourth, fifth, sixth, seventh, eighth, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            // fifth is read as a String. A null there is passed through, because casting null
            // never throws.
            case 8:
                {
                    PointHistoryState first = (PointHistoryState) this.first;
                    NavigationController second = (NavigationController) this.second;
                    Action third = (Action) this.third;
                    MessageHost fourth = (MessageHost) this.fourth;
                    String fifth = (String) this.fifth;
                    Consumer2 sixth = (Consumer2) this.sixth;
                    Action seventh = (Action) this.seventh;
                    Action eighth = (Action) this.eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PointHistoryIntents.content(first, second, third, fourth, fifth, sixth, seventh, eighth, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            // This branch calls a button function rather than a screen function. first is an
            // Action, third a MutableInteractionSource, and seventh and eighth hold the two
            // ComposableLambdas it receives.
            case 9:
                {
                    Action first = (Action) this.first;
                    Modifier second = (Modifier) this.second;
                    MutableInteractionSource third = (MutableInteractionSource) this.third;
                    StyleHolder fourth = (StyleHolder) this.fourth;
                    TextHolder fifth = (TextHolder) this.fifth;
                    SpacingHolder sixth = (SpacingHolder) this.sixth;
                    ComposableLambda seventh = (ComposableLambda) this.seventh;
                    ComposableLambda eighth = (ComposableLambda) this.eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    Buttons.button(first, second, third, fourth, fifth, sixth, seventh, eighth, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            // The LocationInfo constructor already takes its parameters in this call order, and
            // the caller supplies kind 10.
            case 10:
                {
                    MovingAgreementState first = (MovingAgreementState) this.first;
                    RideInfo third = (RideInfo) this.third;
                    RideStatus fourth = (RideStatus) this.fourth;
                    LocationInfo second = (LocationInfo) this.second;
                    MovingAgreementAction fifth = (MovingAgreementAction) this.fifth;
                    Consumer2 sixth = (Consumer2) this.sixth;
                    Consumer2 seventh = (Consumer2) this.seventh;
                    Consumer2 eighth = (Consumer2) this.eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Argument order is first, third, fourth, second. The LocationInfo is stored
                    // in second but passed fourth.
                    ZalleRaAgreementIntents.content(first, third, fourth, second, fifth, sixth, seventh, eighth, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            // third is a String and eighth an Action. The FunctionType constructor fills this
            // layout when it is given kind 11.
            case 11:
                {
                    RecruitState first = (RecruitState) this.first;
                    ApplicationForm second = (ApplicationForm) this.second;
                    String third = (String) this.third;
                    Action fourth = (Action) this.fourth;
                    Action fifth = (Action) this.fifth;
                    Action eighth = (Action) this.eighth;
                    Consumer2 sixth = (Consumer2) this.sixth;
                    Consumer2 seventh = (Consumer2) this.seventh;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // eighth is passed before sixth and seventh.
                    RecruitScreens.content(first, second, third, fourth, fifth, eighth, sixth, seventh, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            // second is a Modifier. Of all the branches, only this one reads eighth as a
            // Function3.
            case 12:
                {
                    PlanState first = (PlanState) this.first;
                    Modifier second = (Modifier) this.second;
                    ScheduleInfo third = (ScheduleInfo) this.third;
                    OptionList fourth = (OptionList) this.fourth;
                    OptionState fifth = (OptionState) this.fifth;
                    Function3 eighth = (Function3) this.eighth;
                    Consumer2 sixth = (Consumer2) this.sixth;
                    Consumer2 seventh = (Consumer2) this.seventh;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // eighth, read as a Function3, is passed before sixth and seventh.
                    PlanScreens.content(first, second, third, fourth, fifth, eighth, sixth, seventh, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            // The slot layout is the same as kind 10, except that first is a VehicleState and
            // fifth a VehicleAction.
            case 13:
                {
                    VehicleState first = (VehicleState) this.first;
                    RideInfo third = (RideInfo) this.third;
                    RideStatus fourth = (RideStatus) this.fourth;
                    LocationInfo second = (LocationInfo) this.second;
                    VehicleAction fifth = (VehicleAction) this.fifth;
                    Consumer2 sixth = (Consumer2) this.sixth;
                    Consumer2 seventh = (Consumer2) this.seventh;
                    Consumer2 eighth = (Consumer2) this.eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Same order as kind 10: the LocationInfo is stored in second but passed
                    // fourth.
                    VehicleScreens.content(first, third, fourth, second, fifth, sixth, seventh, eighth, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            // fourth is cast only to a raw List. The list's element types are not checked here, so
            // a wrong element fails only where the list is read.
            case 14:
                {
                    DispatchListState first = (DispatchListState) this.first;
                    DriveArrivalTracker second = (DriveArrivalTracker) this.second;
                    RideInfo third = (RideInfo) this.third;
                    List fourth = (List) this.fourth;
                    FareInfo fifth = (FareInfo) this.fifth;
                    Consumer2 sixth = (Consumer2) this.sixth;
                    Consumer2 seventh = (Consumer2) this.seventh;
                    Consumer2 eighth = (Consumer2) this.eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    DispatchScreens.content(first, second, third, fourth, fifth, sixth, seventh, eighth, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            // fifth, sixth, seventh and eighth are all Consumer2, so a mix-up among those four
            // passes every cast.
            case 15:
                {
                    MemberState first = (MemberState) this.first;
                    Function4 second = (Function4) this.second;
                    Consumer2 sixth = (Consumer2) this.sixth;
                    Consumer2 seventh = (Consumer2) this.seventh;
                    Consumer2 eighth = (Consumer2) this.eighth;
                    Function2 third = (Function2) this.third;
                    Action fourth = (Action) this.fourth;
                    Consumer2 fifth = (Consumer2) this.fifth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Order is first, second, sixth, seventh, eighth, third, fourth, fifth, which
                    // is the parameter order of the kind 15 constructor.
                    ProfileScreens.content(first, second, sixth, seventh, eighth, third, fourth, fifth, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            // third, fourth and fifth are all Actions, and sixth, seventh and eighth are all
            // Consumer2. Swaps within either group pass the casts unnoticed.
            case 16:
                {
                    SettingsState first = (SettingsState) this.first;
                    SettingsOption second = (SettingsOption) this.second;
                    Consumer2 sixth = (Consumer2) this.sixth;
                    Consumer2 seventh = (Consumer2) this.seventh;
                    Action third = (Action) this.third;
                    Action fourth = (Action) this.fourth;
                    Consumer2 eighth = (Consumer2) this.eighth;
                    Action fifth = (Action) this.fifth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // After first and second, the order is sixth, seventh, third, fourth, eighth,
                    // fifth, which is the parameter order of the kind 16 constructor.
                    SettingsScreens.content(first, second, sixth, seventh, third, fourth, eighth, fifth, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            // third is a raw List, and eighth is a Function2 that is passed sixth. The
            // FunctionType constructor fills this layout when it is given kind 17.
            case 17:
                {
                    NoticeState first = (NoticeState) this.first;
                    NoticeFilter second = (NoticeFilter) this.second;
                    List third = (List) this.third;
                    Action fourth = (Action) this.fourth;
                    Action fifth = (Action) this.fifth;
                    Function2 eighth = (Function2) this.eighth;
                    Consumer2 sixth = (Consumer2) this.sixth;
                    Consumer2 seventh = (Consumer2) this.seventh;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // eighth, read as a Function2, is passed before sixth and seventh.
                    NoticeScreens.content(first, second, third, fourth, fifth, eighth, sixth, seventh, composer, ChangedFlags.update(this.changed | 1));
                    break;
                }
            // Any kind outside 0 to 17, including negative values, lands here. first is the
            // receiver of the call, not an argument, so a null first throws a NullPointerException
            // at the call below.
            default:
                {
                    ComposableLambda first = (ComposableLambda) this.first;
                    Boolean second = (Boolean) this.second;
                    Integer third = (Integer) this.third;
                    Boolean fourth = (Boolean) this.fourth;
                    Boolean seventh = (Boolean) this.seventh;
                    Boolean eighth = (Boolean) this.eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Here the low bit is OR-ed onto the result of update, not onto the saved
                    // flags.
                    int changed = ChangedFlags.update(this.changed) | 1;
                    // fifth and sixth are passed uncast. first must be a ComposableLambda, or the
                    // cast above throws.
                    first.invoke(second, third, fourth, this.fifth, this.sixth, seventh, eighth, composer, changed);
                    // Worked example: with saved flags 4, the numbered branches pass update(5),
                    // while this branch passes update(4) with 1 OR-ed on. Here the low bit is set
                    // in the final value whatever update returns.
                    break;
                }
        }
        // Whatever first.invoke returns in the default branch is dropped. Every path that does not
        // throw ends here with Unit; a failed cast or call leaves by exception instead.
        return Unit.INSTANCE;
    }

    /**
     * Sets kind to 6. sixth and seventh are taken before fifth, matching the order in which branch
     * 6 passes them.
     */
    public ScreenRouteLambda(IncomeState first, IncomeFilter second, Function2 third, Function2 fourth, Consumer2 sixth, Consumer2 seventh, Function2 fifth, Action eighth, int changed) {
        // Every field is final, so each constructor must assign all nine slots and kind exactly
        // once. Adding a field therefore means assigning it in every constructor. The parameter
        // types match branch 6's casts exactly.
        kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.eighth = eighth;
        this.changed = changed;
    }

    /**
     * Sets kind to 1. fifth is taken before fourth, matching the order in which branch 1 passes
     * them.
     */
    public ScreenRouteLambda(CallDetailState first, CallHost second, RideInfo third, FareInfo fifth, RideStatus fourth, Consumer2 sixth, Consumer2 seventh, Consumer2 eighth, int changed) {
        // The static parameter types equal branch 1's casts. So with kind fixed to 1, the slot
        // casts in invoke cannot throw for objects built here.
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
    }

    /**
     * Stores every slot under its own name. The caller chooses kind and must pass values whose
     * types match that kind's branch.
     */
    public ScreenRouteLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int changed, int kind) {
        // This is the only constructor with untyped slot parameters. Its order matches the
        // branches that pass the slots in name order: 0, 4, 5, 7, 8, 9, 14 and the default. Any
        // kind can be given, and every type mismatch shows up only when invoke runs.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
    }

    /**
     * eighth is taken before sixth and seventh. This fits the branches that pass them in that
     * order: 11, 12 and 17.
     */
    public ScreenRouteLambda(Object first, Object second, Object third, Object fourth, Object fifth, FunctionType eighth, Consumer2 sixth, Consumer2 seventh, int changed,
            int kind) {
        // The caller supplies kind. Branch 11 casts eighth to Action, 12 to Function3 and 17 to
        // Function2, so the FunctionType given must also be that type. first to fifth are untyped
        // here and are checked only by invoke's casts.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.eighth = eighth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Parameters follow the call order of branches 10 and 13: first, third, fourth, second. The
     * LocationInfo is stored in second.
     */
    public ScreenRouteLambda(Object first, RideInfo third, RideStatus fourth, LocationInfo second, Object fifth, Consumer2 sixth, Consumer2 seventh, Consumer2 eighth, int changed,
            int kind) {
        // The caller supplies kind, 10 or 13 for this order. first and fifth stay untyped: kind 10
        // casts them to MovingAgreementState and MovingAgreementAction, and kind 13 casts them to
        // VehicleState and VehicleAction.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
    }

    /**
     * Sets kind to 16. Parameters come in the order branch 16 passes them, and each is stored in
     * the slot that branch reads.
     */
    public ScreenRouteLambda(SettingsState first, SettingsOption second, Consumer2 sixth, Consumer2 seventh, Action third, Action fourth, Consumer2 eighth, Action fifth, int changed) {
        // As with the kind 15 constructor, every parameter type equals the type branch 16 casts
        // that slot to, so those casts cannot throw for objects built here.
        kind = 16;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.eighth = eighth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Parameters follow the argument order of the consign calls, with the trailing Action stored
     * in fifth.
     */
    public ScreenRouteLambda(ConsignState first, ConsignForm second, Function4 third, Function3 fourth, Consumer2 sixth, Consumer2 seventh, Consumer2 eighth, Action fifth, int changed,
            int kind) {
        // The caller supplies kind, and this order fits branches 2 and 3. second is typed
        // ConsignForm, the type branch 2 casts it to, while branch 3 reads that slot as a
        // ConsignDetail.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.fifth = fifth;
        this.changed = changed;
    }
}
