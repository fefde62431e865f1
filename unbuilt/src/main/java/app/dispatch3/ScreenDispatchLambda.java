/*
 * A one-argument lambda whose seven captured values take their meaning from variant. Six
 * constructors set variants 0 to 5, and k runs the matching body. Variants 0 and 5 fill a lazy
 * list scope: favorite destination items plus a footer, and insurance items with keys and content
 * types. Variant 1 builds a configured WebView that loads a URL, or an empty FrameLayout if none
 * is created. Variant 2 starts a map view. Variant 4 computes enter/exit transitions and a
 * per-entry z-index. Variant 3 logs an event, closes a dialog and seeds edit state from a driver
 * bill.
 */
package app.dispatch3;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.kakao.vectormap.MapView;

import app.driver.bills.PremiumBillState;

import billing.WaitingDuration;

import content.FooterContentLambda;

import d10.l_2;
import d10.p_2;
import d10.r_2;

import app.dialog3.IndexedFunction1;

import favorite.FavoriteDestinationController;

import i1.d0_2;

import app.insurance2.MyInsuranceContent;

import app.insurance3.InsuranceItemList;
import app.insurance3.InsuranceMapper;

import items.ItemsState;

import java.util.List;

import k1.c0_2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import k1.y0_2;

import app.driver.ui.MapLifeCycleLogger;

import app.log.WheelTracker;

import ui.map.MapReadyListener;

import kakao.map.LocationMarker;

import dispatch.message.CallCard;

import n10.j_2;

import kotlin.Unit;

import app.insurance.ui2.e0_2;
import app.insurance.ui2.m0_2;

import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import app.ride.model.DriverBill;

import app.server.ApiEndpoints;
import app.server.CoroutineBridge;

import signout.SignOutWebViewClient;

import webchrome.AppWebChromeClient;

