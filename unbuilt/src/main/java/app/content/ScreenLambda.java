/*
 * Packs three unrelated Compose-style call sites into one two-argument function object, with an
 * integer kind chosen by whichever constructor builds it. Each constructor stores its arguments in
 * the same eleven shared fields. invoke dispatches on kind to a private method that casts those
 * fields back to the types that constructor stored. Every branch casts the first invoke argument
 * to a Composer and the second to an Integer, so callers must pass those. Kind 0 draws a panel
 * through ComposableWrappers, kind 1 shows the matching screen, and kind 2 builds a scaffold with
 * two nested composable lambdas.
 */
package app.content;

import android.content.Context;

import java.util.List;

import theme.AppColors;
import app.driving.ui2.DrivingComposables;
import app.dormelio.AnalyticsTracker;
import app.dormelio.MatchingScreensKt;
import app.call2.Call;
import app.call2.Car;
import app.call2.EstimatedRoute;
import app.dispatch9.Composer;
import callhistory2.CallHistoryComposeLambda;
import insurance3.InsuranceRequestState;
import insurance3.InsuranceRequestViewModel;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import graphics.Brushes;
import decoration.BackgroundLayout;
import scaffold.ScaffoldContentLambda;
import scaffold.ScaffoldLayout;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import layout.Arrangement;
import layout.ConsignUiState;
import layout.ContentAlignment;
import text.builder.TextBuilder;
import modifier.Modifier;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;

