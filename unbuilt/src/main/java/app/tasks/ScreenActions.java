/*
 * A one-argument callback whose behaviour covers building a grouped list, creating a WebView that
 * loads a URL, handling an auto-matching status before logging an analytics event, registering
 * named recruitment routes, turning a float delta into a value in a range, settling on the nearest
 * anchor, and placing measured children. No case keeps state of its own: each reads only the six
 * final slots and the argument given to k. The generic constructor takes the slots in order with
 * an explicit variant, while the dedicated constructor fixes variant 3 and its slot layout.
 */
package app.tasks;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import analytics.AnalyticsLogger;

import b4.i1_2;
import b4.j1_2;
import b4.s_2;
import b4.t0_2;
import b4.w0_2;

import app.heatmap.handlers.CallScreenContent;

import app.task.adapters.MultiTaskHandler;

import d10.q_2;
import d10.r_2;

import driver.profile.Driver;
import driver.DriverDetail;
import driver.DriverGrade;
import driver.DriverLevel;

import app.server.DrivingRepository;

import app.ui.binding.DrivingPhotoActions;

import favorite.ItemGroup;

import insurance.InsuranceRejectionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.automatching.model.AutoMatchingFilter;
import app.automatching.model.AutoMatchingStatus;

import navigation2.AppNavigator;

import kotlin.Unit;

import o2.e3_2;
import o2.t2_2;

import belrotia.HasDataState;
import belrotia.SessionListener;

import app.insurance.ui2.e0_2;
import app.insurance.ui2.h0_2;
import app.insurance.ui2.m0_2;

import app.dispatch9.c1_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import app.recruitment.route.RecruitmentRouteConfiguredPolicy;
import app.recruitment.route.RecruitmentRouteScreenContent;

import s7.p_2;

import app.callcenter.EnumSwitchMaps;

import app.insurance.web.InsuranceWebChromeClient;
import app.insurance.web.InsuranceWebViewClient;

import work.init.WorkInitPayload;

/**
 * One function object whose behaviour depends on variant. Each case reads the six slots under its
 * own types and returns Unit.INSTANCE, or a View in case 1. Whatever builds an instance must fill the
 * slots in the layout that its variant's case expects, or the casts there throw
 * ClassCastException.
 */
public final class ScreenActions implements d10.l_2 {
    /**
     * Chooses the case in k: 0 to 5 are matched explicitly, and every other value runs the
     * placement code under default.
     */
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Declared last, but it is the second slot in both constructors and in every case.
     */
    public final Object second;

    /**
     * Fills the slots in the layout case 3 reads: the callback, although passed last, goes to
     * second, and the repository goes to third.
     */
    public ScreenActions(RecruitmentRouteConfiguredPolicy recruitmentRouteConfiguredPolicy, DrivingRepository drivingRepository, d10.a_2 action, d10.a_2 action2, InsuranceRejectionModel rejectionModel, d10.l_2 callback) {
        this.variant = 3;
        this.first = recruitmentRouteConfiguredPolicy;
        this.third = drivingRepository;
        this.fourth = action;
        this.fifth = action2;
        this.sixth = rejectionModel;
        this.second = callback;
    }

