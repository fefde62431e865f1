/*
 * Implements a one-argument callback whose behaviour is chosen by the integer kind fixed in the
 * constructor. Each instance carries three untyped captured values (state, source, extra), and k
 * casts them, plus its argument, to the types its branch needs. Kinds 0 to 17 and the default are
 * handled inline in k, and kinds 18 to 28 are delegated to private helpers. The branches build
 * list sections, register route pages, configure a pager, draw text highlights and context menus,
 * apply keyboard editing commands with undo and redo, shrink font sizes to fit, and place origin
 * and destination labels on a map. The static helpers at the end serve only the keyboard command
 * branch.
 */
package app.dispatch;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import androidx.recyclerview.widget.RecyclerView;

import b4.i1_2;
import b4.j1_2;

import app.carcheck.f2_2;
import app.carcheck.l2_2;
import app.carcheck.r1_2;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.vectormap.KakaoMap;
import com.kakao.vectormap.LatLng;
import com.kakao.vectormap.MapView;
import com.kakao.vectormap.label.LabelLayer;
import com.kakao.vectormap.label.LabelManager;
import com.kakao.vectormap.label.LabelStyle;
import com.kakao.vectormap.label.LabelStyles;
import com.kakao.wheel.driver.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.lambdas.TaskFactory;

import app.dispatch9.u2_2;

import t10.s1_2;

import app.ui.home.HomeScreenHelper;
import app.args.ProfileScreenMode;
import navigation3.DriverRouteNavigator;
import app.navigation.DriverRouteNavigatorImpl;
import app.driving.viewmodel.HasDataState;
import app.driving.viewmodel.DialogAction;
import app.carphoto.ConfigHolder;
import app.carphoto.DrivingScreenContent;
import app.carphoto.DrivingSheetContent;
import feature.calllist.Sort;
import app.dispatch8.ConsignScreensKt;
import app.dispatch8.ListItemContent;
import app.tasks.DispatchCallback;
import app.dispatch3.ItemTypeNameMapper;
import dispatch.message.CallCard;
import dispatch.message.CallCardDestination;
import dispatch.message.CallCardOrigin;
import dispatch.message.Reservation;
import dispatch.message.RouteType;
import kakao.map.MapHelper;
import app.driving.SuspendTask;
import app.feature.ui.ReasonActionMapper;
import app.feature.ui.ReasonListContent;
import app.feature.ui.ReasonListState;
import app.feature.ui.ReasonSelectionHandler;
import app.callcenter.CallViewModel;
import app.callcenter.WorkState;
import driver.model.AlveVanItem;
import app.call2.Call;
import driver.profile.GradeColor;
import app.log.WheelTracker;
import navigation2.AppNavigator;
import app.accident.ComposeAdapter;
import app.accident.ItemClickHandler;
import app.pager.LockableViewPager;
import app.pager.PageChangeListener;
import app.pager.PagerItemsAdapter;
import app.text.AutoSizeRange;
import app.list.ListComposables;
import app.list.SelectedItemState;
import app.events.AnnotationClicked;
import app.options.OptionItemContent;

/**
 * The constructor takes state, source, extra and then kind, while the fields are declared kind
 * first, so callers must follow the parameter order. A kind paired with values of the wrong types
 * is not caught at construction; it fails with a ClassCastException the first time k runs.
 */
public final class DispatchFunction implements d10.l_2 {
    /**
     * Values 0 to 28 each select an explicit branch of k. Every other value, including negatives,
     * reaches the default branch, which treats state as a list and extra as a String.
     */
    public final int kind;
    /**
     * What state, source and extra hold differs for every kind. Several kinds ignore extra or the
     * argument entirely, and kind 7 never casts source at all but uses it directly as a registry
     * key.
     */
    public final Object state;
    public final Object source;
    public final Object extra;