public final class ScreenLambda implements functions.Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke sends any value other than 0 or 1 to
     * invokeMenu.
     */
    public final int kind;
    /**
     * This field and the others typed Object hold different arguments for each kind, so a field's
     * name says nothing reliable about its content. The branch method's cast defines what it
     * holds, so a constructor change must keep the slot and the cast in step or invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final Object onAction;
    public final Object context;
    public final Object onDismiss;
    public final Object title;
    /**
     * Holds the enabled argument in every kind and is passed on unchanged by each branch.
     */
    public final boolean flag;
    /**
     * Holds the action argument in every kind; each branch forwards it without a cast.
     */
    public final functions.Action callback;
    public final FunctionBase content;
    public final Object extra;
    public final Object items;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch yields Unit.INSTANCE, as a Kotlin Unit-returning function must.
        switch (this.kind) {
            case 0:
                invokeHeader(obj, obj2);
                return Unit.INSTANCE;
            case 1:
                invokeSearch(obj, obj2);
                return Unit.INSTANCE;
            default:
                invokeMenu(obj, obj2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 stores the first ComposableLambda in content, the second in extra, and the
     * Arrangement in items; invokeHeader reads them back from those same slots.
     */
    public ScreenLambda(ComposableWrappers wrappers, functions.Action action, Modifier modifier, boolean enabled, MutableInteractionSource controller, ConsignUiState target, TextBuilder composableWrappers, ComposableLambda onAction, Arrangement context, ComposableLambda onDismiss, int flags) {
        this.kind = 0;
        this.target = wrappers;
        this.callback = action;
        this.onAction = modifier;
        this.flag = enabled;
        this.context = controller;
        this.onDismiss = target;
        this.title = composableWrappers;
        this.content = onAction;
        this.items = context;
        this.extra = onDismiss;
    }

    /**
     * Kind 1 stores firstListener in content, secondListener in extra and secondAction in items;
     * invokeSearch reads them back, in that order, as destinationText, onFavoritesClick and
     * onRecentClick.
     */
    public ScreenLambda(AnalyticsTracker analyticsTracker, Call call, Car car, EstimatedRoute estimatedRoute, String distanceText, boolean enabled, functions.Action action, functions.Consumer firstListener, functions.Consumer secondListener, functions.Action secondAction, int flags) {
        this.kind = 1;
        this.target = analyticsTracker;
        this.onAction = call;
        this.context = car;
        this.onDismiss = estimatedRoute;
        this.title = distanceText;
        this.flag = enabled;
        this.callback = action;
        this.content = firstListener;
        this.extra = secondListener;
        this.items = secondAction;
    }

    /**
     * Kind 2 stores the insurance state in extra and the request list in items; unlike the other
     * two constructors, this one takes no flags argument.
     */
    public ScreenLambda(List transactions, functions.Consumer recentTransactions, Context context, functions.Consumer request, InsuranceRequestViewModel insuranceRequestViewModel, boolean enabled, functions.Action action, functions.Function2 onRequestClick, InsuranceRequestState insuranceRequestState, List insuranceRequests) {
        this.kind = 2;
        this.target = transactions;
        this.onAction = recentTransactions;
        this.context = context;
        this.onDismiss = request;
        this.title = insuranceRequestViewModel;
        this.flag = enabled;
        this.callback = action;
        this.content = onRequestClick;
        this.extra = insuranceRequestState;
        this.items = insuranceRequests;
    }

    private final void invokeSearch(Object obj, Object obj2) {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.target;
        Call call = (Call) this.onAction;
        Car car = (Car) this.context;
        EstimatedRoute etaText = (EstimatedRoute) this.onDismiss;
        String distanceText = (String) this.title;
        functions.Consumer destinationText = (functions.Consumer) this.content;
        functions.Consumer onFavoritesClick = (functions.Consumer) this.extra;
        functions.Action onRecentClick = (functions.Action) this.items;
        Composer consign = (Composer) obj;

        ((Integer) obj2).intValue();

        // The second argument must be an Integer for the unboxing above to succeed, but its value
        // is discarded; the changed flags passed on come only from spreadBits applied to the
        // constant 1.
        int changedFlags = DrivingComposables.spreadBits(1);

        // flag and callback come straight from fields while the rest are cast locals; the composer
        // and the changed flags always go last.
        MatchingScreensKt.showMatchingScreen(analyticsTracker, call, car, etaText, distanceText, this.flag, this.callback, destinationText, onFavoritesClick, onRecentClick, consign, changedFlags);
    }

    private final void invokeMenu(Object obj, Object obj2) {
        List transactions = (List) this.target;
        functions.Consumer recentTransactions = (functions.Consumer) this.onAction;
        Context onInsuranceClick = (Context) this.context;
        functions.Consumer request = (functions.Consumer) this.onDismiss;
        InsuranceRequestViewModel route = (InsuranceRequestViewModel) this.title;
        functions.Function2 onRequestClick = (functions.Function2) this.content;
        InsuranceRequestState showMerchantSelection = (InsuranceRequestState) this.extra;
        List insuranceRequests = (List) this.items;
        Composer consign = (Composer) obj;
        // The Integer is unboxed here and its low bits decide whether the scaffold is emitted.
        int index = (Integer) obj2;

        // shouldExecute gets the lowest bit of index and whether the two low bits differ from
        // binary 10: index 0 gives (0, true), index 2 gives (0, false), and index 3 gives (1,
        // true).
        if (consign.shouldExecute(index & 1, (index & 3) != 2)) {
            // The first nested lambda wraps a CallHistoryComposeLambda over the transactions, the
            // listener, the context and the request consumer. The second wraps a
            // ScaffoldContentLambda over the view model, the flag, the transactions, the callback,
            // the click handler, the state and the request list, so the transactions reach both.
            ScaffoldLayout.scaffold(BackgroundLayout.applyBackground(ContentAlignment.center, AppColors.primaryColor, Brushes.background), null,
                    ComposableLambdaKt.composableLambda(683976967, new CallHistoryComposeLambda(transactions, recentTransactions, onInsuranceClick, request, 17), consign), null, null, null, 0, false, null,
                    0.0f, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.composableLambda(-1878879232,
                            new ScaffoldContentLambda(route, this.flag, transactions, this.callback, onRequestClick, showMerchantSelection, insuranceRequests, 1), consign),
                    consign, 384, 131066);
        } else {
            // When shouldExecute returns false, nothing is emitted and the current group is
            // skipped.
            consign.skipCurrentGroup();
        }
    }

    private final void invokeHeader(Object obj, Object obj2) {
        ComposableWrappers wrappers = (ComposableWrappers) this.target;
        Modifier modifier = (Modifier) this.onAction;
        MutableInteractionSource controller = (MutableInteractionSource) this.context;
        ConsignUiState state = (ConsignUiState) this.onDismiss;
        TextBuilder textBuilder = (TextBuilder) this.title;
        ComposableLambda firstContent = (ComposableLambda) this.content;
        Arrangement arrangement = (Arrangement) this.items;
        ComposableLambda secondContent = (ComposableLambda) this.extra;
        Composer composer = (Composer) obj;

        ((Integer) obj2).intValue();

        // The Integer argument is again unboxed and ignored, as in invokeSearch, but spreadBits
        // gets a different constant.
        int changedFlags = DrivingComposables.spreadBits(102236209);

        // callback leads the argument list here, ahead of modifier, although it is the second
        // constructor parameter.
        wrappers.PanelWithContent(this.callback, modifier, this.flag, controller, state, textBuilder, firstContent, arrangement, secondContent, composer, changedFlags);
    }
}
