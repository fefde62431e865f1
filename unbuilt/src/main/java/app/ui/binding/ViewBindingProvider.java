/*
 * Runs one of twenty-one no-argument actions, chosen by an integer kind, against the single target
 * object given at construction. Each branch first casts target to the type it needs and then does
 * one job, such as closing a screen, recording a tracking event, writing on a connection,
 * launching a coroutine, reading a current state value, or inflating a detached layout and
 * building a binding from views found by ID. The layout branches share one pattern: required views
 * are looked up in a fixed order, a local holds the ID being tested, and the first absent view is
 * logged by resource name and null is returned. The object keeps no mutable state, so every
 * create() call does its work again, inflating a new view tree or sending a new event each time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kakao.vectormap.MapView;
import com.kakao.wheel.driver.R;

import com.kakao.wheel.driver.userinterface.callflow.reward.RewardActivity;
import feature.home.impl.ui.findaddress.FindAddressActivity;
import feature.home.impl.ui.heatmap.HeatMapActivity;
import feature.home.impl.ui.locationdestination.pick.LocationDestinationPickActivity;
import com.kakao.wheel.driver.userinterface.menu.peltefen.PelteFenActivity;
import com.kakao.wheel.driver.userinterface.menu.fine.FineActivity;
import com.kakao.wheel.driver.userinterface.menu.viewcarimages.ViewCarImagesActivity;
import com.kakao.wheel.driver.ServiceUnavailableActivity;
import com.kakao.wheel.driver.UpgradeRequiredActivity;
import com.kakao.wheel.driver.userinterface.insurance.MyInsuranceActivity;

import java.io.IOException;

import kotlin.Unit;

import v1.FlowHost;

import app.insurance.ui2.CoroutineLauncher;
import app.dispatch9.CallUiState;
import app.lorrilor.LorriLorEffectLambda;
import app.lorrilor.LorriLorViewModel;
import app.binding.ButtonPanelBinding;
import app.binding.CoordinatorPairBinding;
import fine.binding.FineActivityBinding;
import app.binding.MainScreenBinding;
import app.binding.MapSearchBinding;
import app.sync.SyncJob;
import app.log.WheelTracker;
import app.insurance2.MyInsuranceContent;
import app.insurance3.MyInsuranceState;
import app.insurance3.MyInsuranceViewModel;
import insurance3.InsuranceRequestState;
import insurance3.InsuranceRequestViewModel;
import data.result.Result;
import data.result.Success;
import errors.Logger2;
import geometry.PackedOffset;
import http2.ErrorCode;
import overlay.MapOverlay;

// Runs one of several no-argument actions, chosen by kind, against target.
public final class ViewBindingProvider implements functions.Action {
    /**
     * Selects the branch in create(). Kinds 0 to 19 have their own case; any other value,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind. A target of the wrong type throws ClassCastException at
     * that branch's cast rather than being ignored.
     */
    public final Object target;

    /**
     * Both values are stored without checking that target suits kind. A mismatched pair is only
     * caught when create() reaches that branch's cast. The arguments are stored in the order they
     * arrive.
     */
    public ViewBindingProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Action branches return Unit.INSTANCE, inflate branches return a binding or null, and state
     * branches return the value they read.
     */
    @Override
    public final Object create() {
        // Shared result for every branch that acts only for its side effect.
        Unit unit = Unit.INSTANCE;
        // Stays null unless case 13 finds a usable offset.
        Object point = null;
        // Copied into a local once, so every branch casts the same reference. The local hides the
        // field of the same name for the rest of the method.
        Object target = this.target;
        // Every case ends in a return, so no branch falls through into the next one and each
        // create() call runs exactly one action.
        switch (this.kind) {
            case 0: {
                // Requires a ViewCarImagesActivity. A target of any other activity type throws
                // here, before the screen is touched.
                ViewCarImagesActivity viewCarImagesActivity = (ViewCarImagesActivity) target;
                int bindService = ViewCarImagesActivity.$stable;
                // Only closes the screen. The Unit result carries no data.
                viewCarImagesActivity.finish();
                return unit;
            }
            // Requires a FlowHost. getSession() must return non-null, or reading its state field
            // throws NullPointerException instead of returning null.
            case 1: {
                // Reads the session's state at call time. A later change to the session is not
                // reflected in the returned value.
                return ((FlowHost) target).getSession().state;
            }
            case 2: {
                // Requires an http2.Connection. A null writer field would throw
                // NullPointerException at send, and the IOException handler below does not catch
                // that.
                http2.Connection connection = (http2.Connection) target;
                // A null target throws NullPointerException here, before anything is sent.
                connection.getClass();
                // Only IOException is caught. Any other exception from send goes straight to the
                // caller without closing the connection.
                try {
                    // A failed write is not rethrown. The connection is closed instead, and the
                    // action still returns Unit.
                    connection.writer.send(2, false, 0);
                } catch (IOException e) {
                    // The same code is passed as both close arguments.
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    // Runs only after send has thrown, so the connection is closed on a failed
                    // write and left open on a successful one.
                    connection.close(errorCode, errorCode, e);
                }
                // Unit is returned on both paths, so the result does not tell a caller whether the
                // write failed and the connection was closed.
                return unit;
            }
            case 3: {
                // Casting null to String succeeds, so a null target reaches the NamedKey
                // constructor unchanged.
                String str = (String) target;
                // Each call allocates a new NamedKey, so two calls with the same string give two
                // distinct objects that are not identical by reference.
                return new keys.NamedKey(str);
            }
            case 4: {
                // Same close-only action as case 0, but for a PelteFenActivity target. A target of
                // any other type throws at this cast.
                PelteFenActivity pelteFenActivity = (PelteFenActivity) target;
                int enterUnbind = PelteFenActivity.$stable;
                pelteFenActivity.finish();
                return unit;
            }
            case 5: {
                // Requires a ServiceUnavailableActivity. Only its layout inflater is used, so the
                // activity's own views are not read or changed.
                ServiceUnavailableActivity serviceUnavailableActivity = (ServiceUnavailableActivity) target;
                int traceHandlerSetter = ServiceUnavailableActivity.$stable;
                // Inflated with no parent and not attached, so attaching the returned root is the
                // caller's job.
                View inflate = serviceUnavailableActivity.getLayoutInflater().inflate(R.layout.service_unavailable_activity, null, false);
                // missingId always holds the ID being checked. The log line uses it to name the
                // first absent view.
                int missingId = R.id.app_bar;
                // A null from findView is treated as an absent view. A view that is found but has
                // the wrong class throws ClassCastException at this cast instead of being logged.
                AppBarLayout appBarLayout = (AppBarLayout) views.RangeUtils.findView(inflate, R.id.app_bar);
                if (appBarLayout != null) {
                    // The root must be a CoordinatorLayout. Any other root throws
                    // ClassCastException instead of reaching the log below.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                    // Looked up only after the root cast has succeeded. Example: app bar present,
                    // toolbar absent, so missingId becomes toolbar and the log names the toolbar
                    // resource.
                    Toolbar toolbar = (Toolbar) views.RangeUtils.findView(inflate, R.id.toolbar);
                    if (toolbar != null) {
                        // The root fills two binding slots. The app bar and toolbar are only
                        // required to exist; the binding does not keep them.
                        return new CoordinatorPairBinding(coordinatorLayout, coordinatorLayout);
                    }
                    // Reached only when the app bar exists but the toolbar does not.
                    missingId = R.id.toolbar;
                }
                // An absent view is logged and null is returned instead of throwing, so callers
                // must handle a null binding.
                Logger2.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                // The detached view tree is dropped on this path. Nothing was attached, so no
                // cleanup of the activity is needed.
                return null;
            }
            case 6: {
                // Requires an UpgradeRequiredActivity. Three views are checked in order: app bar,
                // toolbar, then the upgrade button.
                UpgradeRequiredActivity upgradeRequiredActivity = (UpgradeRequiredActivity) target;
                int traceHandlerSetter2 = UpgradeRequiredActivity.$stable;
                // Same pattern as case 5: no parent, not attached, and null with a log line if a
                // view is missing.
                View inflate2 = upgradeRequiredActivity.getLayoutInflater().inflate(R.layout.upgrade_required_activity, null, false);
                // Starts at app_bar because that is the first lookup. If the app bar is absent,
                // this starting value is the one logged.
                int missingId = R.id.app_bar;
                AppBarLayout appBarLayout2 = (AppBarLayout) views.RangeUtils.findView(inflate2, R.id.app_bar);
                if (appBarLayout2 != null) {
                    // missingId still holds app_bar during this lookup. A toolbar failure is
                    // handled by the else branch further down, not by an assignment made here.
                    Toolbar toolbar2 = (Toolbar) views.RangeUtils.findView(inflate2, R.id.toolbar);
                    if (toolbar2 != null) {
                        // Set before the lookup so that a missing button is reported as upgrade
                        // rather than toolbar.
                        missingId = R.id.upgrade;
                        Button upgrade = (Button) views.RangeUtils.findView(inflate2, R.id.upgrade);
                        // Example: app bar and toolbar present, button absent. missingId was set
                        // to upgrade just above, so the log names the upgrade button.
                        if (upgrade != null) {
                            // The root is cast to LinearLayout only after all three views are
                            // found. A wrong root type throws rather than logging.
                            return new ButtonPanelBinding((LinearLayout) inflate2, upgrade);
                        }
                    } else {
                        // Only a missing toolbar reaches this else. A missing upgrade button keeps
                        // the upgrade ID that was set before its lookup.
                        missingId = R.id.toolbar;
                    }
                }
                // Shared exit for all three failures. The name logged depends only on which
                // assignment to missingId ran last.
                Logger2.error("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
                return null;
            }
            case 7: {
                // Requires a DriveArrivalTracker. The target is used only for the null check that
                // follows, not for the event contents.
                app.consign.driverarrived.DriveArrivalTracker dispatchController = (app.consign.driverarrived.DriveArrivalTracker) target;
                // A null target throws here, before the event is recorded.
                dispatchController.getClass();
                // Only the event name is passed. Nothing from the target goes into the event.
                WheelTracker.trackEvent("탁송_출발지도착_적요연락처", null, null, null, null, 30);
                return unit;
            }
            case 8: {
                // Requires a FindAddressActivity. Seven views are checked. Each lookup sets
                // missingId first, so the log always names the view that failed.
                FindAddressActivity findAddressActivity = (FindAddressActivity) target;
                int registerWorkEventsExtension = FindAddressActivity.DEFAULT_CODE;
                // Views are checked in a fixed order. The first null stops the chain and is the
                // one named in the log.
                View inflate3 = findAddressActivity.getLayoutInflater().inflate(R.layout.find_address_activity, null, false);
                int missingId = R.id.btn_delete;
                // The delete control is required to be an ImageView. A found view of another class
                // throws here instead of being logged.
                ImageView imageView = (ImageView) views.RangeUtils.findView(inflate3, R.id.btn_delete);
                if (imageView != null) {
                    missingId = R.id.btn_search;
                    // Cast to TextView, so any TextView subclass, including a Button, passes this
                    // check.
                    TextView textView = (TextView) views.RangeUtils.findView(inflate3, R.id.btn_search);
                    if (textView != null) {
                        missingId = R.id.listView;
                        // The list must exist before the root is cast. Example: delete and search
                        // present, list absent, so missingId is listView and the root cast is
                        // never reached.
                        ListView listView = (ListView) views.RangeUtils.findView(inflate3, R.id.listView);
                        if (listView != null) {
                            // The root cast happens in the middle of the chain. A
                            // non-CoordinatorLayout root throws even if later views are missing.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate3;
                            missingId = R.id.no_result_text;
                            TextView textView2 = (TextView) views.RangeUtils.findView(inflate3, R.id.no_result_text);
                            if (textView2 != null) {
                                missingId = R.id.search_guide;
                                TextView textView3 = (TextView) views.RangeUtils.findView(inflate3, R.id.search_guide);
                                if (textView3 != null) {
                                    missingId = R.id.search_text;
                                    EditText editText = (EditText) views.RangeUtils.findView(inflate3, R.id.search_text);
                                    if (editText != null) {
                                        // The toolbar is the last required view. Once it is found,
                                        // no log line is written.
                                        missingId = R.id.toolbar;
                                        Toolbar toolbar3 = (Toolbar) views.RangeUtils.findView(inflate3, R.id.toolbar);
                                        if (toolbar3 != null) {
                                            // The root fills two slots: the binding root and a
                                            // named field.
                                            return new MapSearchBinding(coordinatorLayout, imageView, textView, listView, coordinatorLayout, textView2, textView3, editText, toolbar3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: delete, search and list present but no_result_text missing. missingId
                // holds no_result_text at that point, and that name is logged.
                Logger2.error("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId)));
                // Null means no binding was built. The inflated tree is discarded and nothing is
                // attached to the activity.
                return null;
            }
            case 9: {
                // Requires a MyInsuranceActivity. Because back handling is used, any back
                // behaviour the activity defines applies here instead of a plain finish.
                MyInsuranceActivity myInsuranceActivity = (MyInsuranceActivity) target;
                int enterUnbind2 = MyInsuranceActivity.$stable;
                // Uses the activity's back handling, unlike the finish() calls in the other
                // branches.
                myInsuranceActivity.onBackPressed();
                return unit;
            }
            // Both outer levels must be non-null. A null state from the flow, or a null
            // insuranceAsync field, throws NullPointerException at the chained read instead of
            // giving null.
            case 10: {
                // Reads whatever the state flow holds at call time. A value of another type throws
                // ClassCastException; a null passes through.
                MyInsuranceContent myInsuranceContent = (MyInsuranceContent) ((MyInsuranceState) ((MyInsuranceViewModel) target).stateFlow.getValue()).insuranceAsync.getValue();
                return myInsuranceContent;
            }
            case 11: {
                // Requires a HeatMapActivity. Fifteen views are checked in a fixed order before
                // the binding is built.
                HeatMapActivity heatMapActivity = (HeatMapActivity) target;
                MapOverlay[] mapOverlayArr = HeatMapActivity.propertyRefs;
                // Inflated detached, like the other layout branches. Each lookup below first
                // records its ID in missingId.
                View inflate4 = heatMapActivity.getLayoutInflater().inflate(R.layout.heatmap_activity, null, false);
                // Starts at app_bar, the first lookup. Each following lookup moves missingId to
                // its own ID just before searching.
                int missingId = R.id.app_bar;
                AppBarLayout appBarLayout3 = (AppBarLayout) views.RangeUtils.findView(inflate4, R.id.app_bar);
                if (appBarLayout3 != null) {
                    missingId = R.id.btn_call_after_30m;
                    // The three call buttons are each cast to Button. A found view of another
                    // class throws rather than being logged.
                    Button button = (Button) views.RangeUtils.findView(inflate4, R.id.btn_call_after_30m);
                    if (button != null) {
                        missingId = R.id.btn_call_after_60m;
                        Button button2 = (Button) views.RangeUtils.findView(inflate4, R.id.btn_call_after_60m);
                        if (button2 != null) {
                            missingId = R.id.btn_call_now;
                            Button button3 = (Button) views.RangeUtils.findView(inflate4, R.id.btn_call_now);
                            if (button3 != null) {
                                missingId = R.id.call_demand_high_text;
                                TextView textView4 = (TextView) views.RangeUtils.findView(inflate4, R.id.call_demand_high_text);
                                if (textView4 != null) {
                                    missingId = R.id.call_demand_high_view;
                                    // Plain View lookups have no cast, so any view type passes.
                                    // Only absence makes this check fail.
                                    View findView = views.RangeUtils.findView(inflate4, R.id.call_demand_high_view);
                                    if (findView != null) {
                                        missingId = R.id.call_demand_low_text;
                                        TextView textView5 = (TextView) views.RangeUtils.findView(inflate4, R.id.call_demand_low_text);
                                        if (textView5 != null) {
                                            missingId = R.id.call_demand_low_view;
                                            View findView2 = views.RangeUtils.findView(inflate4, R.id.call_demand_low_view);
                                            if (findView2 != null) {
                                                missingId = R.id.call_demand_medium_text;
                                                TextView textView6 = (TextView) views.RangeUtils.findView(inflate4, R.id.call_demand_medium_text);
                                                if (textView6 != null) {
                                                    missingId = R.id.call_demand_medium_view;
                                                    View findView3 = views.RangeUtils.findView(inflate4, R.id.call_demand_medium_view);
                                                    if (findView3 != null) {
                                                        missingId = R.id.call_demand_view;
                                                        View findView4 = views.RangeUtils.findView(inflate4, R.id.call_demand_view);
                                                        if (findView4 != null) {
                                                            missingId = R.id.compose_view;
                                                            // The compose view is the last check before the root
                                                            // cast. Example: btn_call_now absent, so missingId
                                                            // is btn_call_now, it is logged, and the root is
                                                            // never cast.
                                                            ComposeView composeView = (ComposeView) views.RangeUtils.findView(inflate4, R.id.compose_view);
                                                            if (composeView != null) {
                                                                // The root must be a ConstraintLayout; any other
                                                                // type throws instead of being logged.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate4;
                                                                missingId = R.id.map;
                                                                // Cast to the map library's MapView. Lookups from
                                                                // here on run only after the root cast has
                                                                // succeeded.
                                                                MapView mapView = (MapView) views.RangeUtils.findView(inflate4, R.id.map);
                                                                if (mapView != null) {
                                                                    missingId = R.id.message;
                                                                    TextView textView7 = (TextView) views.RangeUtils.findView(inflate4, R.id.message);
                                                                    if (textView7 != null) {
                                                                        missingId = R.id.my_location;
                                                                        // The location control must be an ImageButton.
                                                                        // Because ImageButton extends ImageView, a plain
                                                                        // ImageView with this ID throws at the cast.
                                                                        ImageButton imageButton = (ImageButton) views.RangeUtils.findView(inflate4, R.id.my_location);
                                                                        if (imageButton != null) {
                                                                            missingId = R.id.toolbar;
                                                                            Toolbar toolbar4 = (Toolbar) views.RangeUtils.findView(inflate4, R.id.toolbar);
                                                                            // Toolbar is the final lookup. When it is present
                                                                            // the binding is returned and no log line is
                                                                            // written.
                                                                            if (toolbar4 != null) {
                                                                                // The root is passed twice. The app bar and the four
                                                                                // demand text views must exist, but the binding does
                                                                                // not keep them.
                                                                                return new MainScreenBinding(constraintLayout, button, button2, button3, findView, findView2, findView3, findView4, composeView, constraintLayout, mapView, imageButton, toolbar4);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the last ID assigned before the failing lookup.
                Logger2.error("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingId)));
                // On this path the heat map screen gets no binding, and the caller must handle
                // null.
                return null;
            }
            case 12: {
                // Requires a LorriLorViewModel. The same view model is given both to the scope
                // lookup and to the effect lambda.
                LorriLorViewModel lorriLorViewModel = (LorriLorViewModel) target;
                // A null view model throws here, before anything is launched.
                lorriLorViewModel.getClass();
                // Runs in the view model's scope, so the work is cancelled when the view model is
                // cleared. The action returns before the coroutine finishes.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(lorriLorViewModel), null, new LorriLorEffectLambda(0, null, lorriLorViewModel), 3);
                // Unit is returned as soon as launch returns, so the effect's outcome is not
                // visible in this result.
                return unit;
            }
            case 13: {
                // Requires a maps.MapState. Its callState and projection are both read, so neither
                // may be null.
                maps.MapState mapState = (maps.MapState) target;
                // The result is null when the offset is the packed sentinel or unspecified. Only a
                // real offset is projected to a map coordinate.
                CallUiState callUiState = mapState.callState;
                // 9205357640488583168L packs two NaN floats
                if (((PackedOffset) callUiState.getValue()).packedValue != 9205357640488583168L && !PackedOffset.isUnspecified(((PackedOffset) callUiState.getValue()).packedValue)) {
                    // The packed long goes to the projection as is. The result's type is whatever
                    // toLatLng returns, stored as Object.
                    point = mapState.projection.toLatLng(((PackedOffset) callUiState.getValue()).packedValue);
                }
                // Returns either the projected point or null. Callers must handle null for the
                // sentinel or unspecified offset.
                return point;
            }
            case 14: {
                // Requires a DrivingSession. The session is used only for the null check below,
                // and no session data is read.
                driving.DrivingSession drivingSession = (driving.DrivingSession) target;
                // A null target throws here, before the event is recorded.
                drivingSession.getClass();
                // Only the event name is passed. Nothing from the target goes into the event.
                WheelTracker.trackEvent("탁송_운행중_적요연락처", null, null, null, null, 30);
                return unit;
            }
            case 15: {
                // Requires a FineActivity. Six views are checked, but here missingId is assigned
                // after a failed lookup instead of before it.
                FineActivity fineActivity = (FineActivity) target;
                int spinLatch = FineActivity.$stable;
                // Inflated detached, like the other layout branches, so attaching the root is left
                // to the caller.
                View inflate5 = fineActivity.getLayoutInflater().inflate(R.layout.fine_activity, null, false);
                // Starts as retry because a missing retry button falls through without any
                // reassignment. Every other failing lookup sets its own ID in an else branch.
                int missingId = R.id.retry;
                // If the first lookup fails, the outermost else below moves missingId from retry
                // to app_bar.
                AppBarLayout appBarLayout4 = (AppBarLayout) views.RangeUtils.findView(inflate5, R.id.app_bar);
                if (appBarLayout4 != null) {
                    // The empty-content view must be a LinearLayout. Example: app bar found, this
                    // view absent, so the else sets missingId to empty_content.
                    LinearLayout linearLayout2 = (LinearLayout) views.RangeUtils.findView(inflate5, R.id.empty_content);
                    if (linearLayout2 != null) {
                        // Cast to RecyclerView. The root cast just after this runs only once the
                        // list has been found.
                        RecyclerView recyclerView = (RecyclerView) views.RangeUtils.findView(inflate5, R.id.list);
                        if (recyclerView != null) {
                            // The root must be a CoordinatorLayout; any other type throws
                            // ClassCastException.
                            CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) inflate5;
                            // A missing message view is handled by the matching else, which sets
                            // missingId to message.
                            TextView textView8 = (TextView) views.RangeUtils.findView(inflate5, R.id.message);
                            if (textView8 != null) {
                                Button button4 = (Button) views.RangeUtils.findView(inflate5, R.id.retry);
                                if (button4 != null) {
                                    Toolbar toolbar5 = (Toolbar) views.RangeUtils.findView(inflate5, R.id.toolbar);
                                    if (toolbar5 != null) {
                                        // Unlike the other bindings, this one keeps the app bar
                                        // and passes the root only once.
                                        return new FineActivityBinding(coordinatorLayout2, appBarLayout4, linearLayout2, recyclerView, textView8, button4, toolbar5);
                                    }
                                    // Reached only when retry was found but the toolbar is absent.
                                    missingId = R.id.toolbar;
                                }
                            } else {
                                missingId = R.id.message;
                            }
                        } else {
                            missingId = R.id.list;
                        }
                    } else {
                        missingId = R.id.empty_content;
                    }
                } else {
                    // Reached only when the very first lookup fails. No other view has been
                    // searched at that point.
                    missingId = R.id.app_bar;
                }
                // Example: retry button absent. No else ran, so missingId still holds its starting
                // value, retry, and that name is logged.
                Logger2.error("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(missingId)));
                return null;
            }
            // Requires an InsuranceRequestViewModel. A null value in _state throws
            // NullPointerException at the field read.
            case 16: {
                // Reads the state once, at call time.
                Result result = ((InsuranceRequestState) ((InsuranceRequestViewModel) target)._state.getValue()).licenseAgreementsAsync;
                // Only a Success yields a value. Any other Result, or a null one, gives null.
                Success success = result instanceof Success ? (Success) result : null;
                // success.value is returned as is and may itself be null, so a null result does
                // not show whether the Result was a Success.
                return success != null ? success.value : null;
            }
            case 17: {
                // Returns the target itself. A null target passes; any other type throws
                // ClassCastException.
                return (geometry.CropRect) target;
            }
            case 18: {
                // Requires a SyncJob. Like cases 7 and 14, only the fixed event name differs, and
                // no job data is sent.
                SyncJob syncJob = (SyncJob) target;
                // A null target throws here, before the event is recorded.
                syncJob.getClass();
                WheelTracker.trackEvent("탁송_차량전달_적요연락처", null, null, null, null, 30);
                return unit;
            }
            case 19: {
                // Requires a RewardActivity. This branch has the longest chain, at thirty-one
                // lookups after inflation.
                RewardActivity rewardActivity = (RewardActivity) target;
                int traceHandlerSetter3 = RewardActivity.$stable;
                // Inflated detached. Each lookup below records its ID first, so the log names the
                // first absent view.
                View inflate6 = rewardActivity.getLayoutInflater().inflate(R.layout.reward_activity, null, false);
                // Starts at the first ID, so a missing benefit_message is the one named in the
                // log.
                int missingId = R.id.benefit_message;
                TextView textView9 = (TextView) views.RangeUtils.findView(inflate6, R.id.benefit_message);
                if (textView9 != null) {
                    missingId = R.id.current_reward_list;
                    // The current reward list must exist before the MotionLayout root cast below
                    // is reached.
                    RecyclerView recyclerView2 = (RecyclerView) views.RangeUtils.findView(inflate6, R.id.current_reward_list);
                    if (recyclerView2 != null) {
                        // The root must be a MotionLayout. The cast happens mid-chain, so a wrong
                        // root throws even if later views are missing.
                        MotionLayout motionLayout = (MotionLayout) inflate6;
                        missingId = R.id.next_reward_list;
                        RecyclerView recyclerView3 = (RecyclerView) views.RangeUtils.findView(inflate6, R.id.next_reward_list);
                        if (recyclerView3 != null) {
                            missingId = R.id.reward_arrow;
                            // reward_arrow is required to exist but is not kept in the binding.
                            // The same holds for the other unassigned checks below.
                            if (((ImageView) views.RangeUtils.findView(inflate6, R.id.reward_arrow)) != null) {
                                missingId = R.id.reward_badge;
                                ImageView imageView2 = (ImageView) views.RangeUtils.findView(inflate6, R.id.reward_badge);
                                if (imageView2 != null) {
                                    missingId = R.id.reward_badge_toolbar;
                                    ImageView imageView3 = (ImageView) views.RangeUtils.findView(inflate6, R.id.reward_badge_toolbar);
                                    if (imageView3 != null) {
                                        missingId = R.id.reward_check_text;
                                        if (((TextView) views.RangeUtils.findView(inflate6, R.id.reward_check_text)) != null) {
                                            missingId = R.id.reward_check_view;
                                            View findView5 = views.RangeUtils.findView(inflate6, R.id.reward_check_view);
                                            if (findView5 != null) {
                                                missingId = R.id.reward_next_benefit_group;
                                                // Must be a constraint-layout Group. A found view of
                                                // another class with this ID throws instead of being
                                                // logged.
                                                Group group = (Group) views.RangeUtils.findView(inflate6, R.id.reward_next_benefit_group);
                                                if (group != null) {
                                                    missingId = R.id.reward_point;
                                                    TextView textView10 = (TextView) views.RangeUtils.findView(inflate6, R.id.reward_point);
                                                    if (textView10 != null) {
                                                        missingId = R.id.reward_point_contents;
                                                        TextView textView11 = (TextView) views.RangeUtils.findView(inflate6, R.id.reward_point_contents);
                                                        if (textView11 != null) {
                                                            missingId = R.id.reward_point_date;
                                                            TextView textView12 = (TextView) views.RangeUtils.findView(inflate6, R.id.reward_point_date);
                                                            if (textView12 != null) {
                                                                missingId = R.id.reward_point_message_section;
                                                                View findView6 = views.RangeUtils.findView(inflate6, R.id.reward_point_message_section);
                                                                if (findView6 != null) {
                                                                    missingId = R.id.reward_point_section;
                                                                    View findView7 = views.RangeUtils.findView(inflate6, R.id.reward_point_section);
                                                                    if (findView7 != null) {
                                                                        missingId = R.id.reward_progress_bar;
                                                                        // The progress bar is kept in the binding. Its two
                                                                        // end labels follow, but only the end label is kept.
                                                                        ProgressBar progressBar = (ProgressBar) views.RangeUtils.findView(inflate6, R.id.reward_progress_bar);
                                                                        if (progressBar != null) {
                                                                            missingId = R.id.reward_progress_bar_end;
                                                                            TextView textView13 = (TextView) views.RangeUtils.findView(inflate6, R.id.reward_progress_bar_end);
                                                                            if (textView13 != null) {
                                                                                missingId = R.id.reward_progress_bar_init;
                                                                                // Presence-only check: the init label must exist but
                                                                                // is not passed to the binding.
                                                                                if (((TextView) views.RangeUtils.findView(inflate6, R.id.reward_progress_bar_init)) != null) {
                                                                                    missingId = R.id.reward_progress_group;
                                                                                    Group group2 = (Group) views.RangeUtils.findView(inflate6, R.id.reward_progress_group);
                                                                                    if (group2 != null) {
                                                                                        missingId = R.id.reward_status_accept_count;
                                                                                        TextView textView14 = (TextView) views.RangeUtils.findView(inflate6, R.id.reward_status_accept_count);
                                                                                        if (textView14 != null) {
                                                                                            missingId = R.id.reward_status_accept_count_title;
                                                                                            if (((TextView) views.RangeUtils.findView(inflate6, R.id.reward_status_accept_count_title)) != null) {
                                                                                                missingId = R.id.reward_status_bottom_divider;
                                                                                                View findView8 = views.RangeUtils.findView(inflate6, R.id.reward_status_bottom_divider);
                                                                                                if (findView8 != null) {
                                                                                                    missingId = R.id.reward_status_cancel_count;
                                                                                                    TextView textView15 = (TextView) views.RangeUtils.findView(inflate6, R.id.reward_status_cancel_count);
                                                                                                    if (textView15 != null) {
                                                                                                        missingId = R.id.reward_status_cancel_count_title;
                                                                                                        if (((TextView) views.RangeUtils.findView(inflate6, R.id.reward_status_cancel_count_title)) != null) {
                                                                                                            missingId = R.id.reward_status_cancel_rate_count;
                                                                                                            TextView textView16 = (TextView) views.RangeUtils.findView(inflate6, R.id.reward_status_cancel_rate_count);
                                                                                                            if (textView16 != null) {
                                                                                                                missingId = R.id.reward_status_cancel_rate_count_title;
                                                                                                                if (((TextView) views.RangeUtils.findView(inflate6, R.id.reward_status_cancel_rate_count_title)) != null) {
                                                                                                                    missingId = R.id.reward_status_divider;
                                                                                                                    View findView9 = views.RangeUtils.findView(inflate6, R.id.reward_status_divider);
                                                                                                                    if (findView9 != null) {
                                                                                                                        missingId = R.id.reward_status_group;
                                                                                                                        // Example: reward_status_group absent. missingId was
                                                                                                                        // just set to that ID, so the log names it, and the
                                                                                                                        // MotionLayout cast has already run.
                                                                                                                        Group group3 = (Group) views.RangeUtils.findView(inflate6, R.id.reward_status_group);
                                                                                                                        if (group3 != null) {
                                                                                                                            missingId = R.id.reward_status_info;
                                                                                                                            ImageView imageView4 = (ImageView) views.RangeUtils.findView(inflate6, R.id.reward_status_info);
                                                                                                                            if (imageView4 != null) {
                                                                                                                                missingId = R.id.reward_status_section;
                                                                                                                                View findView10 = views.RangeUtils.findView(inflate6, R.id.reward_status_section);
                                                                                                                                if (findView10 != null) {
                                                                                                                                    missingId = R.id.reward_status_title;
                                                                                                                                    if (((TextView) views.RangeUtils.findView(inflate6, R.id.reward_status_title)) != null) {
                                                                                                                                        missingId = R.id.reward_title;
                                                                                                                                        TextView textView17 = (TextView) views.RangeUtils.findView(inflate6, R.id.reward_title);
                                                                                                                                        if (textView17 != null) {
                                                                                                                                            missingId = R.id.scroll;
                                                                                                                                            // The scroll container is kept in the binding. Its
                                                                                                                                            // contents view is checked next but not kept.
                                                                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) views.RangeUtils.findView(inflate6, R.id.scroll);
                                                                                                                                            if (nestedScrollView != null) {
                                                                                                                                                missingId = R.id.scroll_contents;
                                                                                                                                                // The last presence-only check. A missing view here
                                                                                                                                                // leaves missingId at scroll_contents and falls to
                                                                                                                                                // the log at the end.
                                                                                                                                                if (((ConstraintLayout) views.RangeUtils.findView(inflate6, R.id.scroll_contents)) != null) {
                                                                                                                                                    // This lookup does not update missingId, so its
                                                                                                                                                    // failure is logged directly below.
                                                                                                                                                    Toolbar toolbar6 = (Toolbar) views.RangeUtils.findView(inflate6, R.id.toolbar);
                                                                                                                                                    // Toolbar is the only lookup in this chain that does
                                                                                                                                                    // not first set missingId.
                                                                                                                                                    if (toolbar6 != null) {
                                                                                                                                                        // The root fills two slots: the binding root and a
                                                                                                                                                        // named field.
                                                                                                                                                        return new reward.RewardBinding(motionLayout, textView9, recyclerView2, motionLayout, recyclerView3, imageView2, imageView3, findView5, group, textView10, textView11, textView12, findView6, findView7, progressBar, textView13, group2, textView14, findView8, textView15, textView16, findView9, group3, imageView4, findView10, textView17, nestedScrollView, toolbar6);
                                                                                                                                                    }
                                                                                                                                                    // Names the toolbar explicitly, because missingId
                                                                                                                                                    // still holds scroll_contents at this point.
                                                                                                                                                    Logger2.error("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(R.id.toolbar)));
                                                                                                                                                    // Null is returned right after the toolbar log line,
                                                                                                                                                    // so the shared log at the end is not reached on
                                                                                                                                                    // this path.
                                                                                                                                                    return null;
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached by any null lookup in the chain except the toolbar.
                Logger2.error("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(missingId)));
                // Like the other layout branches, null means no binding. The caller must handle
                // it.
                return null;
            }
            default: {
                // Handles every kind without its own case, so the target must be a
                // LocationDestinationPickActivity.
                LocationDestinationPickActivity locationDestinationPickActivity = (LocationDestinationPickActivity) target;
                int defaultValue = LocationDestinationPickActivity.DEFAULT_VALUE;
                // Same close-only action as cases 0 and 4. A kind with no case of its own,
                // negatives included, reaches this finish call.
                locationDestinationPickActivity.finish();
                return unit;
            }
        }
    }
}