public final class ScreenDispatchLambda implements l_2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * The seven Object fields are reused per variant, so each constructor and its case in k must
     * put a given value in the same slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final Object fifth;
    public final Object seventh;

    /**
     * Sets variant 0. onItemToggle goes to sixth and onAddClick to fifth, which case 0 reads back
     * the same way.
     */
    public ScreenDispatchLambda(ItemsState itemsState, FavoriteDestinationController controller, p_2 onItemClick, p_2 onItemLongClick, l_2 onItemToggle, p_2 onAddClick, Context context) {
        this.variant = 0;
        this.first = itemsState;
        this.second = controller;
        this.third = onItemClick;
        this.fourth = onItemLongClick;
        this.sixth = onItemToggle;
        this.fifth = onAddClick;
        this.seventh = context;
    }

    @Override
    public final Object k(Object argument) {
        Unit unit = Unit.INSTANCE;
        // Read only by variant 3. It stays 0 when the bill or its waitingDuration is null.
        int waitingValue = 0;
        switch(this.variant) {
            case 0: {
                ItemsState itemsState = (ItemsState)this.first;
                FavoriteDestinationController controller = (FavoriteDestinationController)this.second;
                p_2 onItemClick = (p_2)this.third;
                p_2 onItemLongClick = (p_2)this.fourth;
                l_2 onItemToggle = (l_2)this.sixth;
                p_2 onAddClick = (p_2)this.fifth;
                Context context = (Context)this.seventh;
                v1.g_2 listScope = (v1.g_2)argument;
                List items = itemsState.items;
                int size = items.size();
                // ItemTypeNameMapper gives each item a content type. Unlike the insurance list in
                // the default branch, no key provider is passed here (null).
                ItemTypeNameMapper contentType = new ItemTypeNameMapper(items, 0);
                RecruitmentContentLambda itemContent = new RecruitmentContentLambda(items, controller, onItemClick, onItemLongClick, onItemToggle, 0);
                listScope.r(size, null, contentType, new z2.d_2(2039820996, true, itemContent));
                FooterContentLambda footerContent = new FooterContentLambda(itemsState, onAddClick, context, controller, 5);
                // One footer entry follows the items. It gets the same controller as the item
                // content, so item and footer callbacks act on one controller.
                v1.g_2.q(listScope, null, new z2.d_2(-2127487531, true, footerContent), 3);
                return unit;
            }
            case 1: {
                String url = (String)this.first;
                ApiEndpoints endpoints = (ApiEndpoints)this.second;
                d10.a_2 onClose = (d10.a_2)this.third;
                j_2 handle = (j_2)this.fourth;
                Context context = (Context)this.seventh;
                x0_2 loadingState = (x0_2)this.fifth;
                x0_2 webViewState = (x0_2)this.sixth;
                Context viewContext = (Context)argument;
                // m0_2.H may yield null, so the result is checked before any setting is applied.
                WebView view = m0_2.H(viewContext);
                ViewGroup group = view;
                if(group != null) {
                    WebSettings settings = view.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setUseWideViewPort(true);
                    settings.setLoadWithOverviewMode(true);
                    settings.setDomStorageEnabled(true);
                    settings.setJavaScriptCanOpenWindowsAutomatically(true);
                    settings.setLoadsImagesAutomatically(true);
                    settings.setLoadWithOverviewMode(true);
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the WebView fills its
                    // container in both width and height.
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    view.setWebViewClient(new SignOutWebViewClient(endpoints, onClose, handle, context, view, loadingState));
                    view.setWebChromeClient(new AppWebChromeClient(1));
                    // The WebView is stored in webViewState before loadUrl runs, so other code
                    // holding that state can reach the view once loading starts.
                    webViewState.setValue(group);
                    view.loadUrl(url);
                }
                else {
                    // No WebView could be created; show an empty container instead
                    group = new FrameLayout(viewContext);
                }
                // Returns the WebView on success or the empty FrameLayout otherwise. webViewState
                // is set only on the WebView path.
                return group;
            }
            case 2: {
                MapView mapView = (MapView)this.first;
                LocationMarker locationMarker = (LocationMarker)this.second;
                CoroutineBridge coroutineBridge = (CoroutineBridge)this.third;
                e0_2 scope = (e0_2)this.fourth;
                x0_2 mapState = (x0_2)this.fifth;
                Context context = (Context)this.seventh;
                CallCard callCard = (CallCard)this.sixth;
                // start receives a lifecycle logger and a ready listener that carries the marker,
                // bridge, scope, map state, context and callCard. The same mapView is returned for
                // display.
                mapView.start(new MapLifeCycleLogger(2), new MapReadyListener(locationMarker, coroutineBridge, scope, mapState, context, callCard));
                return mapView;
            }
            case 3: {
                DriverBill bill = (DriverBill)this.second;
                x0_2 dialogState = (x0_2)this.third;
                x0_2 stopoverState = (x0_2)this.fourth;
                x0_2 waitingState = (x0_2)this.fifth;
                x0_2 memoState = (x0_2)this.sixth;
                x0_2 editState = (x0_2)this.seventh;
                // A fixed tracking event is logged first, then dialogState is set to false, before
                // any edit field is seeded.
                WheelTracker.logEvent("\uB300\uB9AC\uAE30\uC0AC_\uC6B4\uD589\uB0B4\uC5ED\uD655\uC778_\uCDE8\uC18C", null, null, "\uB300\uB9AC\uAE30\uC0AC_\uC6B4\uD589\uB0B4\uC5ED\uD655\uC778", null, 22);
                dialogState.setValue(Boolean.FALSE);
                Boolean haveStopover;
                boolean stopover;
                // A null bill and a null haveStopoverAfterDispatch both default stopover to false.
                if(bill != null && (haveStopover = bill.haveStopoverAfterDispatch) != null) {
                    stopover = haveStopover;
                }
                else {
                    stopover = false;
                }
                stopoverState.setValue(stopover);
                if(bill != null) {
                    WaitingDuration waitingDuration = bill.waitingDuration;
                    if(waitingDuration != null) {
                        waitingValue = waitingDuration.value;
                    }
                }
                // The waiting value is stored as text, so a value of 15 gives "15", and a missing
                // bill or duration gives "0".
                waitingState.setValue(String.valueOf(waitingValue));
                // The memo is cleared, and editState is set to true last, after the other fields
                // are seeded.
                memoState.setValue("");
                editState.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                d0_2 zIndices = (d0_2)this.first;
                t7.i_2 navigator = (t7.i_2)this.second;
                l_2 enterTransition = (l_2)this.sixth;
                l_2 exitTransition = (l_2)this.third;
                l_2 sizeTransform = (l_2)this.fourth;
                u2_2 visibleEntries = (u2_2)this.fifth;
                u2_2 inPredictiveBack = (x0_2)this.seventh;
                k1.p_2 transitionScope = (k1.p_2)argument;
                // Only entries currently listed in visibleEntries get real transitions and a
                // z-index; others take the else branch.
                boolean contains = ((List)visibleEntries.getValue()).contains(transitionScope.a());
                float zIndex = 0.0f;
                c0_2 transform;
                if(contains) {
                    String targetId = ((s7.c_2)transitionScope.a()).f;
                    // z-indices are kept per entry id in zIndices. An unseen targetId is
                    // registered with 0, and the z-index then starts from 0.
                    int index = zIndices.b(targetId);
                    if(index >= 0) {
                        zIndex = zIndices.c[index];
                    }
                    else {
                        zIndices.d(targetId, 0.0f);
                    }
                    // When the c() and a() ids differ, the z-index rises by 1 if neither
                    // navigator.c nor inPredictiveBack is true, and falls by 1 otherwise. For
                    // example, a stored 2 becomes 3 or 1.
                    if(!kotlin.jvm.internal.Intrinsics.areEqual(((s7.c_2)transitionScope.c()).f, ((s7.c_2)transitionScope.a()).f)) {
                        if(!(Boolean)navigator.c.getValue() && !(Boolean)inPredictiveBack.getValue()) {
                            zIndex += 1.0f;
                        }
                        else {
                            zIndex -= 1.0f;
                        }
                    }
                    // The result is stored under the c() entry's id, not targetId, and is read
                    // back when that id later appears as a().
                    zIndices.d(((s7.c_2)transitionScope.c()).f, zIndex);
                    // The enter, exit and size transforms come from applying the three captured
                    // functions to the same transition scope.
                    EnterTransition enter = (EnterTransition)enterTransition.k(transitionScope);
                    ExitTransition exit = (ExitTransition)exitTransition.k(transitionScope);
                    y0_2 size = (y0_2)sizeTransform.k(transitionScope);
                    transform = new c0_2(enter, exit, zIndex, size);
                }
                else {
                    // Entries not in visibleEntries get EnterTransition.Companion.getNone(), ExitTransition.None and z-index 0.
                    EnterTransition enter = EnterTransition.Companion.getNone();
                    ExitTransition exit = ExitTransition.Companion.getNone();
                    int defaultFlags = k1.g_2.b;
                    k1.f_2 sizeSpec = k1.f_2.c;
                    y0_2 size = new y0_2(sizeSpec);
                    transform = new c0_2(enter, exit, 0.0f, size);
                }
                return transform;
            }
            default: {
                // Variant 5 and any unmatched value land here. IndexedFunction1 over
                // InsuranceMapper(0) gives each insurance its key, and InsuranceMapper(1) feeds
                // the content type.
                MyInsuranceContent insuranceContent = (MyInsuranceContent)this.first;
                r_2 itemAction = (r_2)this.second;
                l_2 onItemSelected = (l_2)this.sixth;
                l_2 onDetailClick = (l_2)this.fourth;
                l_2 onPhoneClick = (l_2)this.fifth;
                p_2 onItemAction = (p_2)this.third;
                l_2 onLinkClick = (l_2)this.seventh;
                v1.g_2 listScope = (v1.g_2)argument;
                List insurances = insuranceContent.insurances;
                InsuranceMapper keyMapper = new InsuranceMapper(0);
                InsuranceMapper typeMapper = new InsuranceMapper(1);
                int size = insurances.size();
                IndexedFunction1 keyProvider = new IndexedFunction1(keyMapper, insurances, 3);
                ItemTypeNameMapper contentType = new ItemTypeNameMapper(typeMapper, insurances);
                // InsuranceItemList receives the list and the six callbacks in the constructor's
                // parameter order, which differs from the field order.
                InsuranceItemList insuranceItemList = new InsuranceItemList(insurances, itemAction, onItemSelected, onDetailClick, onPhoneClick, onItemAction, onLinkClick);
                listScope.r(size, keyProvider, contentType, new z2.d_2(802480018, true, insuranceItemList));
                return unit;
            }
        }
    }

    /**
     * Sets variant 2. context goes to seventh and callCard goes to sixth, matching the reads in
     * case 2.
     */
    public ScreenDispatchLambda(MapView mapView, LocationMarker locationMarker, CoroutineBridge coroutineBridge, e0_2 scope, x0_2 mapState, Context context, CallCard callCard) {
        this.variant = 2;
        this.first = mapView;
        this.second = locationMarker;
        this.third = coroutineBridge;
        this.fourth = scope;
        this.fifth = mapState;
        this.seventh = context;
        this.sixth = callCard;
    }

    /**
     * Sets variant 5. k has no case 5, so this value reaches its default branch.
     */
    public ScreenDispatchLambda(MyInsuranceContent insuranceContent, r_2 itemAction, l_2 onItemSelected, l_2 onDetailClick, l_2 onPhoneClick, p_2 onItemAction, l_2 onLinkClick) {
        this.variant = 5;
        this.first = insuranceContent;
        this.second = itemAction;
        this.sixth = onItemSelected;
        this.fourth = onDetailClick;
        this.fifth = onPhoneClick;
        this.third = onItemAction;
        this.seventh = onLinkClick;
    }

    /**
     * Sets variant 4. enterTransition is stored in sixth and exitTransition in third, and case 4
     * reads them back from those slots.
     */
    public ScreenDispatchLambda(d0_2 zIndices, t7.i_2 navigator, l_2 enterTransition, l_2 exitTransition, l_2 sizeTransform, u2_2 visibleEntries, x0_2 inPredictiveBack) {
        this.variant = 4;
        this.first = zIndices;
        this.second = navigator;
        this.sixth = enterTransition;
        this.third = exitTransition;
        this.fourth = sizeTransform;
        this.fifth = visibleEntries;
        this.seventh = inPredictiveBack;
    }

    /**
     * Sets variant 1. loadingState goes to fifth, webViewState to sixth and context to seventh.
     */
    public ScreenDispatchLambda(String url, ApiEndpoints endpoints, d10.a_2 onClose, j_2 handle, Context context, x0_2 loadingState, x0_2 webViewState) {
        this.variant = 1;
        this.first = url;
        this.second = endpoints;
        this.third = onClose;
        this.fourth = handle;
        this.seventh = context;
        this.fifth = loadingState;
        this.sixth = webViewState;
    }

    /**
     * Sets variant 3. billState is stored in first, while case 3 reads only second through
     * seventh.
     */
    public ScreenDispatchLambda(PremiumBillState billState, DriverBill bill, x0_2 dialogState, x0_2 stopoverState, x0_2 waitingState, x0_2 memoState, x0_2 editState) {
        this.variant = 3;
        this.first = billState;
        this.second = bill;
        this.third = dialogState;
        this.fourth = stopoverState;
        this.fifth = waitingState;
        this.sixth = memoState;
        this.seventh = editState;
    }
}