    /**
     * The argument o changes type per variant: a list scope, a Context, a route builder, a Float
     * delta or velocity, or a placement scope.
     */
    @Override
    public final Object k(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                HasDataState state = (HasDataState) first;
                d10.l_2 groupCallback = (d10.l_2) second;
                d10.l_2 itemCallback = (d10.l_2) third;
                SessionListener sessionListener = (SessionListener) fourth;
                r_2 itemAction = (r_2) fifth;
                q_2 itemSelection = (q_2) sixth;
                v1.g_2 listScope = (v1.g_2) o;
                // A null list scope throws NullPointerException here, before any entry is added.
                listScope.getClass();
                // state.groups is cast to a list of ItemGroup without a check; each group always
                // adds one header entry, whether or not it is expanded.
                for (ItemGroup group : (List<ItemGroup>) state.groups) {
                    GroupHeaderContent header = new GroupHeaderContent(group, state, groupCallback, itemCallback, 0);
                    v1.g_2.q(listScope, null, new z2.d_2(249079415, true, header), 1);
                    // the items of a group are only listed while it is expanded
                    if (kotlin.jvm.internal.Intrinsics.areEqual(state.expanded.get(group.id), Boolean.TRUE)) {
                        ArrayList items = group.items;
                        a2.b_2 keyFactory = new a2.b_2(1);
                        int size = items.size();
                        // The item entries are registered as one block of items.size() entries,
                        // with their keys built from the same list.
                        DialogState itemKey = new DialogState(0, keyFactory, items);
                        ComposeContent itemContent = new ComposeContent(items, group, state, sessionListener, itemAction, itemSelection);
                        listScope.r(size, null, itemKey, new z2.d_2(802480018, true, itemContent));
                    }
                }
                return unit;
            }
            case 1: {
                String url = (String) first;
                d10.l_2 webCallback = (d10.l_2) second;
                d10.l_2 navigationCallback = (d10.l_2) third;
                d10.a_2 finishAction = (d10.a_2) fourth;
                d10.l_2 resultCallback = (d10.l_2) fifth;
                d10.l_2 chromeCallback = (d10.l_2) sixth;
                Context context = (Context) o;
                context.getClass();
                WebView webView = m0_2.H(context);
                ViewGroup view = webView;
                // If no WebView comes back, an empty FrameLayout is returned instead, so the
                // caller still gets a non-null View.
                if (view != null) {
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.clearCache(true);
                    webView.clearHistory();
                    // -1 for both sizes fills the parent in width and height.
                    webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    // Both clients are attached before loadUrl, so the first load already passes
                    // through them.
                    webView.setWebViewClient(new InsuranceWebViewClient(webCallback, navigationCallback, webView, finishAction, resultCallback));
                    webView.setWebChromeClient(new InsuranceWebChromeClient(chromeCallback, context));
                    webView.loadUrl(url);
                } else {
                    view = new FrameLayout(context);
                }
                return view;
            }
            case 2: {
                WorkInitPayload payload = (WorkInitPayload) first;
                AppNavigator navigator = (AppNavigator) second;
                String name = (String) third;
                Driver driver = (Driver) fourth;
                x0_2 dialogState = (x0_2) fifth;
                x0_2 otherDialogState = (x0_2) sixth;
                Context context = (Context) o;
                context.getClass();
                // With no auto-matching filter, the status is null and is treated the same as a
                // null status.
                AutoMatchingFilter autoMatchingFilter = payload.autoMatchingFilter;
                AutoMatchingStatus status;
                if (autoMatchingFilter != null) {
                    status = autoMatchingFilter.status;
                } else {
                    status = null;
                }
                int statusIndex;
                if (status == null) {
                    statusIndex = -1;
                } else {
                    // The status ordinal is mapped through the generated switch table, and the
                    // result selects the branch below.
                    statusIndex = EnumSwitchMaps.$SwitchMap$matching$AutoMatchingStatus[status.ordinal()];
                }
                // A null status (index -1) skips every branch and goes straight to the analytics
                // event.
                if (statusIndex != -1) {
                    // Indexes 1 and 4 both open notifications; 2 and 3 each set a different dialog
                    // state to TRUE.
                    if (statusIndex == 1) {
                        navigator.openNotifications(context);
                    } else if (statusIndex == 2) {
                        dialogState.setValue(Boolean.TRUE);
                    } else if (statusIndex == 3) {
                        otherDialogState.setValue(Boolean.TRUE);
                    } else if (statusIndex == 4) {
                        navigator.openNotifications(context);
                    } else {
                        // Any other index calls MultiTaskHandler.throwUnexpectedState and returns
                        // null, so no analytics event is logged.
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                }
                DriverDetail detail = driver.detail;
                DriverLevel level;
                DriverGrade grade;
                String gradeName;
                // If the driver has no detail, level or grade, an empty grade name is logged
                // instead.
                if (detail != null && (level = detail.level) != null && (grade = level.grade) != null) {
                    gradeName = grade.name;
                } else {
                    gradeName = "";
                }
                name.getClass();
                Map nameParams = Collections.singletonMap("name", name);
                nameParams.getClass();
                Map gradeParams = Collections.singletonMap("grade", gradeName);
                gradeParams.getClass();
                // The event is logged with one map holding the grade and one holding the name; 24
                // is passed through as given.
                AnalyticsLogger.logEvent$default("\ub300\ub9ac\uae30\uc0ac_\ucf5c\ub300\uae30_\ub9de\ucda4\ucf5c", gradeParams, nameParams, null, null,
                        24);
                return unit;
            }
            case 3: {
                RecruitmentRouteConfiguredPolicy policy = (RecruitmentRouteConfiguredPolicy) first;
                DrivingRepository drivingRepository = (DrivingRepository) third;
                d10.a_2 action = (d10.a_2) fourth;
                d10.a_2 action2 = (d10.a_2) fifth;
                InsuranceRejectionModel rejectionModel = (InsuranceRejectionModel) sixth;
                d10.l_2 callback = (d10.l_2) second;
                p_2 builder = (p_2) o;
                // A null builder throws NullPointerException before any route is registered.
                builder.getClass();
                // Six routes are registered in this order, each under its own string key; the
                // trailing int given to each content object selects which of its variants it
                // renders.
                RecruitmentRouteScreenContent content = new RecruitmentRouteScreenContent(policy, drivingRepository, action, action2, 0);
                sc.a_2.o(builder, "doc_wait_insurance_planning_agreement", new z2.d_2(1790836524, true, content));
                CallScreenContent callScreenContent = new CallScreenContent(1, action, policy, action2);
                sc.a_2.o(builder, "doc_wait_or_doc_mod_recruitment_process", new z2.d_2(177159971, true, callScreenContent));
                RecruitmentRouteScreenContent recruitmentRouteScreenContent2 = new RecruitmentRouteScreenContent(policy, drivingRepository, action, action2, 1);
                sc.a_2.o(builder, "doc_mod_insurance_planning_agreement", new z2.d_2(-1242164060, true, recruitmentRouteScreenContent2));
                RecruitmentRouteScreenContent recruitmentRouteScreenContent3 = new RecruitmentRouteScreenContent(policy, drivingRepository, action, action2, 2);
                sc.a_2.o(builder, "doc_mod_insurance_contract_agreement", new z2.d_2(1633479205, true, recruitmentRouteScreenContent3));
                // Only the ins_rej route uses the rejection model and the callback from the second
                // slot.
                DrivingPhotoActions drivingPhotoActions = new DrivingPhotoActions(rejectionModel, policy, callback, action2, 2);
                sc.a_2.o(builder, "ins_rej", new z2.d_2(214155174, true, drivingPhotoActions));
                RecruitmentRouteScreenContent recruitmentRouteScreenContent4 = new RecruitmentRouteScreenContent(policy, drivingRepository, action, action2, 3);
                sc.a_2.o(builder, "timeout", new z2.d_2(-1205168857, true, recruitmentRouteScreenContent4));
                return unit;
            }
            case 4: {
                c1_2 position = (c1_2) first;
                c1_2 remainder = (c1_2) second;
                e10.r_2 minBound = (e10.r_2) third;
                e10.r_2 maxBound = (e10.r_2) fourth;
                u2_2 valueCallbackState = (x0_2) fifth;
                k10.c_2 valueRange = (k10.c_2) sixth;
                float delta = (Float) o;
                // The delta and the leftover remainder are both added to the position, and the
                // remainder is then reset: position 10, delta 5 and remainder 2 give 17 and a
                // remainder of 0.
                float moved = position.g() + delta;
                position.h(remainder.g() + moved);
                float fraction = 0.0F;
                remainder.h(0.0F);
                // Only the clamped copy feeds the callback; the stored position itself may still
                // lie outside the bounds.
                float clamped = dd.b_2.h(position.g(), minBound.a, maxBound.a);
                d10.l_2 valueCallback = (d10.l_2) valueCallbackState.getValue();
                float min = minBound.a;
                float max = maxBound.a;
                float rangeStart = valueRange.a;
                float rangeEnd = valueRange.b;
                float span = max - min;
                float ratio;
                // Equal bounds would divide by zero, so the ratio is forced to 0.
                if (span == 0.0F) {
                    ratio = 0.0F;
                } else {
                    ratio = (clamped - min) / span;
                }
                // The ratio is held to the range 0 to 1: with bounds 0 and 100 and a clamped
                // position of 25, the fraction is 0.25, and any negative ratio becomes 0.
                if (!(ratio < 0.0F)) {
                    fraction = ratio;
                }
                // map the position inside the bounds onto the value range
                valueCallback.k(android.support.v4.media.session.a_2.H(rangeStart, rangeEnd, fraction > 1.0F ? 1.0F : fraction));
                return unit;
            }
            case 5: {
                c1_2 position = (c1_2) first;
                List anchors = (List) second;
                e10.r_2 minBound = (e10.r_2) third;
                e10.r_2 maxBound = (e10.r_2) fourth;
                e0_2 scope = (e0_2) fifth;
                t2_2 swipeState = (t2_2) sixth;
                float velocity = (Float) o;
                // Each anchor is a value passed through a_2.H with the bounds before it is
                // compared with this position.
                float current = position.g();
                float min = minBound.a;
                float max = maxBound.a;
                // find the anchor closest to the current position
                Object closest;
                // An empty anchor list leaves no closest anchor, so the target stays at the
                // current position and nothing is launched.
                if (anchors.isEmpty()) {
                    closest = null;
                } else {
                    closest = anchors.get(0);
                    float distance = Math.abs(android.support.v4.media.session.a_2.H(min, max, ((Number) closest).floatValue())
                            - current);
                    int lastIndex = anchors.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = anchors.get(index);
                            float candidateDistance = Math.abs(android.support.v4.media.session.a_2.H(min, max,
                                    ((Number) candidate).floatValue()) - current);
                            // Only a strictly smaller distance replaces the current closest
                            // anchor, so of two anchors at the same distance the earlier one in
                            // the list wins.
                            if (Float.compare(distance, candidateDistance) > 0) {
                                closest = candidate;
                                distance = candidateDistance;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // The anchor list must hold Float values; any other Number that ends up closest
                // throws ClassCastException here.
                Number anchor = (Float) closest;
                float target;
                if (anchor != null) {
                    target = android.support.v4.media.session.a_2.H(min, max, anchor.floatValue());
                } else {
                    target = current;
                }
                // When the position already equals the target, no task is started.
                if (current == target) {
                    ((Boolean) swipeState.b.getValue()).booleanValue();
                } else {
                    // The task gets the swipe state, the start and target positions, and the
                    // velocity passed to k.
                    h0_2.w(scope, null, new e3_2(swipeState, current, target, velocity, null), 3);
                }
                return unit;
            }
            default: {
                // The placeables and the measurables are parallel: the child at index i is placed
                // using the measurable at the same index.
                j1_2[] placeables = (j1_2[]) first;
                List measurables = (List) second;
                s_2 measureScope = (w0_2) third;
                e10.s_2 widthRef = (e10.s_2) fourth;
                e10.s_2 heightRef = (e10.s_2) fifth;
                t1.r_2 alignmentHolder = (t1.r_2) sixth;
                i1_2 placementScope = (i1_2) o;
                int length = placeables.length;
                // The measurables list needs at least as many entries as there are placeables, or
                // get throws IndexOutOfBoundsException.
                for (int i = 0; i < length; i++) {
                    j1_2 placeable = placeables[i];
                    placeable.getClass();
                    t1.p_2.b(placementScope, placeable, (t0_2) measurables.get(i), measureScope.getLayoutDirection(), widthRef.a, heightRef.a, alignmentHolder.a);
                }
                return unit;
            }
        }
    }

    /**
     * The slots are stored exactly as given; the variant must match the layout of the values,
     * since k casts them without any other checks.
     */
    public ScreenActions(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
