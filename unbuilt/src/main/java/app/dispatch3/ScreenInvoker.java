/*
 * Delays a call to one of seven screen composables until invoke supplies the Composer, so the
 * captured arguments can travel as a single two-argument function. Nine shared argument slots plus
 * changedBits serve every mode. Each typed constructor places its arguments in slots so that the
 * matching branch of invoke casts them back in the callee's parameter order. The generic
 * constructor takes the mode explicitly and is the only one here that reaches branches 0 and 4.
 * Every branch ORs changedBits with 0x1 before spreadBits and returns Unit.
 */
package app.dispatch3;

import android.content.Context;
import app.alert.DialerHost;
import app.driver.payment.DriverScreens;
import app.driver.payment.DayPickerUiModel;
import app.driver.payment.IncomeTracker;
import app.driver.ui3.DriverCardsKt;
import app.driver.ui3.HomeState;
import app.driving.ui2.DrivingComposables;
import app.zenvatec.IncomeMenuLogger;
import app.home.content.HomeContent;
import app.income2.ScheduleUiState;
import app.insurance.ui2.CommonUtils2;
import app.insurance.ui2.DriverScreensKt;
import app.listing.ScreenState;
import app.listing.StepListener;
import app.server.DrivingRepository;
import app.ui.home.HomeScreenHelper;
import app.dispatch9.Composer;
import com.google.android.gms.internal.measurement.l4_2;
import focus.FocusHandle;
import functions.Action;
import functions.Consumer2;
import functions.Function2;
import functions.Function3;
import functions.Function4;
import layout.Modifier;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import app.ride.TotalPriceUiModel;
import app.ride.WebBannerUiModel;
import phone.change.PhoneChangeEvent;
import phone.change.PhoneChangedScreenKt;
import phone.change.PhoneChangedUiState;

import java.time.LocalDate;

public final class ScreenInvoker implements Function2 {
    /**
     * Slot names describe position, not meaning; for example, fifth holds onSelectDate in mode 6
     * but onBack in mode 1.
     */
    public final FunctionBase sixth;
    public final int changedBits;
    public final FunctionBase second;
    public final Object secondary;
    public final Object tertiary;
    public final Object primary;
    public final Object fifth;
    public final Object context;
    public final Consumer2 first;
    public final Object fourth;
    // selects which composable invoke() renders
    public final int mode;

    /**
     * For mode 2 the slots line up with DriverScreens.ShowDetailBlock, where routeTypes in first
     * is passed eighth, after routeContent in sixth.
     */
    public ScreenInvoker(IncomeTracker viewModel, Modifier modifier, String selectedTab, DayPickerUiModel selectedDate, TotalPriceUiModel totalPrice, WebBannerUiModel banners, Function3 routeContent, Consumer2 routeTypes, Consumer2 onTabSelected, int flags) {
        mode = 2;
        primary = viewModel;
        context = modifier;
        secondary = selectedTab;
        tertiary = selectedDate;
        fourth = totalPrice;
        fifth = banners;
        sixth = routeContent;
        this.first = routeTypes;
        second = onTabSelected;
        changedBits = flags;
    }

    /**
     * Mode 6 matches no case, so invoke uses the default branch for
     * DriverScreensKt.ZenvaTecContent; leadingIconContent sits in second and is cast back to
     * Function4.
     */
    public ScreenInvoker(IncomeMenuLogger content, LocalDate as_of_date, String label, Action onSelectDate, LocalDate call, LocalDate driver, Function4 leadingIconContent, Consumer2 isVisible, Action onClick, int changed) {
        mode = 6;
        primary = content;
        this.context = as_of_date;
        secondary = label;
        fifth = onSelectDate;
        tertiary = call;
        fourth = driver;
        second = leadingIconContent;
        this.first = isVisible;
        sixth = onClick;
        changedBits = changed;
    }

    /**
     * Mode 3 is for DriverTypeContent; the two Action callbacks stored in tertiary and fourth are
     * passed last, after action from second.
     */
    public ScreenInvoker(HomeState phoneNumber, HomeContent openOnAirlinkultra, Integer itCardInfo, Consumer2 leadingIconContent, Action shouldOpenCardInfo, Action onReservationAlarmCheck, Consumer2 action, Action reportAirlinkCardCloseAlert, Action onAirlinkItCardButtonClick, int changed) {
        mode = 3;
        primary = phoneNumber;
        this.context = openOnAirlinkultra;
        secondary = itCardInfo;
        this.first = leadingIconContent;
        fifth = shouldOpenCardInfo;
        sixth = onReservationAlarmCheck;
        second = action;
        tertiary = reportAirlinkCardCloseAlert;
        fourth = onAirlinkItCardButtonClick;
        changedBits = changed;
    }

