/*
 * Draws the driver's arrival screen in one composition pass inside a ConstraintLayoutScope: a map,
 * a GPS toggle button, a refresh control, two round icon buttons and a bottom panel. The six
 * references from createRefs position these pieces. Click handlers and constraint blocks are
 * cached in composer slots and rebuilt only when their keys change. isReservation picks the bottom
 * panel: a notice, or a column with a route summary row and car lines. The GPS button runs
 * ActionHandler type 0, and the two icon buttons run TrackingAction kinds 0 and 1. At the end the
 * helpers hash is compared with the one taken before reset, and onRetry is handed to r2.r_2.i if
 * it changed.
 */
package app.dispatch6;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.jvm.functions.Function1;

import app.call2.Car;
import app.dispatch.ConstraintBlock;
import app.driver.ui.ComposableContent;
import app.tasks.DispatchCallback;
import theme.AppColors;
import app.ui.util.UiUtilKt;
import ixnelia.AppUtilsKt;
import suggestions.Route;
import suggestions.RouteWrapper;
import place.Place;

import android.content.Context;
import android.location.Location;

import com.kakao.wheel.driver.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import o2.y4_2;

import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import t1.q1_2;
import t1.r1_2;
import t1.u1_2;

/**
 * Called with two arguments, the composer and an int of change flags, matching super(2).
 */
public final class DriverArrivalContent extends e10.m implements d10.p_2 {

    public final x0_2 $callState;
    public final x0_2 $chatState;
    public final ConstraintLayoutScope $constraintScope;
    public final Success $arrivalState;
    public final String $reservationNo;
    /**
     * Set to Unit at the start of every pass that is not skipped.
     */
    public final x0_2 $visibleState;
    public final Context context;
    public final SimpleNameReference onCallDriver;
    public final SimpleNameReference onChatDriver;
    public final SimpleNameReference onCancelRide;
    public final d10.l_2 onDismiss;
    public final d10.a_2 onRouteReady;
    /**
     * Feeds the RouteRefreshAction behind the refresh control and is one of that action's cache
     * keys.
     */
    public final d10.l_2 onPhotoClick;
    public final d10.l_2 onRouteNotice;
    public final findroute.FindRouteTiara navigator;
    public final d10.q_2 onSafeCall;
    public final d10.q_2 onChatClick;
    public final boolean $showCallButton;
    public final boolean $showChatButton;
    public final boolean $hideCarModel;
    /**
     * Handed to r2.r_2.i only when the helpers hash differs at the end of the pass.
     */
    public final d10.a_2 onRetry;
    public final boolean $showFullCarInfo;

