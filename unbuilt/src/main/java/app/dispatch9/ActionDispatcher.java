/*
 * Routes a single-argument call k(v) to one behaviour chosen by the caseId fixed at construction,
 * casting payload to the receiver that behaviour works on and v to the argument type it expects.
 * Many branches pass a screen event to a view model, either by rewriting its state flow in a read,
 * copy and retry loop or by handing a task object to q10.h0_2.w with a scope taken from
 * androidx.lifecycle.b1_2.g(viewModel). Other branches log a page view through WheelTracker and
 * return a TrackEventRunnable tagged with a per-branch number, format an edit command as a text
 * line, fill in a dialog builder, chain transforms onto an options object, or turn a drag delta
 * into a consumed amount. Nothing is kept between calls except what a branch writes into its
 * payload, so one instance can be called many times, but the payload type must match the caseId or
 * the first call fails with ClassCastException.
 */
package app.dispatch9;


import com.kakao.wheel.driver.R;

import feature.home.impl.ui.menu.reservation.ReservationNotificationMenuActivity;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single-argument callback whose behaviour is selected by {@code caseId}; {@code payload} is the captured receiver.
 */
public final class ActionDispatcher implements d10.l_2 {

    /**
     * Selects the branch of k and never changes. Labels 0, 1 and 3 to 28 have their own branch;
     * every other value, 2 included, goes to the default branch.
     */
    public final int caseId;

    /**
     * Receiver for the chosen branch. k casts it to a different type for each caseId, so a
     * mismatched pairing is only detected when k first runs, not at construction.
     */
    public final Object payload;