    /**
     * Mode 5 is for ReservationDetails; confirmScheduleModification is kept in secondary and
     * toggleScheduled in sixth, and both are read back as function types.
     */
    public ScreenInvoker(IncomeTracker viewModel, FocusHandle focusRequester, ScheduleUiState isScheduled, WebBannerUiModel schedule, Consumer2 startSchedule, Consumer2 stopSchedule, Consumer2 action, Function2 confirmScheduleModification, Function3 toggleScheduled, int changed) {
        mode = 5;
        this.primary = viewModel;
        this.context = focusRequester;
        tertiary = isScheduled;
        fourth = schedule;
        this.first = startSchedule;
        second = stopSchedule;
        fifth = action;
        secondary = confirmScheduleModification;
        sixth = toggleScheduled;
        changedBits = changed;
    }

    /**
     * Accepts any mode. Mode 0 needs fourth, fifth and sixth to be Function2, Action and Action,
     * and mode 4 needs all three to be Consumer2. Values above 5 or below 0 fall to the default
     * branch, so a mismatched slot fails its cast only when invoke runs.
     */
    public ScreenInvoker(Object primary, Object context, Object secondary, Object tertiary, Consumer2 first, Consumer2 second, FunctionBase fourth, FunctionBase fifth, FunctionBase sixth, int changedBits, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.context = context;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedBits = changedBits;
    }

    /**
     * Arguments are stored in the same slot order in which branch 1 reads them.
     */
    public ScreenInvoker(PhoneChangeEvent event, Context context, PhoneChangedUiState uiState, DrivingRepository repository, DialerHost dialer, Action onBack, Consumer2 onEvent, Consumer2 onAction, Consumer2 onResult, int changed) {
        mode = 1;
        primary = event;
        this.context = context;
        secondary = uiState;
        tertiary = repository;
        fourth = dialer;
        fifth = onBack;
        this.first = onEvent;
        second = onAction;
        sixth = onResult;
        changedBits = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0:
                // Reached only through the generic constructor; context must be a ScreenState, and
                // secondary and tertiary must be Function2 values.
                l4_2.l((StepListener) primary, (ScreenState) context, (Function2) secondary, (Function2) tertiary, this.first, (Consumer2) second, (Function2) fourth, (Action) fifth, (Action) sixth, (Composer) p0, DrivingComposables.spreadBits(changedBits | 0x1));
                break;
            case 1:
                {
                    PhoneChangedScreenKt.phoneChangedContent((PhoneChangeEvent) primary, (Context) context, (PhoneChangedUiState) secondary, (DrivingRepository) tertiary, (DialerHost) fourth, (Action) fifth, first, (Consumer2) second, (Consumer2) sixth, (Composer) p0, DrivingComposables.spreadBits(changedBits | 0x1));
                    break;
                }
            case 2:
                {
                    DriverScreens.ShowDetailBlock((IncomeTracker) primary, (Modifier) context, (String) secondary, (DayPickerUiModel) tertiary, (TotalPriceUiModel) fourth, (WebBannerUiModel) fifth, (Function3) sixth, first, (Consumer2) second, (Composer) p0, DrivingComposables.spreadBits(changedBits | 0x1));
                    break;
                }
            case 3:
                DriverCardsKt.DriverTypeContent((HomeState) primary, (HomeContent) context, (Integer) secondary, this.first, (Action) fifth, (Action) sixth, (Consumer2) second, (Action) tertiary, (Action) fourth, (Composer) p0, DrivingComposables.spreadBits(changedBits | 0x1));
                break;
            case 4:

                // Passes first and the four Consumer2 slots to CommonUtils2.NavHostWithRoute;
                // tertiary must be a layout.ContentAlignment.
                CommonUtils2.NavHostWithRoute((navigation.NavigationController) primary, (String) context, (Modifier) secondary, (layout.ContentAlignment) tertiary, this.first, (Consumer2) second, (Consumer2) fourth, (Consumer2) fifth, (Consumer2) sixth, (Composer) p0, DrivingComposables.spreadBits(changedBits | 0x1));
                break;
            case 5:
                {

                    HomeScreenHelper.ReservationDetails((IncomeTracker) primary, (FocusHandle) context, (ScheduleUiState) tertiary, (WebBannerUiModel) fourth, this.first, (Consumer2) second, (Consumer2) fifth, (Function2) secondary, (Function3) sixth, (Composer) p0, DrivingComposables.spreadBits(changedBits | 0x1));
                    break;
                }
            default:

                // Besides mode 6, this branch catches any unlisted mode such as 7, which then
                // requires the ZenvaTecContent slot types.
                DriverScreensKt.ZenvaTecContent((IncomeMenuLogger) primary, (LocalDate) context, (String) secondary, (Action) fifth, (LocalDate) tertiary, (LocalDate) fourth, (Function4) second, this.first, (Action) sixth, (Composer) p0, DrivingComposables.spreadBits(changedBits | 0x1));
                break;
        }
        return Unit.INSTANCE;
    }
}