    /**
     * Arguments map to fields out of declaration order: action becomes onRetry, action2
     * onRouteReady, consumer22 onPhotoClick, consumer23 onRouteNotice, rideState navigator, and
     * mutableState2 and mutableState3 the call and chat states.
     */
    public DriverArrivalContent(x0_2 mutableState, ConstraintLayoutScope constraintLayoutScope, d10.a_2 action, Success arrivalState, String reservationNo, SimpleNameReference simpleNameReference, SimpleNameReference simpleNameReference2, SimpleNameReference simpleNameReference3, d10.l_2 consumer2, d10.a_2 action2, d10.l_2 consumer22, boolean z11, d10.q_2 function3, Context context, boolean z12, d10.q_2 function32, findroute.FindRouteTiara rideState, d10.l_2 consumer23, x0_2 mutableState2, x0_2 mutableState3, boolean z13, boolean z14) {
        super(2);
        this.$visibleState = mutableState;
        this.$constraintScope = constraintLayoutScope;
        this.onRetry = action;
        this.$arrivalState = arrivalState;
        this.$reservationNo = reservationNo;
        this.onCallDriver = simpleNameReference;
        this.onChatDriver = simpleNameReference2;
        this.onCancelRide = simpleNameReference3;
        this.onDismiss = consumer2;
        this.onRouteReady = action2;
        this.onPhotoClick = consumer22;
        this.$showCallButton = z11;
        this.onSafeCall = function3;
        this.context = context;
        this.$showChatButton = z12;
        this.onChatClick = function32;
        this.navigator = rideState;
        this.onRouteNotice = consumer23;
        this.$callState = mutableState2;
        this.$chatState = mutableState3;
        this.$hideCarModel = z13;
        this.$showFullCarInfo = z14;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        // Only the low two bits of the flags are checked. A value of 2 together with composer.E()
        // returning true ends the pass after composer.V() without drawing anything.
        int changed = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (changed == 2 && composer.E()) {
            composer.V();
            return unit;
        }
        // Runs before any layout work, on every pass that is not skipped.
        this.$visibleState.setValue(unit);
        ConstraintLayoutScope constraintScope = this.$constraintScope;
        // The hash is captured before reset so it can be compared at the end; a different value
        // there triggers the onRetry call.
        int layoutId = constraintScope.getHelpersHashCode();
        constraintScope.reset();
        composer.b0(-1624860674);
        // Roles of the six references: refFit holds the map, conComponent the GPS button, conTop
        // the refresh control, conIcon the first icon button, refIcon the second, and conCenter
        // the bottom panel. Several constraint blocks point at other references, so reassigning
        // one also moves the pieces tied to it.
        ConstraintLayoutScope.ConstrainedLayoutReferences innerScope = constraintScope.createRefs();
        ConstrainedLayoutReference conComponent = innerScope.component1();
        ConstrainedLayoutReference conTop = innerScope.component2();
        ConstrainedLayoutReference conCenter = innerScope.component3();
        ConstrainedLayoutReference refIcon = innerScope.component4();
        ConstrainedLayoutReference conIcon = innerScope.component5();
        ConstrainedLayoutReference refFit = innerScope.component6();
        Success arrivalState = this.$arrivalState;
        // Caching pattern used throughout: the value from P is kept unless a key check returned
        // true or it equals the marker r2.l_2.a. In that case a new object is built and given to
        // m0. Here the map's constraint block is keyed on arrivalState and conCenter.
        boolean changedKeys = composer.f(arrivalState) | composer.f(conCenter);
        Object layoutRef2 = composer.P();
        u0_2 empty = r2.l_2.a;
        if (changedKeys || layoutRef2 == empty) {
            layoutRef2 = new DispatchCallback(14, arrivalState, conCenter);
            composer.m0(layoutRef2);
        }
        d10.l_2 consumer2 = (d10.l_2) layoutRef2;
        f3.n_2 modifier = f3.n_2.a;
        f3.q_2 mapModifier = f3.q_2.of(constraintScope.constrainAs(modifier, refFit, (Function1) consumer2));
        Location location = arrivalState.currentLocation;
        RouteWrapper routeWrapper = arrivalState.routeWrapper;
        Car car = arrivalState.car;
        // Reads the same field as routeWrapper; the map gets this copy and the route row uses the
        // other.
        RouteWrapper arrivalRouteWrapper = arrivalState.routeWrapper;
        Place origin = arrivalState.origin;
        boolean arrivalActivated = arrivalState.isOnCompusMode;
        boolean arrivalDelay = arrivalState.isReservation;
        d10.a_2 action = this.onRouteReady;
        String reservationNo = this.$reservationNo;
        SimpleNameReference onCallDriver = this.onCallDriver;
        SimpleNameReference onChatDriver = this.onChatDriver;
        SimpleNameReference onCancelRide = this.onCancelRide;
        d10.l_2 onDismiss = this.onDismiss;
        ConstraintLayoutBaseScope layoutScope = constraintScope;
        // The map receives the location, route, origin, reservation number, the mode and
        // reservation flags, the three driver callbacks, onDismiss and onRouteReady.
        MapScreenKt.showLocationMap(mapModifier, location, arrivalRouteWrapper, origin, reservationNo, arrivalActivated, arrivalDelay, onCallDriver, onChatDriver, onCancelRide, onDismiss, action, composer, 196608);
        // 56 is the side of the GPS button and both icon buttons; 16 and 8 further down are the
        // shared padding and the small gap.
        float buttonSize = 56;
        f3.q_2 gpsSizeModifier = u1_2.l(modifier, buttonSize);
        boolean changedKeys2 = composer.f(conCenter);
        Object gpsConstraints = composer.P();
        if (changedKeys2 || gpsConstraints == empty) {
            gpsConstraints = new ConstraintBlock(conCenter, 19);
            composer.m0(gpsConstraints);
        }
        f3.q_2 gpsModifier = f3.q_2.of(constraintScope.constrainAs(gpsSizeModifier, conComponent, (Function1) gpsConstraints));
        boolean onCompusMode = arrivalState.isOnCompusMode;
        androidx.compose.ui.graphics.painter.Painter iconViewer;
        // The icon follows the current mode: ic_32_gps_01 when isOnCompusMode is true,
        // ic_32_gps_00 otherwise.
        if (onCompusMode) {
            composer.b0(1610194302);
            iconViewer = UiUtilKt.loadVectorPainter(R.drawable.ic_32_gps_01, composer, 0);
            composer.p(false);
        } else {
            if (onCompusMode) {
                throw wa.l_2.a(composer, 1610192530, false);
            }
            composer.b0(1610196542);
            iconViewer = UiUtilKt.loadVectorPainter(R.drawable.ic_32_gps_00, composer, 0);
            composer.p(false);
        }
        d10.l_2 onDismiss2 = this.onDismiss;
        d10.l_2 onRouteNotice = this.onRouteNotice;
        findroute.FindRouteTiara navigator = this.navigator;
        // Clicks go through clickableWithInterval with 500 and run ActionHandler type 0. That
        // toggles through onDismiss and, when the mode is already on, sends currentLocation to
        // onRouteNotice. Unlike the other handlers here, this one is created anew on every pass
        // instead of being cached.
        f3.q_2 debounceInterval = f3.q_2.of(UiUtilKt.clickableWithInterval(gpsModifier, 500L, new ActionHandler(onDismiss2, arrivalState, navigator, onRouteNotice)));
        b2.f_2 circleShape = b2.g_2.a;
        long bgDefaultColor = AppColors.textPrimary;
        z2.d_2 gpsContent = z2.j_2.c(-1143864204, new ComposableContent(iconViewer, 1), composer);
        float smallSpace = 8;
        // Draws the GPS button with the circle shape, textPrimary as its colour, 8 as a size
        // argument and the icon content built just above.
        o2.f0_2.f(debounceInterval, circleShape, bgDefaultColor, 0L, null, smallSpace, gpsContent, composer, 1769472, 24);
        float padding = 16;
        f3.q_2 refreshPadding = t1.d_2.x(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
        boolean changedKeys3 = composer.f(conComponent);
        Object refreshConstraints = composer.P();
        if (changedKeys3 || refreshConstraints == empty) {
            // The refresh control's block takes conComponent, the GPS button's reference, so its
            // placement is relative to that button.
            refreshConstraints = new ConstraintBlock(conComponent, 20);
            composer.m0(refreshConstraints);
        }
        f3.q_2 refreshModifier = f3.q_2.of(constraintScope.constrainAs(refreshPadding, conTop, (Function1) refreshConstraints));
        j9.m refreshAnimation = new j9.m(R.raw.ic_32_refresh);
        d10.l_2 onPhotoClick = this.onPhotoClick;
        boolean changedKeys4 = composer.f(onPhotoClick) | composer.f(arrivalState);
        Object refreshAction = composer.P();
        if (changedKeys4 || refreshAction == empty) {
            // Keyed on onPhotoClick and arrivalState; navigator is captured when the action is
            // built.
            refreshAction = new RouteRefreshAction(onPhotoClick, arrivalState, navigator);
            composer.m0(refreshAction);
        }
        MapScreenKt.showTimedMessage(refreshModifier, refreshAnimation, 0, (d10.a_2) refreshAction, composer, 199680);
        f3.q_2 callModifier = j3.f_2.b(u1_2.l(modifier, buttonSize), circleShape);
        // The first button's action is rebuilt when showCallButton, onSafeCall, context or
        // arrivalState changes. composer.g checks the boolean and composer.h the context.
        boolean callKeys = composer.g(this.$showCallButton) | composer.f(this.onSafeCall);
        Context context = this.context;
        boolean changedKeys5 = callKeys | composer.h(context) | composer.f(arrivalState);
        Object callAction = composer.P();
        if (changedKeys5 || callAction == empty) {
            x0_2 callState = this.$callState;
            boolean showCallButton = this.$showCallButton;
            d10.q_2 onSafeCall = this.onSafeCall;
            Context callContext = this.context;
            Success arrival = this.$arrivalState;
            findroute.FindRouteTiara rideState = this.navigator;
            // Kind 0 binds the handler to callState and onSafeCall; the second button builds the
            // same class with kind 1, chatState and onChatClick.
            callAction = new TrackingAction(showCallButton, onSafeCall, callContext, arrival, rideState, callState, 0);
            composer.m0(callAction);
        }
        f3.q_2 callClickModifier = f3.q_2.of(UiUtilKt.debouncedClickable(callModifier, 0L, 0L, false, null, (d10.a_2) callAction, 15));
        boolean changedKeys6 = composer.f(conCenter);
        Object callConstraints = composer.P();
        if (changedKeys6 || callConstraints == empty) {
            callConstraints = new ConstraintBlock(conCenter, 21);
            composer.m0(callConstraints);
        }
        f3.q_2 callButtonModifier = f3.q_2.of(constraintScope.constrainAs(callClickModifier, conIcon, (Function1) callConstraints));
        n1.m.c(UiUtilKt.loadVectorPainter(R.drawable.ic_56_kakao_map, composer, 0), null, callButtonModifier, null, null, 0.0F, null, composer, 56, 120);
        f3.q_2 chatModifier = j3.f_2.b(u1_2.l(modifier, buttonSize), circleShape);
        boolean changedKeys7 = composer.g(this.$showChatButton) | composer.f(this.onChatClick) | composer.h(context) | composer.f(arrivalState);
        Object chatAction = composer.P();
        if (changedKeys7 || chatAction == empty) {
            x0_2 chatState = this.$chatState;
            boolean showChatButton = this.$showChatButton;
            d10.q_2 onChatClick = this.onChatClick;
            Context chatContext = this.context;
            Success arrival = this.$arrivalState;
            findroute.FindRouteTiara rideState = this.navigator;
            chatAction = new TrackingAction(showChatButton, onChatClick, chatContext, arrival, rideState, chatState, 1);
            composer.m0(chatAction);
        }
        f3.q_2 chatClickModifier = f3.q_2.of(UiUtilKt.debouncedClickable(chatModifier, 0L, 0L, false, null, (d10.a_2) chatAction, 15));
        boolean changedKeys8 = composer.f(conIcon) | composer.f(conCenter);
        Object chatConstraints = composer.P();
        if (changedKeys8 || chatConstraints == empty) {
            // This block takes both conIcon and conCenter, so the second button is placed relative
            // to the first button and to the bottom panel.
            chatConstraints = new DispatchCallback(15, conIcon, conCenter);
            composer.m0(chatConstraints);
        }
        f3.q_2 chatButtonModifier = f3.q_2.of(constraintScope.constrainAs(chatClickModifier, refIcon, (Function1) chatConstraints));
        n1.m.c(UiUtilKt.loadVectorPainter(R.drawable.ic_56_kakao_t, composer, 0), null, chatButtonModifier, null, null, 0.0F, null, composer, 56, 120);
        // isReservation picks the bottom panel: a notice text for reservations, otherwise the
        // route and car column.
        boolean isReservation = arrivalState.isReservation;
        m3.f0_2 rectangleShape = m3.g0_2.a;
        if (isReservation) {
            composer.b0(-1620569283);
            f3.q_2 noticeModifier = t1.d_2.t(n1.m.f(t1.d_2.x(modifier, padding, 0.0F, padding, 0.0F, 10).g(u1_2.a), bgDefaultColor, rectangleShape), padding);
            Object noticeConstraints = composer.P();
            // DrawBarsAction.instance has no keys, so it is cached on the first pass and reused on
            // later ones.
            if (noticeConstraints == empty) {
                noticeConstraints = DrawBarsAction.instance;
                composer.m0(noticeConstraints);
            }
            f3.q_2 noticeTextModifier = f3.q_2.of(constraintScope.constrainAs(noticeModifier, conCenter, (Function1) noticeConstraints));
            String notice = AppUtilsKt.getStringRes(R.string.reservation_find_route_notice, composer);
            long noticeFontSize = r30.c_2.z(16);
            // The notice text is drawn at size 16 in screenBackground on a textPrimary background,
            // the reverse of the column's colours.
            y4_2.b(notice, noticeTextModifier, AppColors.screenBackground, noticeFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            wa.l_2.x(modifier, padding, composer, false);
        } else {
            composer.b0(-1619658782);
            f3.q_2 infoBackground = n1.m.f(u1_2.a, AppColors.screenBackground, rectangleShape);
            float horizontalPadding = 20;
            f3.q_2 infoPadding = t1.d_2.w(infoBackground, horizontalPadding, padding, horizontalPadding, padding);
            boolean changedKeys9 = composer.f(refFit);
            Object infoConstraints = composer.P();
            if (changedKeys9 || infoConstraints == empty) {
                // The column's block takes refFit, the map's reference, so the panel is positioned
                // against the map.
                infoConstraints = new ConstraintBlock(refFit, 18);
                composer.m0(infoConstraints);
            }
            f3.q_2 infoModifier = f3.q_2.of(constraintScope.constrainAs(infoPadding, conCenter, (Function1) infoConstraints));
            // Opens a column node step by step. The measure policy, composition locals, composite
            // key hash and modifier are applied in that order through the d4.h_2 setters. The row
            // below reuses the same four setters in the same order.
            t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.e, f3.c_2.m, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            z2.h_2 columnLocals = composer.l();
            f3.q_2 columnModifier = f3.a_2.c(infoModifier, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            // composer.S decides between k with nodeFactory and p0 before the setters run; the row
            // repeats this choice.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
            d4.g_2 setCompositionLocals = d4.h_2.d;
            xz.h_2.F(setCompositionLocals, columnLocals, composer);
            Integer columnHashValue = columnHash;
            d4.g_2 setCompositeKeyHash = d4.h_2.f;
            xz.h_2.x(composer, columnHashValue, setCompositeKeyHash);
            d4.f_2 modifierUpdater = d4.h_2.g;
            xz.h_2.C(composer, modifierUpdater);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, columnModifier, composer);
            r1_2 rowPolicy = q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            z2.h_2 rowLocals = composer.l();
            f3.q_2 rowModifier = f3.a_2.c(modifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
            xz.h_2.F(setCompositionLocals, rowLocals, composer);
            o00.m.e(rowHash, composer, setCompositeKeyHash, composer, modifierUpdater);
            xz.h_2.F(setModifier, rowModifier, composer);
            // Icon by route type ordinal: 0 and 2 show ic_24_walk, 1 shows
            // ic_24_car_darkgray_fill. Any other ordinal throws what wa.l_2.a returns.
            int routeType = routeWrapper.type.ordinal();
            androidx.compose.ui.graphics.painter.Painter routeIcon;
            if (routeType != 0) {
                if (routeType != 1) {
                    if (routeType != 2) {
                        throw wa.l_2.a(composer, 839610873, false);
                    }
                    composer.b0(839620515);
                    routeIcon = UiUtilKt.loadVectorPainter(R.drawable.ic_24_walk, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(839616752);
                    routeIcon = UiUtilKt.loadVectorPainter(R.drawable.ic_24_car_darkgray_fill, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.b0(839613507);
                routeIcon = UiUtilKt.loadVectorPainter(R.drawable.ic_24_walk, composer, 0);
                composer.p(false);
            }
            n1.m.c(routeIcon, null, null, null, null, 0.0F, null, composer, 56, 124);
            t1.d_2.c(u1_2.p(modifier, smallSpace), composer);
            Route route = routeWrapper.route;
            // Without a route only the icon and the gap are drawn, and the summary text is
            // skipped.
            if (route == null) {
                composer.b0(258727961);
                composer.p(false);
            } else {
                composer.b0(258727962);
                // Label by ordinal: 0 gives the walk string, 1 the car_info string and 2 an empty
                // label, so for 2 the text starts with the separating space.
                int routeType2 = routeWrapper.type.ordinal();
                String typeLabel;
                if (routeType2 != 0) {
                    if (routeType2 != 1) {
                        if (routeType2 != 2) {
                            throw wa.l_2.a(composer, 1542719313, false);
                        }
                        composer.b0(579931402);
                        composer.p(false);
                        typeLabel = "";
                    } else {
                        typeLabel = wa.l_2.h(composer, 1542724954, R.string.car_info, composer, false);
                    }
                } else {
                    typeLabel = wa.l_2.h(composer, 1542722006, R.string.walk, composer, false);
                }
                // route time is in seconds; shown as whole minutes, at least one
                int minutes = route.time / 60;
                // Worked numbers: time 45 gives 0, so 1 is shown; time 150 gives 2. The count is
                // passed to x.s_2.c together with the two affixes.
                String durationText = x.s_2.c(1 >= minutes ? 1 : minutes, "약 ", "분");
                long distance = route.distance;
                o00.j_2 distancePair;
                // Above 1000 the distance is shown in km with at most one decimal, rounded down:
                // 1580 gives 1.58 and "1.5" km, and 2000 gives "2" km. Exactly 1000 stays "1000"
                // m.
                if (distance > 1000L) {
                    DecimalFormat decimalFormat = new DecimalFormat("#.#");
                    decimalFormat.setRoundingMode(RoundingMode.DOWN);
                    String format = decimalFormat.format(distance / 1000.0).toString();
                    distancePair = new o00.j_2(format, "km");
                } else {
                    String format = String.valueOf(distance);
                    distancePair = new o00.j_2(format, "m");
                }
                String distanceValue = (String) distancePair.a;
                String distanceUnit = (String) distancePair.b;
                // The text joins the label, a space, the duration, " · " and the distance value;
                // o8.b_2.l receives it with a space and the unit. It is drawn at size 20 in
                // textPrimary.
                y4_2.b(o8.b_2.l(new StringBuilder().append(typeLabel).append(" ").append(durationText).append(" · ").append(distanceValue),
                        " ", distanceUnit), null, bgDefaultColor, r30.c_2.z(20), s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                composer.p(false);
            }
            wa.l_2.s(composer, true, modifier, smallSpace, composer);
            boolean showFullCarInfo = this.$showFullCarInfo;
            boolean hideCarModel = this.$hideCarModel;
            // hideCarModel removes this car line and, further down, the gear line as well.
            if (!hideCarModel) {
                composer.b0(-245108024);
                composer.b0(546283672);
                StringBuilder navList = new StringBuilder();
                String modelName = null;
                String number;
                if (car != null) {
                    number = car.number;
                } else {
                    number = null;
                }
                String color;
                if (car != null) {
                    color = car.color;
                } else {
                    color = null;
                }
                if (car != null) {
                    modelName = car.modelName;
                }
                // joins the available car fields with " · "
                if (showFullCarInfo) {
                    // Full mode, where missing means null or empty. Model, number and colour give
                    // "model · number · colour" plus the car_model string. Model alone gives the
                    // model. Model and colour give "model · colour" plus car_model. Model and
                    // number give "model · number". Number and colour without a model give "number
                    // · colour" plus car_model. Any other mix, such as a number alone with no
                    // model, leaves the line empty.
                    composer.b0(904922887);
                    if (modelName != null && modelName.length() != 0 && number != null && number.length() != 0 && color != null
                            && color.length() != 0) {
                        composer.b0(905142553);
                        navList.append(modelName + " · " + number + " · " + color + " " + AppUtilsKt.getStringRes(R.string.car_model, composer));
                        composer.p(false);
                    } else if (modelName != null && modelName.length() != 0 && (number == null || number.length() == 0)
                            && (color == null || color.length() == 0)) {
                        composer.b0(905837945);
                        composer.p(false);
                        navList.append(modelName);
                    } else if (modelName != null && modelName.length() != 0 && (number == null || number.length() == 0) && color != null
                            && color.length() != 0) {
                        composer.b0(906289956);
                        navList.append(modelName + " · " + color + " " + AppUtilsKt.getStringRes(R.string.car_model, composer));
                        composer.p(false);
                    } else if (modelName != null && modelName.length() != 0 && number != null && number.length() != 0
                            && (color == null || color.length() == 0)) {
                        composer.b0(906791753);
                        composer.p(false);
                        navList.append(modelName + " · " + number);
                    } else if (number != null && number.length() != 0 && color != null && color.length() != 0) {
                        composer.b0(-1910400586);
                        navList.append(number + " · " + color + " " + AppUtilsKt.getStringRes(R.string.car_model, composer));
                        composer.p(false);
                    } else {
                        composer.b0(907324209);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (!showFullCarInfo) {
                    // Short mode ignores the model: number and colour give "number · colour" plus
                    // car_model, a number alone gives the number, and anything else leaves the
                    // line empty.
                    composer.b0(907428679);
                    if (number != null && number.length() != 0 && color != null && color.length() != 0) {
                        composer.b0(-1910386218);
                        navList.append(number + " · " + color + " " + AppUtilsKt.getStringRes(R.string.car_model, composer));
                        composer.p(false);
                    } else if (number != null && number.length() != 0) {
                        composer.b0(-1910378654);
                        composer.p(false);
                        navList.append(number);
                    } else {
                        composer.b0(907861873);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.b0(907933297);
                    composer.p(false);
                }
                String carText = navList.toString();
                composer.p(false);
                long carFontSize = r30.c_2.z(18);
                // Drawn at size 18 in subtleText even when the built string is empty.
                y4_2.b(carText, null, AppColors.subtleText, carFontSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                        120818);
                composer.p(false);
            } else {
                composer.b0(-241520890);
                composer.p(false);
            }
            // The gear line needs a car, a visible car line and full mode. Example: a manual car
            // with seatCount 4 gives the manual_gear string, then " · 4", then the car_seater
            // string, below a 4-unit gap.
            if (car != null && !hideCarModel && showFullCarInfo) {
                composer.b0(-241422806);
                t1.d_2.c(u1_2.e(modifier, 4), composer);
                composer.b0(546405453);
                String gearText = new StringBuilder()
                        .append(car.isManualGear ? wa.l_2.h(composer, -1237732880, R.string.manual_gear, composer, false)
                        : wa.l_2.h(composer, -1237611763, R.string.automatic_gear, composer, false))
                        .append(" · " + car.seatCount + AppUtilsKt.getStringRes(R.string.car_seater, composer)).toString();
                composer.p(false);
                long gearFontSize = r30.c_2.z(18);
                y4_2.b(gearText, null, AppColors.subtleText, gearFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.p(false);
            } else {
                composer.b0(-240657850);
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        }
        composer.p(false);
        // Compares the helpers hash with the value taken before reset; if the helpers changed
        // during this pass, onRetry is given to r2.r_2.i.
        if (layoutScope.getHelpersHashCode() != layoutId) {
            r2.r_2.i(this.onRetry, composer);
        }
        return unit;
    }
}