    /**
     * Stores both values without checking them against each other.
     */
    public ActionDispatcher(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * Reads caseId once, casts payload and v for that branch and returns its result. Most
     * side-effect branches return kotlin.Unit and the page-view branches return a new
     * TrackEventRunnable. Branch 11 returns a String, 21 and 28 return a boxed Float, and 6, 20
     * and 27 return whatever their delegate gives. A branch returns null when an event matches
     * none of its tests.
     */
    @Override
    public final Object k(final Object v) {
        int caseId0 = caseId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object ret = payload;
        switch (caseId0) {
            case 0: {
                i1.o0_2 target = (i1.o0_2) ret;
                // The instanceof guard makes node null for any other argument type, so f(4) is
                // only applied to d3.d0_2 values, while target.a still receives every argument.
                d3.d0_2 node = (d3.d0_2) (v instanceof d3.d0_2 ? v : null);
                if (node != null) {
                    node.f(4);
                }
                // Runs after the optional f(4), so target sees the node after that call.
                target.a(v);
                return unit;
            }
            case 1: {
                // Each action is first compared by equals against the singleton actions and then
                // tested by subtype for the actions that carry a String value.
                app.opencall.OpenCallViewModel openCallViewModel = (app.opencall.OpenCallViewModel) ret;
                opencall.OpenCallAction action = (opencall.OpenCallAction) v;
                // getClass() throws NullPointerException when v is null, so a null action stops
                // here before any comparison. The same null check is used throughout the file.
                action.getClass();
                if (action.equals(opencall.DismissNotice.INSTANCE)) {
                    t10.s1_2 stateFlow = openCallViewModel.viewModelState;
                    // Read, copy, retry: the current value is read, a changed copy is built, and
                    // stateFlow.f is given both. When f returns false the loop reads again and
                    // rebuilds the copy from the newer value, so the copy is never based on a
                    // value f has rejected.
                    while (true) {
                        Object value = stateFlow.getValue();
                        // The copy arguments here are identical to those for DismissSheet and
                        // DismissError except the trailing int, so that number alone decides which
                        // fields are reset.
                        app.opencall.OpenCallState updated = app.opencall.OpenCallState.copy((app.opencall.OpenCallState) value, false, null, null, false, null, null, null, null, null, false, null, false, null, 129023);
                        if (stateFlow.f(value, updated)) {
                            return unit;
                        }
                    }
                }
                if (action.equals(opencall.DismissSheet.INSTANCE)) {
                    t10.s1_2 stateFlow = openCallViewModel.viewModelState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        app.opencall.OpenCallState updated = app.opencall.OpenCallState.copy((app.opencall.OpenCallState) value, false, null, null, false, null, null, null, null, null, false, null, false, null, 65535);
                        if (stateFlow.f(value, updated)) {
                            return unit;
                        }
                    }
                }
                if (action.equals(opencall.Refresh.INSTANCE)) {
                    // Refresh and Load both launch ResetLoadingCoroutine in the view model's
                    // scope; they differ only in its last constructor argument, 1 here and 0 for
                    // Load.
                    q10.h0_2.w(androidx.lifecycle.b1_2.g(openCallViewModel), null, new app.opencall.ResetLoadingCoroutine(openCallViewModel, null, 1), 3);
                    return unit;
                }
                if (action.equals(opencall.DismissError.INSTANCE)) {
                    t10.s1_2 stateFlow = openCallViewModel.viewModelState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        app.opencall.OpenCallState updated = app.opencall.OpenCallState.copy((app.opencall.OpenCallState) value, false, null, null, false, null, null, null, null, null, false, null, false, null, 131055);
                        if (stateFlow.f(value, updated)) {
                            return unit;
                        }
                    }
                }
                if (action.equals(opencall.Load.INSTANCE)) {
                    q10.h0_2.w(androidx.lifecycle.b1_2.g(openCallViewModel), null, new app.opencall.ResetLoadingCoroutine(openCallViewModel, null, 0), 3);
                    return unit;
                } else {
                    // CallAction and CarAction both start FetchRouteCoroutine with their string,
                    // using selectors 0 and 1, while MemoAction reuses ApplyStopoverLambda with
                    // selector 1.
                    if (action instanceof app.opencall.CallAction) {
                        String callValue = ((app.opencall.CallAction) action).value;
                        // Rejects a null value before it reaches the task.
                        callValue.getClass();
                        q10.h0_2.w(androidx.lifecycle.b1_2.g(openCallViewModel), null, new app.opencall.FetchRouteCoroutine(openCallViewModel, callValue, null, 0), 3);
                    } else if (action instanceof app.opencall.MemoAction) {
                        String memo = ((app.opencall.MemoAction) action).value;
                        memo.getClass();
                        q10.h0_2.w(androidx.lifecycle.b1_2.g(openCallViewModel), null, new app.driving.viewmodel.ApplyStopoverLambda(openCallViewModel, memo, null, 1), 3);
                    } else if (action instanceof app.opencall.CarAction) {
                        String car = ((app.opencall.CarAction) action).value;
                        car.getClass();
                        q10.h0_2.w(androidx.lifecycle.b1_2.g(openCallViewModel), null, new app.opencall.FetchRouteCoroutine(openCallViewModel, car, null, 1), 3);
                    } else {
                        // Reached by an action of any other type, after which k returns null
                        // instead of Unit.
                        a0.c_2.i();
                        return null;
                    }
                }
                return unit;
            }
            // Case 2 (the Koin WheelConnectionService's connection actions): feature/home/impl/service/connection/ConnectionActionHandler.
            case 3: {
                // Starts the tracker as soon as this branch is called and returns a
                // ScreenEndHandler bound to the same tracker with selector 1.
                app.driver.payment.IncomeTracker incomeTracker = (app.driver.payment.IncomeTracker) ret;
                ((h0_2) v).getClass();
                incomeTracker.start();
                return new app.driver.payment.ScreenEndHandler(incomeTracker, 1);
            }
            case 4: {
                // Fills the dialog builder passed in as v with strings from the activity's
                // resources. The builder is changed in place, and the branch returns only Unit.
                ReservationNotificationMenuActivity reservationNotificationMenuActivity = (ReservationNotificationMenuActivity) ret;
                dialog.DialogBuilder dialogBuilder = (dialog.DialogBuilder) v;
                dialogBuilder.title = reservationNotificationMenuActivity.getString(R.string.wheel_driver_default_error_message);
                dialogBuilder.message = reservationNotificationMenuActivity.getString(R.string.error_dialog_message);
                // Both buttons get a ReservationNotificationMenuCallback on the same activity; the
                // two callbacks differ only in their number, 1 for close and 2 for retry.
                dialog.DialogBuilder.setNegativeButton(dialogBuilder, reservationNotificationMenuActivity.getString(R.string.close), new reservation.notification.ReservationNotificationMenuCallback(reservationNotificationMenuActivity, 1));
                dialog.DialogBuilder.setPositiveButton(dialogBuilder, reservationNotificationMenuActivity.getString(R.string.retry), new reservation.notification.ReservationNotificationMenuCallback(reservationNotificationMenuActivity, 2));
                return unit;
            }
            case 5: {
                // This branch has the same shape as cases 8, 9, 10, 13, 14, 15, 19, 22 and 26. It
                // null-checks the argument and the tracker, logs one page name through
                // WheelTracker.trackPage, and returns a TrackEventRunnable holding the tracker and
                // a tag that differs in each branch (2 here).
                aml.CustomerInfoTracker customerInfoTracker = (aml.CustomerInfoTracker) ret;
                ((h0_2) v).getClass();
                customerInfoTracker.getClass();
                // Only the page name changes between the branches of this shape. The null
                // arguments and the trailing 14 are the same in each, except in case 26.
                app.log.WheelTracker.trackPage("대리기사_메뉴_AML_고객 정보 확인", null, null, null, 14);
                return new app.errorhandling2.TrackEventRunnable(2, customerInfoTracker);
            }
            case 6: {
                // Maps an entry's key through the resolver. With no key, or when c finds no
                // mapping, the result is null. When the mapped key equals the original, the entry
                // itself is returned. Otherwise resolver.b().b builds a new one from the mapped
                // key and mapped.a applied to builder.toBundle().
                s7.y_2 resolver = (s7.y_2) ret;
                s7.c_2 entry = (s7.c_2) v;
                entry.getClass();
                core.DialogBuilder builder = entry.h;
                s7.m key = entry.b;
                s7.m resolvedKey = key != null ? key : null;
                if (resolvedKey != null) {
                    builder.toBundle();
                    s7.m mapped = resolver.c(resolvedKey);
                    if (mapped != null) {
                        // The test is equals, not identity, so a distinct but equal mapped key
                        // still returns the original entry object.
                        return mapped.equals(resolvedKey) ? entry : resolver.b().b(mapped, mapped.a(builder.toBundle()));
                    }
                }
                return null;
            }
            case 7: {
                // Replaces the whole detail state with one that wraps the new Result. The previous
                // value is only cast, so a flow holding another type fails here, and none of its
                // fields carry over.
                detail.CallHistoryDetailViewModel callHistoryDetailViewModel = (detail.CallHistoryDetailViewModel) ret;
                data.result.Result loadResult = (data.result.Result) v;
                loadResult.getClass();
                t10.s1_2 stateFlow = callHistoryDetailViewModel.mutableState;
                // Uses the same read and retry loop as case 1, but builds a fresh state instead of
                // copying the old one.
                while (true) {
                    Object value = stateFlow.getValue();
                    ((detail.CallHistoryDetailState) value).getClass();
                    detail.CallHistoryDetailState updated = new detail.CallHistoryDetailState(loadResult);
                    if (stateFlow.f(value, updated)) {
                        return unit;
                    }
                }
            }
            case 8: {
                // Page-view branch as in case 5, with TrackEventRunnable tag 4.
                app.aml.edd.TelvoLiaAnalytics telvoLiaAnalytics = (app.aml.edd.TelvoLiaAnalytics) ret;
                ((h0_2) v).getClass();
                telvoLiaAnalytics.getClass();
                app.log.WheelTracker.trackPage("대리기사_메뉴_AML_EDD", null, null, null, 14);
                return new app.errorhandling2.TrackEventRunnable(4, telvoLiaAnalytics);
            }
            case 9: {
                // Page-view branch as in case 5, with tag 5.
                suspension.UsageSuspensionTracker usageSuspensionTracker = (suspension.UsageSuspensionTracker) ret;
                ((h0_2) v).getClass();
                usageSuspensionTracker.getClass();
                app.log.WheelTracker.trackPage("대리기사_이용정지", null, null, null, 14);
                return new app.errorhandling2.TrackEventRunnable(5, usageSuspensionTracker);
            }
            case 10: {
                // Page-view branch as in case 5, with tag 6.
                suspension.InsuranceSuspensionTracker insuranceSuspensionTracker = (suspension.InsuranceSuspensionTracker) ret;
                ((h0_2) v).getClass();
                insuranceSuspensionTracker.getClass();
                app.log.WheelTracker.trackPage("대리기사_보험정지", null, null, null, 14);
                return new app.errorhandling2.TrackEventRunnable(6, insuranceSuspensionTracker);
            }
            case 11: {
                // Formats one edit command as a line of a listing. The command that is the same
                // object as payload is marked with " > ", and every other command gets three
                // spaces so the text lines up.
                t4.h_2 current = (t4.h_2) ret;
                t4.h_2 command = (t4.h_2) v;
                // Uses reference identity, so a command that is equal to payload but a different
                // object still gets the plain prefix.
                String prefix = current == command ? " > " : "   ";
                String description;
                // Commit and set-composing commands report the text length rather than the text,
                // followed by their b field passed to o00.m.a with a closing parenthesis. The
                // other known types use their own toString or a fixed name.
                if (command instanceof t4.a_2) {
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    t4.a_2 commitCommand = (t4.a_2) command;
                    sb.append(commitCommand.a.b.length());
                    sb.append(", newCursorPosition=");
                    description = o00.m.a(sb, commitCommand.b, ')');
                } else if (command instanceof t4.u) {
                    StringBuilder sb = new StringBuilder("SetComposingTextCommand(text.length=");
                    t4.u composingCommand = (t4.u) command;
                    sb.append(composingCommand.a.b.length());
                    sb.append(", newCursorPosition=");
                    description = o00.m.a(sb, composingCommand.b, ')');
                } else if (command instanceof t4.t_2) {
                    description = ((t4.t_2) command).toString();
                } else if (command instanceof t4.f_2) {
                    description = ((t4.f_2) command).toString();
                } else if (command instanceof t4.g_2) {
                    description = ((t4.g_2) command).toString();
                } else if (command instanceof t4.v_2) {
                    description = ((t4.v_2) command).toString();
                } else if (command instanceof t4.i_2) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof t4.e_2) {
                    description = "DeleteAllCommand()";
                } else {
                    // An unknown type falls back to the simple name from e10.v_2.a(...).c(), or to
                    // the fixed placeholder when that is null. For example, a class named Foo that
                    // is not the payload yields "   Unknown EditCommand: Foo".
                    String simpleName = e10.v_2.a(command.getClass()).c();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            }
            case 12: {
                // Sets the k flag on the payload whenever an IOException is passed in. The
                // exception is neither stored nor inspected, and this branch never clears the
                // flag.
                t8.d_2 cache = (t8.d_2) ret;
                IOException exception = (IOException) v;
                cache.k = true;
                return unit;
            }
            case 13: {
                // Page-view branch as in case 5, with tag 8.
                aml.pending.ScreenLifecycle amlOnHoldTracker = (aml.pending.ScreenLifecycle) ret;
                ((h0_2) v).getClass();
                amlOnHoldTracker.getClass();
                app.log.WheelTracker.trackPage("대리기사_메뉴_AML_결과보류", null, null, null, 14);
                return new app.errorhandling2.TrackEventRunnable(8, amlOnHoldTracker);
            }
            case 14: {
                // Page-view branch as in case 5, with tag 9.
                aml.pending.AmlResultScreenController amlRejectedTracker = (aml.pending.AmlResultScreenController) ret;
                ((h0_2) v).getClass();
                amlRejectedTracker.getClass();
                app.log.WheelTracker.trackPage("대리기사_메뉴_AML_거절", null, null, null, 14);
                return new app.errorhandling2.TrackEventRunnable(9, amlRejectedTracker);
            }
            case 15: {
                // Page-view branch as in case 5, with tag 10.
                aml2.AmlEventTracker amlEventTracker = (aml2.AmlEventTracker) ret;
                ((h0_2) v).getClass();
                amlEventTracker.getClass();
                app.log.WheelTracker.trackPage("대리기사_메뉴_AML_정상", null, null, null, 14);
                return new app.errorhandling2.TrackEventRunnable(10, amlEventTracker);
            }
            case 16: {
                // Handles two singleton events by equals and then three subtypes, tested in that
                // order.
                app.driving.ui4.PremiumDrivingViewModel premiumDrivingViewModel = (app.driving.ui4.PremiumDrivingViewModel) ret;
                driving.PremiumDrivingEvent event = (driving.PremiumDrivingEvent) v;
                event.getClass();
                // Closing the dialog copies the state with false as the first argument and a
                // trailing 61.
                if (event.equals(driving.CloseNaviDialog.INSTANCE)) {
                    flows.MutableStateFlow stateFlow = premiumDrivingViewModel.state;
                    while (true) {
                        Object value = stateFlow.getValue();
                        app.driving.ui4.ViewModelState updated = app.driving.ui4.ViewModelState.copy((app.driving.ui4.ViewModelState) value, false, null, false, null, false, 61);
                        if (stateFlow.f(value, updated)) {
                            return unit;
                        }
                    }
                } else if (event.equals(driving.StartNavigation.INSTANCE)) {
                    // The clock field is cast to NaviLauncher. If navigation is installed it is
                    // started directly and the state is left unchanged. Otherwise the copy below
                    // stores true as the first argument, the same field that CloseNaviDialog sets
                    // back to false.
                    navi.NaviLauncher naviLauncher = (navi.NaviLauncher) premiumDrivingViewModel.clock;
                    if (naviLauncher.isNaviInstalled()) {
                        naviLauncher.startNavi();
                        return unit;
                    }
                    flows.MutableStateFlow stateFlow = premiumDrivingViewModel.state;
                    while (true) {
                        Object value = stateFlow.getValue();
                        app.driving.ui4.ViewModelState updated = app.driving.ui4.ViewModelState.copy((app.driving.ui4.ViewModelState) value, true, null, false, null, false, 61);
                        if (stateFlow.f(value, updated)) {
                            return unit;
                        }
                    }
                } else {
                    // A route result goes to the navigator when one is installed. Otherwise it
                    // takes the same fallback as StartNavigation, but writes through uiState
                    // instead of state.
                    if (event instanceof app.driving.ui4.RouteResult) {
                        app.navigation.model.NavigationData navigationData = ((app.driving.ui4.RouteResult) event).route;
                        navi.NaviLauncher naviLauncher = (navi.NaviLauncher) premiumDrivingViewModel.clock;
                        if (naviLauncher.isNaviInstalled()) {
                            // Stopovers are written in list order as objects with the keys name, y
                            // (latitude) and x (longitude). A null list leaves the array empty, so
                            // navigate always receives a JSONArray.
                            JSONArray stopovers = new JSONArray();
                            List stopoverList = navigationData.stopover;
                            if (stopoverList != null) {
                                for (app.navigation.model.NavigationLocation location : (List<app.navigation.model.NavigationLocation>) stopoverList) {
                                    JSONObject point = new JSONObject();
                                    try {
                                        point.put("name", location.name);
                                        point.put("y", location.lat);
                                        point.put("x", location.lng);
                                    } catch (JSONException e) {
                                        // JSONObject.put declares JSONException. rethrow passes it
                                        // on unchecked, and the throw keyword tells the compiler
                                        // that this path ends here.
                                        throw rethrow(e);
                                    }
                                    stopovers.put(point);
                                }
                            }
                            String callId = navigationData.callId;
                            app.navigation.model.NavigationLocation destination = navigationData.end;
                            // Only the call id and the end location are passed as separate values.
                            // end must be non-null because its fields are read directly.
                            naviLauncher.navigate(callId, destination.name, destination.lat, destination.lng, stopovers);
                        } else {
                            t10.s1_2 stateFlow = premiumDrivingViewModel.uiState;
                            while (true) {
                                Object value = stateFlow.getValue();
                                app.driving.ui4.ViewModelState updated = app.driving.ui4.ViewModelState.copy((app.driving.ui4.ViewModelState) value, true, null, false, null, false, 61);
                                if (stateFlow.f(value, updated)) {
                                    return unit;
                                }
                            }
                        }
                    } else if (event instanceof app.driving.ui4.TextMessage) {
                        // TextMessage reuses ApplyStopoverLambda with selector 2 (case 1's
                        // MemoAction uses 1). TextNotice launches a SuspendTask with selector 27.
                        // Both null-check the text first.
                        String text = ((app.driving.ui4.TextMessage) event).text;
                        text.getClass();
                        q10.h0_2.w(androidx.lifecycle.b1_2.g(premiumDrivingViewModel), null, new app.driving.viewmodel.ApplyStopoverLambda(premiumDrivingViewModel, text, null, 2), 3);
                    } else if (event instanceof app.driving.ui4.TextNotice) {
                        String notice = ((app.driving.ui4.TextNotice) event).text;
                        notice.getClass();
                        q10.h0_2.w(androidx.lifecycle.b1_2.g(premiumDrivingViewModel), null, new app.callrequest.SuspendTask(premiumDrivingViewModel, notice, null, 27), 3);
                    } else {
                        a0.c_2.i();
                        return null;
                    }
                }
                return unit;
            }
            case 17: {
                ((List) v).getClass();
                ((driving.DestinationInputTracker) ret).getClass();
                // Logs one tracking event for any list argument. The list and the payload are only
                // null-checked, and nothing is returned but Unit.
                app.log.WheelTracker.trackEvent$default("대리기사_운행중_도착지입력", null, null, "대리기사_운행중", null, 22);
                return unit;
            }
            case 18: {
                // Logs a call-card page with fourteen card attributes, choosing the page name by
                // the ordinal of applicationStatus. Ordinals 0, 1 and 2 each have a name; any
                // other ordinal returns null without logging.
                app.call3.HasData hasData = (app.call3.HasData) ret;
                ((h0_2) v).getClass();
                app.layout.size.ApplicationStatus applicationStatus = hasData.applicationStatus;
                boolean isMapOn = hasData.isCallCardMapOn;
                dispatch.message.CallCard callCard = hasData.callCard;
                int ordinal = applicationStatus.ordinal();
                dispatch.message.CallProductType premium = dispatch.message.CallProductType.PREMIUM;
                if (ordinal == 0) {
                    callCard.getClass();
                    app.log.WheelTracker tracker = app.log.WheelTracker.INSTANCE;
                    o00.j_2 isMapPair = new o00.j_2("is_map", Boolean.valueOf(isMapOn));
                    o00.j_2 isAiPair = new o00.j_2("is_ai", callCard.hasAiTag());
                    o00.j_2 isPointCallPair = new o00.j_2("is_pointcall", callCard.hasPointCall());
                    o00.j_2 isCorporationCallPair = new o00.j_2("is_corporationcall", callCard.hasCorporationCall());
                    o00.j_2 isOpenCallPair = new o00.j_2("is_opencall", callCard.isOpenCall());
                    o00.j_2 etaPair = new o00.j_2("eta", callCard.time);
                    o00.j_2 etaDistancePair = new o00.j_2("eta_distance", callCard.timeToDestination);
                    o00.j_2 farePair = new o00.j_2("fare", callCard.fare);
                    o00.j_2 serviceTypePair = new o00.j_2("service_type", callCard.serviceType.code);
                    o00.j_2 productTypePair = new o00.j_2("product_type", callCard.productType.code);
                    o00.j_2 recommendedPricePair = new o00.j_2("recommended_price", callCard.hasRecommendedPrice());
                    o00.j_2 recommendedDestinationPair = new o00.j_2("recommended_destination", callCard.hasRecommendedDestination());
                    List cardTypes = callCard.callCardType;
                    // PREMIUM is checked before PRO_PREMIUM, so a card listing both is reported as
                    // designated. A card listing neither is reported as normal.
                    String designated = cardTypes.contains(premium) ? "designated" : cardTypes.contains(dispatch.message.CallProductType.PRO_PREMIUM) ? "pro_designated" : "normal";
                    o00.j_2 designatedPair = new o00.j_2("is_designated", designated);
                    o00.j_2 autoMatchingPair = new o00.j_2("auto_matching", callCard.hasAutoMatchingInfo());
                    Map custom = p00.u.d0(new o00.j_2[] {isMapPair, isAiPair, isPointCallPair, isCorporationCallPair, isOpenCallPair, etaPair, etaDistancePair, farePair, serviceTypePair, productTypePair, recommendedPricePair, recommendedDestinationPair, designatedPair, autoMatchingPair});
                    // The call id goes separately, as a one-entry immutable map under the key id.
                    Map events = Collections.singletonMap("id", callCard.callId);
                    events.getClass();
                    app.log.WheelTracker.trackPage("대리기사_콜수락_잠금화면콜카드", custom, events, null, 8);
                } else if (ordinal == 1) {
                    callCard.getClass();
                    app.log.WheelTracker tracker = app.log.WheelTracker.INSTANCE;
                    o00.j_2 isMapPair = new o00.j_2("is_map", Boolean.valueOf(isMapOn));
                    o00.j_2 isAiPair = new o00.j_2("is_ai", callCard.hasAiTag());
                    o00.j_2 isPointCallPair = new o00.j_2("is_pointcall", callCard.hasPointCall());
                    o00.j_2 isCorporationCallPair = new o00.j_2("is_corporationcall", callCard.hasCorporationCall());
                    o00.j_2 isOpenCallPair = new o00.j_2("is_opencall", callCard.isOpenCall());
                    o00.j_2 etaPair = new o00.j_2("eta", callCard.time);
                    o00.j_2 etaDistancePair = new o00.j_2("eta_distance", callCard.timeToDestination);
                    o00.j_2 farePair = new o00.j_2("fare", callCard.fare);
                    o00.j_2 serviceTypePair = new o00.j_2("service_type", callCard.serviceType.code);
                    o00.j_2 productTypePair = new o00.j_2("product_type", callCard.productType.code);
                    o00.j_2 recommendedPricePair = new o00.j_2("recommended_price", callCard.hasRecommendedPrice());
                    o00.j_2 recommendedDestinationPair = new o00.j_2("recommended_destination", callCard.hasRecommendedDestination());
                    List cardTypes = callCard.callCardType;
                    String designated = cardTypes.contains(premium) ? "designated" : cardTypes.contains(dispatch.message.CallProductType.PRO_PREMIUM) ? "pro_designated" : "normal";
                    o00.j_2 designatedPair = new o00.j_2("is_designated", designated);
                    o00.j_2 autoMatchingPair = new o00.j_2("auto_matching", callCard.hasAutoMatchingInfo());
                    Map custom = p00.u.d0(new o00.j_2[] {isMapPair, isAiPair, isPointCallPair, isCorporationCallPair, isOpenCallPair, etaPair, etaDistancePair, farePair, serviceTypePair, productTypePair, recommendedPricePair, recommendedDestinationPair, designatedPair, autoMatchingPair});
                    Map events = Collections.singletonMap("id", callCard.callId);
                    events.getClass();
                    app.log.WheelTracker.trackPage("대리기사_콜수락_백그라운드콜카드", custom, events, null, 8);
                } else if (ordinal == 2) {
                    callCard.getClass();
                    app.log.WheelTracker tracker = app.log.WheelTracker.INSTANCE;
                    o00.j_2 isMapPair = new o00.j_2("is_map", Boolean.valueOf(isMapOn));
                    o00.j_2 isAiPair = new o00.j_2("is_ai", callCard.hasAiTag());
                    o00.j_2 isPointCallPair = new o00.j_2("is_pointcall", callCard.hasPointCall());
                    o00.j_2 isCorporationCallPair = new o00.j_2("is_corporationcall", callCard.hasCorporationCall());
                    o00.j_2 isOpenCallPair = new o00.j_2("is_opencall", callCard.isOpenCall());
                    o00.j_2 etaPair = new o00.j_2("eta", callCard.time);
                    o00.j_2 etaDistancePair = new o00.j_2("eta_distance", callCard.timeToDestination);
                    o00.j_2 farePair = new o00.j_2("fare", callCard.fare);
                    o00.j_2 serviceTypePair = new o00.j_2("service_type", callCard.serviceType.code);
                    o00.j_2 productTypePair = new o00.j_2("product_type", callCard.productType.code);
                    o00.j_2 recommendedPricePair = new o00.j_2("recommended_price", callCard.hasRecommendedPrice());
                    o00.j_2 recommendedDestinationPair = new o00.j_2("recommended_destination", callCard.hasRecommendedDestination());
                    List cardTypes = callCard.callCardType;
                    String designated = cardTypes.contains(premium) ? "designated" : cardTypes.contains(dispatch.message.CallProductType.PRO_PREMIUM) ? "pro_designated" : "normal";
                    o00.j_2 designatedPair = new o00.j_2("is_designated", designated);
                    o00.j_2 autoMatchingPair = new o00.j_2("auto_matching", callCard.hasAutoMatchingInfo());
                    Map custom = p00.u.d0(new o00.j_2[] {isMapPair, isAiPair, isPointCallPair, isCorporationCallPair, isOpenCallPair, etaPair, etaDistancePair, farePair, serviceTypePair, productTypePair, recommendedPricePair, recommendedDestinationPair, designatedPair, autoMatchingPair});
                    Map events = Collections.singletonMap("id", callCard.callId);
                    events.getClass();
                    app.log.WheelTracker.trackPage("대리기사_콜수락_전면콜카드", custom, events, null, 8);
                } else {
                    a0.c_2.i();
                    return null;
                }
                // Reached only for ordinals 0 to 2, after the page has been logged; the runnable
                // uses tag 12.
                return new app.errorhandling2.TrackEventRunnable(12, hasData);
            }
            case 19: {
                // Page-view branch as in case 5, with tag 13.
                app.carimages.TiaraCarImageTracker vehiclePhotoTracker = (app.carimages.TiaraCarImageTracker) ret;
                ((h0_2) v).getClass();
                vehiclePhotoTracker.getClass();
                app.log.WheelTracker.trackPage("메뉴_운행내역_차량사진보기", null, null, null, 14);
                return new app.errorhandling2.TrackEventRunnable(13, vehiclePhotoTracker);
            }
            case 20: {
                // Delegates to E with the given index and the pager's own e field. The Integer
                // cast throws on any other argument type.
                v1.i_2 pagerState = (v1.i_2) ret;
                return pagerState.E((Integer) v, pagerState.e);
            }
            case 21: {
                // Turns a scroll delta into the amount this drag state consumes. The sign is
                // flipped on entry and again on return, so the result is in the caller's
                // direction.
                v1.r_2 dragState = (v1.r_2) ret;
                float delta = -((Float) v).floatValue();
                float consumed = 0.0f;
                // Movement is allowed only when d() holds for a negative delta and c() holds for a
                // positive one. A zero delta always passes, and a blocked delta consumes nothing
                // and returns zero.
                if ((!(delta < 0.0f) || dragState.d()) && (!(delta > 0.0f) || dragState.c())) {
                    // The pending remainder h is expected to be within half a unit on entry. If it
                    // is not, s1.b_2.c is called with a message and execution continues.
                    if (!(Math.abs(dragState.h) <= 0.5f)) {
                        s1.b_2.c("entered drag with non-zero pending scroll");
                    }
                    // d is set before anything moves, so it is already true when the updates below
                    // run.
                    dragState.d = true;
                    // Adds the delta to the pending remainder. A whole-unit move is tried only
                    // once the remainder exceeds half a unit; for example, h at 0.2 with a delta
                    // of -0.9 becomes -0.7, which Math.round turns into -1.
                    if (Math.abs(dragState.h += delta) > 0.5f) {
                        float pending = dragState.h;
                        int rounded = Math.round(pending);
                        v1.l_2 target = null;
                        // A move needs a new value from the current one through a(rounded, !b).
                        // When c is set, it also needs a matching move of c through a(rounded,
                        // true). If c cannot move, target stays null and neither value moves.
                        v1.l_2 next = ((v1.l_2) dragState.f.getValue()).a(rounded, !dragState.b);
                        if (next != null) {
                            v1.l_2 previous = dragState.c;
                            if (previous != null) {
                                v1.l_2 moved = previous.a(rounded, true);
                                if (moved != null) {
                                    dragState.c = moved;
                                    target = next;
                                }
                            } else {
                                target = next;
                            }
                        }
                        // On success the target is applied, v receives Unit, and i gets pending
                        // minus whatever h is after f runs.
                        if (target != null) {
                            dragState.f(target, dragState.b, true);
                            dragState.v.setValue(unit);
                            dragState.i(pending - dragState.h, target);
                        } else {
                            // With no possible move, the job in k, if present, gets k(), and i
                            // receives the current h() value in place of a target.
                            d4.l0_2 pendingJob = dragState.k;
                            if (pendingJob != null) {
                                pendingJob.k();
                            }
                            dragState.i(pending - dragState.h, dragState.h());
                        }
                    }
                    // If more than half a unit is still pending, that remainder is removed from
                    // the consumed amount and cleared, so it goes back to the caller instead of
                    // being kept.
                    if (!(Math.abs(dragState.h) <= 0.5f)) {
                        delta -= dragState.h;
                        dragState.h = 0.0f;
                    }
                    consumed = delta;
                }
                // For example, v = 3.7 with movement allowed returns 3.7 if h ends at 0.2, and
                // returns 3.0 if h ends at -0.7, since -3.7 minus -0.7 is -3.0.
                return -consumed;
            }
            case 22: {
                // Page-view branch as in case 5, with tag 14.
                ixvano.AnalyticsTracker analyticsTracker = (ixvano.AnalyticsTracker) ret;
                ((h0_2) v).getClass();
                analyticsTracker.getClass();
                app.log.WheelTracker.trackPage("탁송_도착지도착", null, null, null, 14);
                return new app.errorhandling2.TrackEventRunnable(14, analyticsTracker);
            }
            case 23: {
                // Handles only CloseDialog and AlbumSelection; any other event returns null.
                app.ixvano.IxvaNoViewModel ixvaNoViewModel = (app.ixvano.IxvaNoViewModel) ret;
                ixvano.IxvaNoEvent event = (ixvano.IxvaNoEvent) v;
                event.getClass();
                if (event.equals(ixvano.CloseDialog.INSTANCE)) {
                    t10.s1_2 stateFlow = ixvaNoViewModel.mutableUiState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        app.ixvano.IxvaNoUiState updated = app.ixvano.IxvaNoUiState.copy((app.ixvano.IxvaNoUiState) value, null, 6);
                        if (stateFlow.f(value, updated)) {
                            return unit;
                        }
                    }
                } else if (event.equals(app.ixvano.AlbumSelection.INSTANCE)) {
                    // Album selection launches ConsignSuspendLambda with selector 5 in the view
                    // model's scope.
                    q10.h0_2.w(androidx.lifecycle.b1_2.g(ixvaNoViewModel), null, new app.ui.binding.ConsignSuspendLambda(5, ixvaNoViewModel, null), 3);
                    return unit;
                } else {
                    a0.c_2.i();
                    return null;
                }
            }
            case 24: {
                // LoadEvent and ReloadEvent both launch WaitingTask, with selectors 1 and 0.
                // ClearEvent rewrites the state with a trailing 65519. DrivingErrorEvent launches
                // ConsignSuspendLambda with its message and selector 6.
                app.calldialog2.WaitingViewModel waitingViewModel = (app.calldialog2.WaitingViewModel) ret;
                app.calldialog2.DrivingEvent drivingEvent = (app.calldialog2.DrivingEvent) v;
                drivingEvent.getClass();
                if (drivingEvent.equals(waiting.LoadEvent.INSTANCE)) {
                    q10.h0_2.w(androidx.lifecycle.b1_2.g(waitingViewModel), null, new waiting.WaitingTask(waitingViewModel, null, 1), 3);
                    return unit;
                } else if (drivingEvent.equals(waiting.ClearEvent.INSTANCE)) {
                    t10.s1_2 stateFlow = waitingViewModel.mutableState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        app.calldialog2.ViewModelState updated = app.calldialog2.ViewModelState.copy((app.calldialog2.ViewModelState) value, null, null, null, null, null, null, null, false, null, false, false, null, 65519);
                        if (stateFlow.f(value, updated)) {
                            return unit;
                        }
                    }
                } else if (drivingEvent.equals(waiting.ReloadEvent.INSTANCE)) {
                    q10.h0_2.w(androidx.lifecycle.b1_2.g(waitingViewModel), null, new waiting.WaitingTask(waitingViewModel, null, 0), 3);
                    return unit;
                } else {
                    if (drivingEvent instanceof app.calldialog2.DrivingErrorEvent) {
                        String errorMessage = ((app.calldialog2.DrivingErrorEvent) drivingEvent).message;
                        errorMessage.getClass();
                        q10.h0_2.w(androidx.lifecycle.b1_2.g(waitingViewModel), null, new app.ui.binding.ConsignSuspendLambda(waitingViewModel, errorMessage, null, 6), 3);
                    } else {
                        a0.c_2.i();
                        return null;
                    }
                }
                return unit;
            }
            case 25: {
                // Installs a new transform on the options. The transform already there is combined
                // through d3.n_2 with a p_2 mapper built around a fresh WaitingPaymentViewModel,
                // and that result is combined again with a MenuFunctionRouter.
                analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) ret;
                config.Options options = (config.Options) v;
                options.getClass();
                payment.WaitingPaymentViewModel waitingPaymentViewModel = new payment.WaitingPaymentViewModel(analyticsTracker);
                h2.p_2 mapper = new h2.p_2(13, waitingPaymentViewModel);
                d10.l_2 previousTransform = options.transform;
                // The previous transform is always kept inside the new one, so running this branch
                // twice on the same options nests the chain a second time.
                d3.n_2 chained = new d3.n_2(previousTransform, mapper, 3);
                aml.MenuFunctionRouter menuFunctionRouter = new aml.MenuFunctionRouter(24);
                options.transform = new d3.n_2(chained, menuFunctionRouter, 3);
                return unit;
            }
            case 26: {
                // Unlike the other page-view branches, this one passes a fourth argument and 6 as
                // the trailing number; its tag is 16.
                license.LicenseGuideTracker licenseGuideTracker = (license.LicenseGuideTracker) ret;
                ((h0_2) v).getClass();
                licenseGuideTracker.getClass();
                app.log.WheelTracker.trackPage("대리기사_운전면허촬영안내", null, null, "운전면허등록", 6);
                return new app.errorhandling2.TrackEventRunnable(16, licenseGuideTracker);
            }
            case 27:
                // Passes the Integer index to c on the payload and returns the result unchanged.
                return ((w1.p_2) ret).c((Integer) v);
            case 28: {
                // Uses the same consume logic as case 21 on a different drag state type, with g as
                // the pending remainder, e as the current value and j as the job. Rounding goes
                // through g10.a_2.z0 instead of Math.round, and no d flag is set before moving.
                w1.r_2 dragState = (w1.r_2) ret;
                float delta = -((Float) v).floatValue();
                float consumed = 0.0f;
                if ((!(delta < 0.0f) || dragState.d()) && (!(delta > 0.0f) || dragState.c())) {
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        s1.b_2.c("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(dragState.g += delta) > 0.5f) {
                        float pending = dragState.g;
                        int rounded = g10.a_2.z0(pending);
                        w1.k_2 target = null;
                        w1.k_2 next = ((w1.k_2) dragState.e.getValue()).a(rounded, !dragState.b);
                        if (next != null) {
                            w1.k_2 previous = dragState.c;
                            if (previous != null) {
                                w1.k_2 moved = previous.a(rounded, true);
                                if (moved != null) {
                                    dragState.c = moved;
                                    target = next;
                                }
                            } else {
                                target = next;
                            }
                        }
                        if (target != null) {
                            dragState.f(target, dragState.b, true);
                            dragState.r.setValue(unit);
                            dragState.h(pending - dragState.g, target);
                        } else {
                            d4.l0_2 pendingJob = dragState.j;
                            if (pendingJob != null) {
                                pendingJob.k();
                            }
                            dragState.h(pending - dragState.g, dragState.g());
                        }
                    }
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        delta -= dragState.g;
                        dragState.g = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            // Any caseId without its own label lands here, 2 included, and payload must then be a
            // ConsignDriverViewModel.
            default: {
                app.consign.driver.ConsignDriverViewModel consignDriverViewModel = (app.consign.driver.ConsignDriverViewModel) ret;
                consign.ConsignDriverEvent event = (consign.ConsignDriverEvent) v;
                event.getClass();
                if (event.equals(consign.DismissSheet.INSTANCE)) {
                    t10.s1_2 stateFlow = consignDriverViewModel.uiStateFlow;
                    while (true) {
                        Object value = stateFlow.getValue();
                        // DismissSheet and DismissDialog copy the same state with different
                        // trailing numbers, 111 and 121, and those numbers alone choose which
                        // fields are reset.
                        consign.ConsignDriverState updated = consign.ConsignDriverState.copy((consign.ConsignDriverState) value, null, null, null, null, null, false, 111);
                        if (stateFlow.f(value, updated)) {
                            return unit;
                        }
                    }
                } else {
                    if (event.equals(consign.DismissDialog.INSTANCE)) {
                        t10.s1_2 stateFlow = consignDriverViewModel.uiStateFlow;
                        while (true) {
                            Object value = stateFlow.getValue();
                            consign.ConsignDriverState updated = consign.ConsignDriverState.copy((consign.ConsignDriverState) value, null, null, null, null, null, false, 121);
                            if (stateFlow.f(value, updated)) {
                                return unit;
                            }
                        }
                    } else {
                        // Both message-carrying events launch ContactTask with their message,
                        // using selector 0 for a failed contact and 1 for a drive issue.
                        if (event instanceof app.consign.driver.ContactFailedEvent) {
                            String failureMessage = ((app.consign.driver.ContactFailedEvent) event).message;
                            failureMessage.getClass();
                            q10.h0_2.w(androidx.lifecycle.b1_2.g(consignDriverViewModel), null, new consign.ContactTask(consignDriverViewModel, failureMessage, null, 0), 3);
                        } else if (event instanceof app.consign.driver.DriveIssueEvent) {
                            String issueMessage = ((app.consign.driver.DriveIssueEvent) event).message;
                            issueMessage.getClass();
                            q10.h0_2.w(androidx.lifecycle.b1_2.g(consignDriverViewModel), null, new consign.ContactTask(consignDriverViewModel, issueMessage, null, 1), 3);
                        } else {
                            a0.c_2.i();
                            return null;
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * The third argument is not stored, so instances built here behave like those from the
     * two-argument constructor.
     */
    public ActionDispatcher(int caseId, Object payload, Object extra) {
        this.caseId = caseId;
        this.payload = payload;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The declared RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