    public DispatchFunction(Object state, Object source, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Kind 18. The argument is unboxed as an Integer and passed, together with the navigator, the
     * context and ProfileScreenMode.SIGN_UP, to createProfileIntent. The resulting intent goes to
     * the launcher's a method, and the branch returns Unit.
     */
    private final Object launchProfileSignUp(Object arg) {
        f.j_2 launcher = (f.j_2) state;
        DriverRouteNavigator driverRouteNavigator = (DriverRouteNavigator) source;
        Context context = (Context) extra;
        Integer isMarketing = (Integer) arg;
        launcher.a(DriverRouteNavigator.createProfileIntent(driverRouteNavigator, context, ProfileScreenMode.SIGN_UP, isMarketing, 16));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 19. Registers four route names on the builder passed as the argument. Every route gets
     * a DialogAction over the same three captured values, and only the trailing index 0 to 3 tells
     * the routes apart. Kind 1 does the same job with six routes and a different content class.
     */
    private final Object registerDrivingRoutes(Object arg) {
        HasDataState hasDataState = (HasDataState) state;
        d10.l_2 callback = (d10.l_2) source;
        d10.l_2 secondCallback = (d10.l_2) extra;
        s7.p_2 navigationRoute = (s7.p_2) arg;
        HomeScreenHelper.addRoute(navigationRoute, "user_waiting", new z2.d_2(-982752271, true, new DialogAction(hasDataState, callback, secondCallback, 0)));
        HomeScreenHelper.addRoute(navigationRoute, "driver_arrived", new z2.d_2(1926237672, true, new DialogAction(hasDataState, callback, secondCallback, 1)));
        HomeScreenHelper.addRoute(navigationRoute, "driving", new z2.d_2(-815642263, true, new DialogAction(hasDataState, callback, secondCallback, 2)));
        HomeScreenHelper.addRoute(navigationRoute, "driving_complete", new z2.d_2(737445098, true, new DialogAction(hasDataState, callback, secondCallback, 3)));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 20. Builds two sections in the list scope passed as the argument. Each section has a
     * header keyed by its own title string, followed by one entry per radius option. The on-demand
     * entries receive mutableState and the reservation entries receive mutableState2, so the two
     * sections keep separate selection state.
     */
    private final Object buildSortOptions(Object arg) {
        Sort sort = (Sort) state;
        r2.x0_2 mutableState = (r2.x0_2) source;
        r2.x0_2 mutableState2 = (r2.x0_2) extra;
        v1.g_2 listScope = (v1.g_2) arg;
        v1.g_2.q(listScope, "ondemand_sort_option_title", ConsignScreensKt.contentLambdaC, 2);
        List onDemandRadiusOptions = sort.onDemandRadiusOptions;
        // The same list is captured by the count, the key provider (DispatchCallback mode 22) and
        // the type provider (ItemTypeNameMapper mode 5), so all three must describe the list as it
        // is at this moment. An empty list adds only the header.
        listScope.r(onDemandRadiusOptions.size(), new DispatchCallback(22, new TaskFactory(23), onDemandRadiusOptions), new ItemTypeNameMapper(onDemandRadiusOptions, 5), new z2.d_2(802480018, true, new ListItemContent(onDemandRadiusOptions, mutableState, 2)));
        v1.g_2.q(listScope, "reservation_sort_option_title", ConsignScreensKt.contentLambdaD, 2);
        List reservationRadiusOptions = sort.reservationRadiusOptions;
        // This mirrors the on-demand section but uses modes 23, 6 and 3 and the second mutable
        // state. Swapping those modes would mix the two sections' keys and content.
        listScope.r(reservationRadiusOptions.size(), new DispatchCallback(23, new TaskFactory(24), reservationRadiusOptions), new ItemTypeNameMapper(reservationRadiusOptions, 6), new z2.d_2(802480018, true, new ListItemContent(reservationRadiusOptions, mutableState2, 3)));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 21. The argument is an Int character offset, and the text is queried over the
     * zero-width range from offset to offset, so with an offset of 5 the call is b(5, 5). Nothing
     * happens when the lookup yields null. Otherwise the element's a value, cast to String, is
     * sent to onClick inside an AnnotationClicked. afterClick is optional and runs only after
     * onClick.
     */
    private final Object onAnnotationClick(Object arg) {
        o4.g_2 text = (o4.g_2) state;
        d10.l_2 onClick = (d10.l_2) source;
        d10.a_2 afterClick = (d10.a_2) extra;
        int offset = (Integer) arg;
        o4.e_2 annotation = (o4.e_2) p00.k_2.f0(text.b(offset, offset));
        if (annotation != null) {
            onClick.k(new AnnotationClicked((String) annotation.a));
            if (afterClick != null) {
                afterClick.b();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 22. Reads the map from mutableState and does nothing if it is still null. Otherwise it
     * clears the label layer and adds one origin label and one destination label. With a
     * reservation, the origin label has an empty second line and passes false. Without one, the
     * origin label shows travel mode, distance and minutes.
     */
    private final Object drawCallCardLabels(Object arg) {
        u2_2 mutableState = (r2.x0_2) state;
        CallCard callCard = (CallCard) source;
        Context context = (Context) extra;
        KakaoMap kakaoMap = (KakaoMap) mutableState.getValue();
        if (kakaoMap != null) {
            LabelManager labelManager = kakaoMap.getLabelManager();
            if (labelManager != null) {
                LabelLayer labelLayer = labelManager.getLayer();
                if (labelLayer != null) {
                    // Clearing first means a redraw replaces the previous card's labels instead of
                    // stacking new ones on top of them. Every later step fetches the label manager
                    // and layer again and null-checks them each time.
                    labelLayer.removeAll();
                }
            }
            Reservation reservation = callCard.reservation;
            CallCardDestination callCardDestination = callCard.callCardDestination;
            CallCardOrigin callCardOrigin = callCard.callCardOrigin;
            // The origin coordinates are read once and shared by both origin branches. Note that
            // LatLng.from takes latitude first, so these are passed in reverse of their
            // declaration order.
            double originLng = callCardOrigin.lng;
            double originLat = callCardOrigin.lat;
            if (reservation != null) {
                LabelManager labelManager2 = kakaoMap.getLabelManager();
                if (labelManager2 != null) {
                    LabelLayer labelLayer2 = labelManager2.getLayer();
                    if (labelLayer2 != null) {
                        LatLng latLngFrom = LatLng.from(originLat, originLng);
                        String string = context.getString(R.string.origin);
                        LabelStyle labelStyleFrom = LabelStyle.from(c4_2.q(context, string, "", R.color.b, false));
                        labelLayer2.addLabel(MapHelper.createLabelOptions(latLngFrom, LabelStyles.from(new LabelStyle[] {labelStyleFrom}), 0L, false, null, 24));
                    }
                }
            }
            else if (reservation == null) {
                LabelManager labelManager3 = kakaoMap.getLabelManager();
                if (labelManager3 != null) {
                    LabelLayer labelLayer3 = labelManager3.getLayer();
                    if (labelLayer3 != null) {
                        LatLng latLngFrom2 = LatLng.from(originLat, originLng);
                        String string2 = context.getString(R.string.origin);
                        // Only RouteType.WALK selects the walk string. Every other route type,
                        // including a null routeType, shows the car string.
                        String travelMode = callCardOrigin.routeType == RouteType.WALK ? context.getString(R.string.walk) : context.getString(R.string.car);
                        // Minutes come from integer division by 60, clamped to at least 1. For
                        // example, a time of 150 gives 2, and a time of 30 gives 0, which is
                        // raised to 1, so the label never reads zero minutes.
                        String string3 = context.getString(R.string.call_card_time_to_origin, travelMode, HomeScreenHelper.formatDistance(context, callCardOrigin.distance), context.getString(R.string.minute_format, Integer.valueOf(Math.max(1, callCardOrigin.time / 60))));
                        LabelStyle labelStyleFrom2 = LabelStyle.from(c4_2.q(context, string2, string3, R.color.b, true));
                        labelLayer3.addLabel(MapHelper.createLabelOptions(latLngFrom2, LabelStyles.from(new LabelStyle[] {labelStyleFrom2}), 0L, false, null, 24));
                    }
                }
            }
            else {
                a0.c_2.i();
                return null;
            }
            LabelManager labelManager4 = kakaoMap.getLabelManager();
            if (labelManager4 != null) {
                LabelLayer labelLayer4 = labelManager4.getLayer();
                if (labelLayer4 != null) {
                    // The destination label is added in both origin cases. It uses the red colour
                    // and the card's own timeToDestination text, and it passes 1L where the origin
                    // labels pass 0L.
                    LatLng latLngFrom3 = LatLng.from(callCardDestination.lat, callCardDestination.lng);
                    String string4 = context.getString(R.string.destination);
                    LabelStyle labelStyleFrom3 = LabelStyle.from(c4_2.q(context, string4, callCardDestination.timeToDestination, R.color.red, true));
                    labelLayer4.addLabel(MapHelper.createLabelOptions(latLngFrom3, LabelStyles.from(new LabelStyle[] {labelStyleFrom3}), 1L, false, null, 24));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 23. The event counts as handled only when manager.k() is true, the text is non-empty,
     * manager.d is set, and that object's d() is non-null. In that case keyHandler.p runs with the
     * current value and the event's c data. A handled event then gets a() called on it, and the
     * shared consumed flag is set to true.
     */
    private final Object handleKeyEvent(Object arg) {
        k4_2 keyHandler = (k4_2) state;
        m6.b_2 target = (m6.b_2) source;
        e10.q_2 consumed = (e10.q_2) extra;
        y3.u event = (y3.u) arg;
        long eventData = event.c;
        n2.s0_2 manager = (n2.s0_2) keyHandler.d;
        c2.c1_2 textState;
        boolean handled;
        // The short-circuit order matters. textState is assigned inside the condition, and it is
        // null-checked before d() is called on it, so an empty text or a missing state skips p
        // without throwing.
        if (manager.k() && manager.n().a.b.length() != 0 && (textState = manager.d) != null && textState.d() != null) {
            keyHandler.p(manager.n(), eventData, false, target);
            handled = true;
        } else {
            handled = false;
        }
        if (handled) {
            event.a();
            consumed.a = true;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 24. Fills the menu items with an opening separator, up to five standard platform
     * actions, and a closing separator. The same separator instance is used at both ends. Each
     * action's handler is built even when its entry is hidden; only the call that adds the entry
     * is conditional.
     */
    private final Object buildTextContextMenu(Object arg) {
        n2.s0_2 manager = (n2.s0_2) state;
        q10.e0_2 scope = (q10.e0_2) source;
        Context context = (Context) extra;
        e2.a_2 menuBuilder = (e2.a_2) arg;
        i1.i0_2 items = menuBuilder.a;
        f2.f_2 separator = f2.f_2.b;
        items.a(separator);

        // Cut needs three things: o4.m0_2.c must report false for the current range, j() must
        // hold, and g must be set. Copy, below, drops the j() requirement, so it can appear where
        // cut does not.
        boolean canCut = !o4.m0_2.c(manager.n().b) && manager.j() && manager.g != null;
        jh.m cutAction = new jh.m(scope, new n2.m0_2(manager, null, 1));
        Resources resources = context.getResources();
        k7.h_2 onCut = new k7.h_2(13, cutAction, null);
        if (canCut) {
            items.a(new f2.d_2(f2.e_2.a, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, onCut));
        }

        boolean canCopy = !o4.m0_2.c(manager.n().b) && manager.g != null;
        jh.m copyAction = new jh.m(scope, new n2.m0_2(manager, null, 2));
        Resources resources2 = context.getResources();
        k7.h_2 onCopy = new k7.h_2(13, copyAction, null);
        if (canCopy) {
            items.a(new f2.d_2(f2.e_2.b, resources2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, onCopy));
        }

        // Paste does not look at the range at all. It depends on j(), the Boolean held in
        // manager.w and g being present.
        boolean canPaste = manager.j() && ((Boolean) manager.w.getValue()).booleanValue() && manager.g != null;
        jh.m pasteAction = new jh.m(scope, new n2.m0_2(manager, null, 3));
        Resources resources3 = context.getResources();
        k7.h_2 onPaste = new k7.h_2(13, pasteAction, null);
        if (canPaste) {
            items.a(new f2.d_2(f2.e_2.c, resources3.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, onPaste));
        }

        // Select-all is hidden only when d of the current range equals the text length. For
        // example, a 10-character text with d returning 10 shows no entry, while d returning 4
        // shows it.
        boolean canSelectAll = o4.m0_2.d(manager.n().b) != manager.n().a.b.length();
        n2.w0_2 selectAllAfter = new n2.w0_2(manager, 0);
        n2.w0_2 selectAllAction = new n2.w0_2(manager, 1);
        Resources resources4 = context.getResources();
        // Select-all is the only action that passes a second handler (w0_2 mode 0) into k7.h_2.
        // The others pass null.
        k7.h_2 onSelectAll = new k7.h_2(13, selectAllAction, selectAllAfter);
        if (canSelectAll) {
            items.a(new f2.d_2(f2.e_2.d, resources4.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, onSelectAll));
        }

        boolean canAutofill = manager.j() && o4.m0_2.c(manager.n().b);
        n2.w0_2 autofillAction = new n2.w0_2(manager, 2);
        Resources resources5 = context.getResources();
        k7.h_2 onAutofill = new k7.h_2(13, autofillAction, null);
        if (canAutofill) {
            // Autofill is offered under j() when c reports true for the range, which is the
            // reverse of cut's range test. It passes 0 instead of a platform drawable attribute,
            // so it has no icon.
            items.a(new f2.d_2(f2.e_2.e, resources5.getString(android.R.string.autofill), 0, onAutofill));
        }
        items.a(separator);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 25. Ignores its argument. It opens the navigator's screen with the captured context
     * first and only then calls onDismiss.
     */
    private final Object openAndDismiss(Object arg) {
        AppNavigator appNavigator = (AppNavigator) state;
        Context context = (Context) source;
        d10.a_2 onDismiss = (d10.a_2) extra;
        appNavigator.openScreen(context);
        onDismiss.b();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 26. Places second at (0, 0), then places first to its right at second's width plus the
     * spacing converted by p0. first is raised by half of its b. For example, a width of 40 and a
     * spacing converting to 8 put first at x 48, and a b of 20 gives y -10.
     */
    private final Object placeChildren(Object arg) {
        j1_2 first = (j1_2) state;
        b5.c_2 density = (b4.w0_2) source;
        j1_2 second = (j1_2) extra;
        i1_2 placementScope = (i1_2) arg;
        // The spacing choice depends on first's width. If it exceeds twice p0 of o2.x_2.a,
        // o2.x_2.b is used; otherwise o2.x_2.c.
        float spacing = first.a_3 > density.p0(o2.x_2.a) * 2 ? o2.x_2.b : o2.x_2.c;
        i1_2.j(placementScope, second, 0, 0);
        int secondWidth = second.a_3;
        i1_2.j(placementScope, first, density.p0(spacing) + secondWidth, -first.b / 2);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 27. Ignores its argument. It hands the scope and an n2.m block of mode 8, capturing
     * target and mutableState, to q10.h0_2.w with null and 3, then returns Unit.
     */
    private final Object launchInScope(Object arg) {
        q10.e0_2 scope = (q10.e0_2) state;
        p1.o0_2 target = (p1.o0_2) source;
        r2.x0_2 mutableState = (r2.x0_2) extra;
        q10.h0_2.w(scope, null, new n2.m(target, mutableState, null, 8), 3);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 28. Computes threshold as density.d0(24). It subtracts the high 32 bits of
     * coordinates.o(), read as an int, from h of boxScope.b. A gap below the threshold calls
     * onReached with TRUE; for example, 1000 minus 950 is 50, which fires when the threshold is
     * 60. The callback never receives FALSE from here.
     */
    private final Object checkEdgeReached(Object arg) {
        b5.c_2 density = (b5.c_2) state;
        t1.u boxScope = (t1.u) source;
        d10.l_2 onReached = (d10.l_2) extra;
        b4.x_2 coordinates = (b4.x_2) arg;
        float threshold = density.d0(24);
        if (b5.a_2.h(boxScope.b) - (int) (coordinates.o() >> 32) < threshold) {
            onReached.k(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Most branches return Unit. Kind 0 returns a ResourceDisposer, kind 2 the
     * configured pager, kind 4 a span, and kinds 7 and 15 a c3.d_2. Kind 7 can also return null,
     * as can the default path of kind 6's inner switch.
     */
    @Override
    public final Object k(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0. Ignores its argument. It updates the call with false, records a
                // page-resume event whose name gets a suffix only for open calls, and returns a
                // ResourceDisposer of mode 0 over toggleFlag instead of Unit.
                CallUiState callUiState = (CallUiState) state;
                Call call = (Call) source;
                ToggleFlag toggleFlag = (ToggleFlag) extra;
                callUiState.updateCall(call, false);
                boolean openCall = call.isOpenCall();
                WheelTracker.trackPageResume("\ud0c1\uc1a1_\ubc30\uc815\uc644\ub8cc".concat(openCall ? "_\uc81c\ud734\ucf5c" : ""), null, null, null, 14);
                return new ResourceDisposer(0, toggleFlag);
            }
            case 1: {
                // Kind 1. Registers six routes. The first five share DrivingScreenContent with
                // indices 0 to 4. driving_complete uses DrivingSheetContent, which receives
                // configHolder and secondCallback but not callback.
                ConfigHolder configHolder = (ConfigHolder) state;
                d10.l_2 callback = (d10.l_2) source;
                d10.l_2 secondCallback = (d10.l_2) extra;
                s7.p_2 navigationRoute = (s7.p_2) arg;
                HomeScreenHelper.addRoute(navigationRoute, "user_waiting", new z2.d_2(-434813505, true, new DrivingScreenContent(configHolder, callback, secondCallback, 0)));
                HomeScreenHelper.addRoute(navigationRoute, "driver_arrived", new z2.d_2(706835702, true, new DrivingScreenContent(configHolder, callback, secondCallback, 1)));
                HomeScreenHelper.addRoute(navigationRoute, "driving", new z2.d_2(-2115853001, true, new DrivingScreenContent(configHolder, callback, secondCallback, 2)));
                HomeScreenHelper.addRoute(navigationRoute, "after_driving", new z2.d_2(-643574408, true, new DrivingScreenContent(configHolder, callback, secondCallback, 3)));
                HomeScreenHelper.addRoute(navigationRoute, "end_driving", new z2.d_2(828704185, true, new DrivingScreenContent(configHolder, callback, secondCallback, 4)));
                HomeScreenHelper.addRoute(navigationRoute, "driving_complete", new z2.d_2(-1993984518, true, new DrivingSheetContent(0, configHolder, secondCallback)));
                return unit;
            }
            case 2: {
                // Kind 2. Configures the pager passed in state: it locks the pager, builds an
                // adapter from the argument context, sets the background and appends a
                // PageChangeListener tied to currentPage. It then stores the adapter's item count
                // in pageCount and returns the pager itself.
                LockableViewPager pager = (LockableViewPager) state;
                e10.s_2 pageCount = (e10.s_2) source;
                r2.x0_2 currentPage = (r2.x0_2) extra;
                Context context = (Context) arg;
                pager.setLocked(true);
                pager.setAdapter(new PagerItemsAdapter(context));
                pager.setBackgroundColor(context.getColor(R.color.white_two));
                PageChangeListener listener = new PageChangeListener(pager, currentPage);
                // The listener list Q is created on first use, so earlier listeners already on the
                // pager are kept and this one is appended after them.
                if (pager.Q == null) {
                    pager.Q = new ArrayList<>();
                }
                pager.Q.add(listener);
                o8.a_2 adapter = pager.getAdapter();
                int length;
                // The null-adapter branch yields 0. The same length is written to pageCount.a and
                // used as the offscreen page limit, so the two always agree.
                if (adapter != null) {
                    length = ((PagerItemsAdapter) adapter).items.length;
                } else {
                    length = 0;
                }
                pageCount.a = length;
                pager.setOffscreenPageLimit(length);
                return pager;
            }
            case 3: {
                // Kind 3. Draws at most one highlight and then the paragraph, and only when the
                // text state has a layout result. A non-empty selection wins, then a non-empty
                // preview range, then the composition range. Each range is mapped through
                // offsetMapping.t before painting, and equal mapped ends draw nothing.
                c2.c1_2 textState = (c2.c1_2) state;
                long compositionRange = ((t4.w_2) source).b;
                t4.q_2 offsetMapping = (t4.q_2) extra;
                o3.d_2 drawScope = (o3.d_2) arg;
                f2_2 layoutResult = textState.d();
                if (layoutResult != null) {
                    m3.o_2 canvas = drawScope.f0().z();
                    long selection = ((o4.m0_2) textState.A.getValue()).a;
                    long previewRange = ((o4.m0_2) textState.B.getValue()).a;
                    o4.k0_2 textLayout = layoutResult.a;
                    o4.j0_2 layoutInput = textLayout.a;
                    o4.n_2 paragraph = textLayout.b;
                    sa.o_2 paint = textState.y;
                    long highlightColor = textState.z;
                    if (!o4.m0_2.c(selection)) {
                        paint.e(highlightColor);
                        int start = offsetMapping.t(o4.m0_2.f(selection));
                        int end = offsetMapping.t(o4.m0_2.e(selection));
                        if (start != end) {
                            canvas.d(textLayout.i(start, end), paint);
                        }
                    } else if (!o4.m0_2.c(previewRange)) {
                        // The preview highlight uses the style's text colour at a fifth of its
                        // alpha. A colour value of 16L is treated like no colour and falls back to
                        // m3.p_2.b.
                        long textColor = layoutInput.b.b();
                        m3.p_2 color = new m3.p_2(textColor);
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.a;
                        } else {
                            baseColor = m3.p_2.b;
                        }
                        // This takes the value d returns for baseColor and scales it by 0.2, so
                        // 1.0 becomes 0.2 while the colour's other channels are kept.
                        paint.e(m3.p_2.b(baseColor, m3.p_2.d(baseColor) * 0.2F));
                        int start = offsetMapping.t(o4.m0_2.f(previewRange));
                        int end = offsetMapping.t(o4.m0_2.e(previewRange));
                        if (start != end) {
                            canvas.d(textLayout.i(start, end), paint);
                        }
                    } else if (!o4.m0_2.c(compositionRange)) {
                        paint.e(highlightColor);
                        int start = offsetMapping.t(o4.m0_2.f(compositionRange));
                        int end = offsetMapping.t(o4.m0_2.e(compositionRange));
                        if (start != end) {
                            canvas.d(textLayout.i(start, end), paint);
                        }
                    }
                    long size = textLayout.c;
                    // size packs the width in its high 32 bits and the height in its low 32 bits.
                    // The paragraph is clipped when its d exceeds that width, when its e exceeds
                    // that height, or when its c flag is set, unless layoutInput.f is 3.
                    boolean clip = ((int) (size >> 32) < paragraph.d || paragraph.c || (int) (size & 0xffffffffL) < paragraph.e)
                            && layoutInput.f != 3;
                    if (clip) {
                        // The integer width and height are widened to floats, and their bit
                        // patterns are packed back together. Masking the height with 0xffffffffL
                        // stops its sign bits from overwriting the width half. For example, 300 by
                        // 50 becomes the bits of 300.0f and 50.0f.
                        long width = Float.floatToRawIntBits((int) (size >> 32));
                        l3.c_2 bounds = e0.c_2.p(0L,
                                Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                        // canvas.g() is paired with canvas.q() in the finally block. Both run only
                        // when clip is true, so q still runs if drawing the paragraph throws.
                        canvas.g();
                        m3.o_2.f(canvas, bounds);
                    }
                    o4.f0_2 style = layoutInput.b.a;
                    z4.l_2 decoration = style.m;
                    z4.o_2 brush = style.a;
                    // Absent decoration, shadow and draw style are replaced with defaults here, so
                    // the drawing calls below never receive null for them.
                    z4.l_2 textDecoration = decoration == null ? z4.l_2.b : decoration;
                    m3.j0_2 shadow = style.n;
                    m3.j0_2 textShadow = shadow == null ? m3.j0_2.d : shadow;
                    l4_2 drawStyle = style.o;
                    l4_2 textDrawStyle = drawStyle == null ? o3.f_2.c : drawStyle;
                    try {
                        m3.m fill = brush.b();
                        z4.n_2 unspecified = z4.n_2.a;
                        // A brush whose b() yields a fill draws with that fill at alpha c(), or
                        // 1.0 for the unspecified brush. Otherwise the paragraph is drawn with a
                        // solid colour, again falling back to m3.p_2.b.
                        if (fill != null) {
                            o4.n_2.j(paragraph, canvas, fill, brush != unspecified ? brush.c() : 1.0F, textShadow, textDecoration, textDrawStyle);
                        } else {
                            long color;
                            if (brush != unspecified) {
                                color = brush.a();
                            } else {
                                color = m3.p_2.b;
                            }
                            o4.n_2.i(paragraph, canvas, color, textShadow, textDecoration, textDrawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.q();
                        }
                    }
                }
                return unit;
            }
            case 4: {
                // Kind 4. Maps one span at a time and relies on lastMatched carrying over between
                // calls, so spans must be passed in order with the same flag object. A style span
                // is replaced only when the span before it equaled target and it has target's
                // exact start and end. For example, target(2,5) followed by S(2,5) replaces S,
                // while S(2,5) on its own is kept.
                e10.q_2 lastMatched = (e10.q_2) state;
                o4.e_2 target = (o4.e_2) source;
                o4.f0_2 style = (o4.f0_2) extra;
                o4.e_2 range = (o4.e_2) arg;
                o4.e_2 result;
                if (lastMatched.a) {
                    Object item = range.a;
                    int end = range.c;
                    int start = range.b;
                    if (item instanceof o4.f0_2 && start == target.b && end == target.c) {
                        // A null style is replaced by an o4.f0_2 built from all-null and zero
                        // arguments, so the matched span still gets a style object.
                        result = new o4.e_2(style == null
                                ? new o4.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : style, start, end);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // The flag is updated after the decision, so a match affects only the next span,
                // never the current one.
                lastMatched.a = target.equals(range);
                return result;
            }
            case 5: {
                // Kind 5. Applies the command list through processor.p and hands the resulting
                // value to the session if one is set, then to onValueChange. The session is read
                // from sessionRef on every call, so a session assigned after construction is still
                // seen.
                qd.m processor = (qd.m) state;
                d10.l_2 onValueChange = (d10.l_2) source;
                e10.u sessionRef = (e10.u) extra;
                List commands = (List) arg;
                t4.b0_2 session = (t4.b0_2) sessionRef.a;
                t4.w_2 value = processor.p(commands);
                if (session != null) {
                    session.a(null, value);
                }
                onValueChange.k(value);
                return unit;
            }
            case 6: {
                // Kind 6. Applies one keyboard command to the selection passed as the argument.
                // keyInput supplies insertion, deletion, undo history and a handler for the
                // outcome, and consumed lets a command report that it did not take the key.
                c2.v0_2 command = (c2.v0_2) state;
                r1_2 keyInput = (r1_2) source;
                e10.q_2 consumed = (e10.q_2) extra;
                n2.k0_2 selection = (n2.k0_2) arg;
                // Branches are chosen by the command's ordinal. Reordering the constants of the
                // command's enum would silently remap every case below.
                switch (command.ordinal()) {
                    // Cases 0 and 1 first clear the cache in e. With non-empty text, they either
                    // call i() or m(), when c reports true for the range f, or collapse the range
                    // to one of its ends. Which end is chosen depends on f(), and case 1 picks the
                    // opposite end from case 0.
                    case 0:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (o4.m0_2.c(selection.f)) {
                                selection.i();
                            } else if (selection.f()) {
                                int start = o4.m0_2.f(selection.f);
                                selection.q(start, start);
                            } else {
                                int end = o4.m0_2.e(selection.f);
                                selection.q(end, end);
                            }
                        }
                        break;
                    case 1:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (o4.m0_2.c(selection.f)) {
                                selection.m();
                            } else if (selection.f()) {
                                int end = o4.m0_2.e(selection.f);
                                selection.q(end, end);
                            } else {
                                int start = o4.m0_2.f(selection.f);
                                selection.q(start, start);
                            }
                        }
                        break;
                    // Word moves go through moveByWord. Case 2 passes true and case 3 passes
                    // false; cases 35 and 36 later repeat them in the reverse order.
                    case 2:
                        moveByWord(selection, true);
                        break;
                    case 3:
                        moveByWord(selection, false);
                        break;
                    case 4:
                        selection.j();
                        break;
                    case 5:
                        selection.l();
                        break;
                    case 6:
                        selection.o();
                        break;
                    case 7:
                        selection.n();
                        break;
                    // Cases 8 and 9 mirror each other. Each picks between o() and n() according to
                    // f(), and does so only when the text is non-empty.
                    case 8:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                            } else {
                                selection.n();
                            }
                        }
                        break;
                    case 9:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            } else {
                                selection.o();
                            }
                        }
                        break;
                    case 10:
                        moveByLine(selection, -1);
                        break;
                    case 11:
                        moveByLine(selection, 1);
                        break;
                    // Cases 12 and 48 are deliberate no-ops that still return Unit, unlike unknown
                    // ordinals, which fall to default and return null.
                    case 12:
                    case 48:
                        break;
                    case 13:
                        moveByPage(selection, -1);
                        break;
                    case 14:
                        moveByPage(selection, 1);
                        break;
                    // Cases 15 and 16 collapse the selection to offset 0 or to the text length.
                    // Empty text leaves the selection untouched.
                    case 15:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            selection.q(0, 0);
                        }
                        break;
                    case 16: {
                        selection.e.a = null;
                        o4.g_2 text = selection.g;
                        if (text.b.length() > 0) {
                            int length = text.b.length();
                            selection.q(length, length);
                        }
                        break;
                    }
                    // Cases 17 to 19 only forward to keyInput.b and never touch the selection.
                    case 17:
                        keyInput.b.d(false);
                        break;
                    case 18:
                        keyInput.b.p();
                        break;
                    case 19:
                        keyInput.b.f();
                        break;
                    // Cases 20 to 25 map, in order, to deletion kinds 11 to 16 in applyDeletion.
                    case 20:
                        applyDeletion(selection, keyInput, 11);
                        break;
                    case 21:
                        applyDeletion(selection, keyInput, 12);
                        break;
                    case 22:
                        applyDeletion(selection, keyInput, 13);
                        break;
                    case 23:
                        applyDeletion(selection, keyInput, 14);
                        break;
                    case 24:
                        applyDeletion(selection, keyInput, 15);
                        break;
                    case 25:
                        applyDeletion(selection, keyInput, 16);
                        break;
                    // Case 26 selects the range from 0 to the full length. For example, a
                    // 7-character text yields (0, 7).
                    case 26: {
                        selection.e.a = null;
                        o4.g_2 text = selection.g;
                        if (text.b.length() > 0) {
                            selection.q(0, text.b.length());
                        }
                        break;
                    }
                    // Cases 27 to 42 repeat earlier moves and then call selection.p(). Cases 27
                    // and 28 call i() and m() without the collapsing step of cases 0 and 1, and
                    // cases 37 to 40 match 4 to 7.
                    case 27:
                        selection.i();
                        selection.p();
                        break;
                    case 28:
                        selection.m();
                        selection.p();
                        break;
                    case 29:
                        moveByLine(selection, -1);
                        selection.p();
                        break;
                    case 30:
                        moveByLine(selection, 1);
                        selection.p();
                        break;
                    case 31:
                        moveByPage(selection, -1);
                        selection.p();
                        break;
                    case 32:
                        moveByPage(selection, 1);
                        selection.p();
                        break;
                    case 33:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            selection.q(0, 0);
                        }
                        selection.p();
                        break;
                    case 34: {
                        selection.e.a = null;
                        o4.g_2 text = selection.g;
                        if (text.b.length() > 0) {
                            int length = text.b.length();
                            selection.q(length, length);
                        }
                        selection.p();
                        break;
                    }
                    case 35:
                        moveByWord(selection, false);
                        selection.p();
                        break;
                    case 36:
                        moveByWord(selection, true);
                        selection.p();
                        break;
                    case 37:
                        selection.j();
                        selection.p();
                        break;
                    case 38:
                        selection.l();
                        selection.p();
                        break;
                    case 39:
                        selection.o();
                        selection.p();
                        break;
                    case 40:
                        selection.n();
                        selection.p();
                        break;
                    case 41:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                            } else {
                                selection.n();
                            }
                        }
                        selection.p();
                        break;
                    case 42:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            } else {
                                selection.o();
                            }
                        }
                        selection.p();
                        break;
                    // Case 43 collapses the selection to the low 32 bits of the packed range f. A
                    // range whose high half holds 3 and low half holds 8 collapses to (8, 8).
                    case 43:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            long range = selection.f;
                            int end = (int) (range & 0xffffffffL);
                            selection.q(end, end);
                        }
                        break;
                    // Case 44 inserts a newline edit when keyInput.e is false. Otherwise no text
                    // is changed, and the result of T for the current line decides whether the key
                    // counts as consumed.
                    case 44: {
                        if (!keyInput.e) {
                            keyInput.a(z20.g_2.G(new t4.a_2("\n", 1)));
                            break;
                        }
                        c2.f0_2 textFieldState = keyInput.a.x;
                        int line = keyInput.l;
                        consumed.a = textFieldState.b.r.T(line);
                        break;
                    }
                    // Case 45 inserts a tab when keyInput.e is false. Otherwise it sets consumed
                    // to false, so the key is reported as not taken.
                    case 45:
                        if (!keyInput.e) {
                            keyInput.a(z20.g_2.G(new t4.a_2("\t", 1)));
                            break;
                        }
                        consumed.a = false;
                        break;
                    // Case 46 first records the current value in the history. It then steps back
                    // only if the head node has a predecessor: the head moves to that predecessor,
                    // the removed value is pushed onto list b, and the predecessor's value is sent
                    // to keyInput.k. For example, with history A then B, the head becomes A, b
                    // holds B, and A is restored. A single node restores nothing.
                    case 46: {
                        l2_2 undoManager = keyInput.h;
                        if (undoManager != null) {
                            undoManager.a(t4.w_2.b(selection.h, selection.g, selection.f, 4));
                        }
                        l2_2 history = keyInput.h;
                        if (history != null) {
                            l2.l_2 current = history.a;
                            l2.l_2 previous;
                            t4.w_2 restored;
                            if (current != null && (previous = (l2.l_2) current.b) != null) {
                                history.a = previous;
                                // history.c is decreased by the removed value's text length here
                                // and increased by the restored value's length in case 47. Undo
                                // and redo therefore keep c in step with the values moved between
                                // the two lists.
                                history.c -= ((t4.w_2) current.c).a.b.length();
                                t4.w_2 currentValue = (t4.w_2) current.c;
                                l2.l_2 redoStack = history.b;
                                history.b = new l2.l_2(5, redoStack, currentValue);
                                restored = (t4.w_2) previous.c;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyInput.k.k(restored);
                            }
                        }
                        break;
                    }
                    // Case 47 pops the newest node from b, pushes its value back onto the undo
                    // list a, and restores that value. Unlike case 46, it records nothing first,
                    // and an empty b leaves everything unchanged.
                    case 47: {
                        l2_2 history = keyInput.h;
                        if (history != null) {
                            l2.l_2 next = history.b;
                            t4.w_2 restored;
                            if (next != null) {
                                history.b = (l2.l_2) next.b;
                                t4.w_2 nextValue = (t4.w_2) next.c;
                                l2.l_2 undoStack = history.a;
                                history.a = new l2.l_2(5, undoStack, nextValue);
                                int storedLength = history.c;
                                history.c = nextValue.a.b.length() + storedLength;
                                restored = (t4.w_2) next.c;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyInput.k.k(restored);
                            }
                        }
                        break;
                    }
                    default:
                        // Any ordinal not listed reaches a0.c_2.i(), and this branch then returns
                        // null instead of Unit.
                        a0.c_2.i();
                        return null;
                }
                return unit;
            }
            case 7: {
                // Kind 7. Uses source directly as a registry key. A fresh key is removed from
                // holder.a, registered with entry, and answered with a c3.d_2 of mode 0. A key
                // that registry.b already reports gets the duplicate-key message, and the result
                // is null.
                c3.e_2 holder = (c3.e_2) state;
                c3.j_2 entry = (c3.j_2) extra;
                i1.n0_2 registry = holder.b;
                c3.d_2 disposable;
                if (!registry.b(source)) {
                    holder.a.remove(source);
                    registry.m(source, entry);
                    disposable = new c3.d_2(holder, source, entry, 0);
                } else {
                    n3.d_2.n("Key ", source, " was used multiple times ");
                    disposable = null;
                }
                return disposable;
            }
            case 8: {
                // Kind 8. Builds one entry per reason. Keys come from ReasonActionMapper mode 0
                // and types from mode 1, both wrapped in DispatchCallback, and each entry's
                // content receives the mutable state and the selection handler.
                ReasonListState reasonListState = (ReasonListState) state;
                r2.x0_2 mutableState = (r2.x0_2) source;
                ReasonSelectionHandler selectionHandler = (ReasonSelectionHandler) extra;
                v1.g_2 listScope = (v1.g_2) arg;
                List list = reasonListState.reasons;
                ReasonActionMapper keyMapper = new ReasonActionMapper(0);
                ReasonActionMapper typeMapper = new ReasonActionMapper(1);
                listScope.r(list.size(), new DispatchCallback(5, keyMapper, list), new DispatchCallback(6, typeMapper, list), new z2.d_2(802480018, true, new ReasonListContent(list, mutableState, selectionHandler, 0)));
                return unit;
            }
            case 9: {
                // Kind 9. An empty item list, or a single item that is activated, only sets
                // mutableState2 to TRUE. Any other list starts a SuspendTask over those items and
                // rewrites the view model state. All three paths record the same tracking event.
                CallViewModel amlViewModel = (CallViewModel) state;
                u2_2 mutableState = (r2.x0_2) source;
                r2.x0_2 mutableState2 = (r2.x0_2) extra;
                if (((Collection) ((WorkState) mutableState.getValue()).alveVanItems).isEmpty()) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                else if (((WorkState) mutableState.getValue()).alveVanItems.size() == 1 && ((AlveVanItem) ((WorkState) mutableState.getValue()).alveVanItems.get(0)).isActivated) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                else {
                    List alveVanItems = ((WorkState) mutableState.getValue()).alveVanItems;
                    q10.h0_2.w(androidx.lifecycle.b1_2.g(amlViewModel), null, new SuspendTask(amlViewModel, alveVanItems, null, 18), 3);
                    // The loop rereads the flow's value on every pass and builds the copy from
                    // that value, so a write that lands in between is not lost when f rejects the
                    // stale value.
                    s1_2 stateFlow = amlViewModel.state;
                    Object value;
                    // retry until the state update wins against concurrent writers
                    while (!stateFlow.f(value = stateFlow.getValue(),
                            WorkState.copy$default((WorkState) value, null, null, null, false, null, null, null, null, false,
                            false, false, false, null, null, 16127))) {}
                }
                WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\ucf5c\ub300\uae30_\ub2e8\ub3c5\ubc30\uc815\uad8c\uc0ac\uc6a9", null, null, null, null, 30);
                return unit;
            }
            case 10: {
                // Kind 10. A GREEN grade only sets the flag to TRUE. Any other grade, including
                // null, opens the history screen with the argument context. Both paths log the
                // same event name and differ only in the status value.
                AppNavigator appNavigator = (AppNavigator) state;
                u2_2 mutableState = (r2.x0_2) source;
                r2.x0_2 mutableState2 = (r2.x0_2) extra;
                Context context = (Context) arg;
                if ((GradeColor) mutableState.getValue() == GradeColor.GREEN) {
                    mutableState2.setValue(Boolean.TRUE);
                    Map map = Collections.singletonMap("status", "\uc7a0\uae40");
                    WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\ucf5c\ub300\uae30_\ucf5c\uc218\uc694\uc9c0\ub3c4", map, null, null, null, 28);
                }
                else {
                    appNavigator.openHistory(context);
                    Map map = Collections.singletonMap("status", "\uc5f4\ub9bc");
                    WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\ucf5c\ub300\uae30_\ucf5c\uc218\uc694\uc9c0\ub3c4", map, null, null, null, 28);
                }
                return unit;
            }
            case 11: {
                // Kind 11. Walks the item list by index with its size cached, turning each item
                // into a menu entry. d_2 items get an icon only when c is not 0. h_2 items are
                // added only when a context exists. f_2 items add o1.b_2.b. Items of any other
                // type are skipped.
                f2.c_2 c_2Var = (f2.c_2) state;
                Context context = (Context) source;
                f2.g_2 g_2Var = (f2.g_2) extra;
                o1.e_2 e_2Var = (o1.e_2) arg;
                List list = (List) c_2Var.a;
                int size = list.size();
                int i = 0;
                while (i < size) {
                    f2.b_2 action = (f2.b_2) list.get(i);
                    if (action instanceof f2.d_2) {
                        f2.d_2 submenuItem = (f2.d_2) action;
                        ay.d_2 lambda = new ay.d_2(7, submenuItem);
                        int iconRes = submenuItem.c;
                        z2.d_2 contentLambda = iconRes == 0 ? null : new z2.d_2(-1930700965, true, new gy.j_2(1, submenuItem));
                        o1.e_2.b(e_2Var, lambda, contentLambda, new a3.f_2(22, submenuItem, g_2Var), 6);
                    } else if (action instanceof f2.h_2) {
                        f2.h_2 remoteAction = (f2.h_2) action;
                        if (context != null) {
                            int privateActionId = remoteAction.c;
                            TextClassification privateCallback = remoteAction.b;
                            // A negative id uses the TextClassification's own icon and its
                            // handler. A non-negative id indexes getActions(), so it must be below
                            // the number of actions or get throws.
                            if (privateActionId < 0) {
                                ay.d_2 lambda = new ay.d_2(8, privateCallback);
                                Drawable drawable = privateCallback.getIcon();
                                z2.d_2 contentLambda = drawable == null ? null : new z2.d_2(-1123224187, true, new gy.j_2(2, drawable));
                                o1.e_2.b(e_2Var, lambda, contentLambda, new a3.f_2(23, context, privateCallback), 6);
                            } else {
                                RemoteAction remoteAction2 = (RemoteAction) privateCallback.getActions().get(privateActionId);
                                boolean isPrimaryAction = privateActionId == 0;
                                ay.d_2 lambda = new ay.d_2(9, remoteAction2);
                                // The chosen action's icon is kept for id 0 regardless of
                                // shouldShowIcon. For any other id it is shown only when the
                                // RemoteAction asks for it.
                                z2.d_2 composableLambda = (!isPrimaryAction && !remoteAction2.shouldShowIcon()) ? null : new z2.d_2(-1261173016, true, new gy.j_2(3, remoteAction2));
                                o1.e_2.b(e_2Var, lambda, composableLambda, new h2.n_2(0, remoteAction2), 6);
                            }
                        }
                    } else if (action instanceof f2.f_2) {
                        e_2Var.a.add(o1.b_2.b);
                    }
                    i += 1;
                }
                return unit;
            }
            case 12: {
                List list = (List) state;
                // Kind 12. Installs a ComposeAdapter on the RecyclerView passed as the argument.
                // Clicks go to itemClickHandler, and results are routed to callback through
                // ResultRouter mode 4.
                ItemClickHandler itemClickHandler = (ItemClickHandler) source;
                d10.l_2 callback = (d10.l_2) extra;
                RecyclerView recyclerView = (RecyclerView) arg;
                recyclerView.setAdapter(new ComposeAdapter(list, itemClickHandler, new ResultRouter(4, callback)));
                return unit;
            }
            case 13: {
                // Kind 13. Runs once per layout result and uses the same overflow test as the
                // drawing branch. When the text fits, it marks it ready to draw.
                AutoSizeRange autoSizeRange = (AutoSizeRange) state;
                r2.c1_2 fontSize = (r2.c1_2) source;
                r2.x0_2 readyToDraw = (r2.x0_2) extra;
                o4.k0_2 layoutResult = (o4.k0_2) arg;
                long size = layoutResult.c;
                o4.n_2 paragraph = layoutResult.b;
                if ((int) (size >> 32) < paragraph.d || paragraph.c || (int) (size & 0xffffffffL) < paragraph.e) {
                    // For example, if c gives 20 for the maximum and 12 for the minimum, an
                    // overflowing 20 becomes 18, 16, 14 and then 12 over successive layouts. Only
                    // when a further step would drop below 12 is the size pinned at 12 and the
                    // text marked ready, even if it still overflows.
                    float current = fontSize.g();
                    long maxFontSize = autoSizeRange.maxFontSize;
                    long minFontSize = autoSizeRange.minFontSize;
                    // shrink by a tenth of the largest size until the text fits or the minimum is reached
                    float next = current - b5.o_2.c(maxFontSize) * 0.1F;
                    if (next < b5.o_2.c(minFontSize)) {
                        fontSize.h(b5.o_2.c(minFontSize));
                        readyToDraw.setValue(Boolean.TRUE);
                    } else {
                        fontSize.h(next);
                    }
                } else {
                    readyToDraw.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 14: {
                // Kind 14. Strings of at most 10 characters, including the empty string, also go
                // to onShortText first. Every string, whatever its length, is passed through
                // transform and then to onResult.
                d10.l_2 onShortText = (d10.l_2) state;
                d10.l_2 onResult = (d10.l_2) source;
                d10.l_2 transform = (d10.l_2) extra;
                String string = (String) arg;
                if (string.length() == 0 || string.length() <= 10) {
                    onShortText.k(string);
                }
                onResult.k(transform.k(string));
                return unit;
            }
            case 15: {
                // Kind 15. Creates a fresh ref for each call, registers an observer over effect,
                // ref and callback through lifecycleOwner.W().a, and returns a c3.d_2 of mode 2
                // holding the same owner, observer and ref.
                androidx.lifecycle.z_2 lifecycleOwner = (androidx.lifecycle.z_2) state;
                k7.f_2 effect = (k7.f_2) source;
                d10.l_2 callback = (d10.l_2) extra;
                e10.u ref = new e10.u();
                k7.d_2 observer = new k7.d_2(effect, ref, callback);
                lifecycleOwner.W().a(observer);
                return new c3.d_2(lifecycleOwner, observer, ref, 2);
            }
            case 16: {
                // Kind 16. Adds a header and then one entry per list element. The key provider is
                // null, unlike kind 8, and each entry receives the selected-item state and the
                // callback.
                List list = (List) state;
                SelectedItemState selectedItemState = (SelectedItemState) source;
                d10.l_2 callback = (d10.l_2) extra;
                v1.g_2 listScope = (v1.g_2) arg;
                v1.g_2.q(listScope, null, ListComposables.headerContent, 3);
                listScope.r(list.size(), null, new ItemTypeNameMapper(list, 2), new z2.d_2(802480018, true, new ReasonListContent(list, selectedItemState, callback, 1)));
                return unit;
            }
            case 17: {
                // Kind 17. handleResultOk runs only when the result's a equals -1, the value of
                // Activity.RESULT_OK. onDone runs in every case, after that check.
                DriverRouteNavigator driverRouteNavigator = (DriverRouteNavigator) state;
                Context context = (Context) source;
                d10.a_2 onDone = (d10.a_2) extra;
                i.b_2 result = (i.b_2) arg;
                if (result.a == -1) {
                    ((DriverRouteNavigatorImpl) driverRouteNavigator).handleResultOk(context);
                }
                onDone.b();
                return unit;
            }
            // Kinds 18 to 28 keep their logic in the private helpers above, each of which reads
            // the same three captured fields.
            case 18:
                return launchProfileSignUp(arg);
            case 19:
                return registerDrivingRoutes(arg);
            case 20:
                return buildSortOptions(arg);
            case 21:
                return onAnnotationClick(arg);
            case 22:
                return drawCallCardLabels(arg);
            case 23:
                return handleKeyEvent(arg);
            case 24:
                return buildTextContextMenu(arg);
            case 25:
                return openAndDismiss(arg);
            case 26:
                return placeChildren(arg);
            case 27:
                return launchInScope(arg);
            case 28:
                return checkEdgeReached(arg);
            default: {
                // Default branch, for any kind not listed, including negatives and values above
                // 28. It adds one entry per element with no key provider, type mode 9, and
                // OptionItemContent given the callback and the selected string.
                List list = (List) state;
                d10.l_2 callback = (d10.l_2) source;
                String selected = (String) extra;
                v1.g_2 listScope = (v1.g_2) arg;
                listScope.r(list.size(), null, new ItemTypeNameMapper(list, 9), new z2.d_2(802480018, true, new OptionItemContent(list, callback, selected, 1)));
                return unit;
            }
        }
    }

    // moves the cursor one word; towardsEnd picks d() when the selection runs forward and e() otherwise
    private static void moveByWord(n2.k0_2 selection, boolean forwardUsesStart) {
        // Clears the cache and leaves the selection alone for empty text. Otherwise it collapses
        // the selection to the offset returned by d() or e(). With the flag true, f() true picks
        // d() and f() false picks e(); a false flag swaps them. A null result from either leaves
        // the selection unchanged.
        n2.x0_2 cache = selection.e;
        cache.a = null;
        o4.g_2 text = selection.g;
        String value = text.b;
        String current = text.b;
        if (value.length() > 0) {
            if (selection.f()) {
                cache.a = null;
                if (current.length() > 0) {
                    Number number = forwardUsesStart ? selection.d() : selection.e();
                    if (number != null) {
                        int offset = number.intValue();
                        selection.q(offset, offset);
                    }
                }
            } else {
                cache.a = null;
                if (current.length() > 0) {
                    Number number = forwardUsesStart ? selection.e() : selection.d();
                    if (number != null) {
                        int offset = number.intValue();
                        selection.q(offset, offset);
                    }
                }
            }
        }
    }

    /**
     * Called with -1 or 1. It moves only when the text is non-empty and the layout c is present,
     * and collapses the selection to the offset g computes for that direction.
     */
    private static void moveByLine(n2.k0_2 selection, int direction) {
        if (selection.g.b.length() > 0) {
            o4.k0_2 layout = selection.c;
            if (layout != null) {
                int offset = selection.g(layout, direction);
                selection.q(offset, offset);
            }
        }
    }

    /**
     * Same shape as moveByLine, but it reads the layout from selection.i and asks h for the
     * offset. It is called with -1 or 1 for the two directions.
     */
    private static void moveByPage(n2.k0_2 selection, int direction) {
        if (selection.g.b.length() > 0) {
            f2_2 layout = selection.i;
            if (layout != null) {
                int offset = selection.h(layout, direction);
                selection.q(offset, offset);
            }
        }
    }

    /**
     * Wraps the deletion kind in a2.b_2 and asks the selection for the resulting edit list. A null
     * list sends nothing to keyInput; otherwise the whole list is applied in one call.
     */
    private static void applyDeletion(n2.k0_2 selection, r1_2 keyInput, int kind) {
        List list = selection.a(new a2.b_2(kind));
        if (list != null) {
            keyInput.a(list);
        }
    }
}
