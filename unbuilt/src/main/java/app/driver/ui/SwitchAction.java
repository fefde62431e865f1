/*
 * Action whose execute runs one of four behaviours and reads the five generic fields as different
 * types for each kind. Kind 0 dismisses a dialog and updates the map state; kind 1 calls a
 * callback with a context and a string; kind 2 reports insurance progress; any other kind loads a
 * page into a WebView. The two typed constructors fix kind 3 and kind 1 and place their arguments
 * in the fields those branches read, while the general constructor takes any kind.
 */
package app.driver.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import app.call2.ProductType;
import app.insurance2.ApprovalStage;
import app.insurance2.InsuranceStatus;
import app.log.WheelTracker;

import com.kakao.vectormap.label.Label;
import com.kakao.wheel.driver.R;

import flow.MutableStateFlow;

import functions.Action;
import functions.Action2;
import functions.Function4;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/** Shared action whose behaviour is selected by {@link #kind}. */
public final class SwitchAction implements Action {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final boolean flag;
    public final Object context;
    public final Object secondary;

    /**
     * The argument order here is target, payload, context, secondary and then flag, which differs
     * from the typed constructors.
     */
    public SwitchAction(int kind, Object target, Object payload, Object context, Object secondary, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.context = context;
        this.secondary = secondary;
        this.flag = flag;
    }

    public SwitchAction(WebView webView, Uri uri, boolean z, String str, String str2) {
        this.kind = 3;
        this.target = webView;
        this.payload = uri;
        this.flag = z;
        this.context = str;
        this.secondary = str2;
    }

    public SwitchAction(Action2 callback, Context context, boolean z, String str, Action action) {
        this.kind = 1;
        this.target = callback;
        this.context = context;
        this.flag = z;
        this.payload = str;
        this.secondary = action;
    }

    @Override
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ZalleRaActions zalleRaActions = (ZalleRaActions) this.target;
                Label label = (Label) this.payload;
                Context context = (Context) this.context;
                ZalleRaViewModel zalleRaViewModel = (ZalleRaViewModel) this.secondary;
                // A null label skips the restyling; the dialog is dismissed either way.
                zalleRaActions.dismissDialog();
                if (label != null) {
                    MarkerComposables.updateLabelStyle(label, context);
                }
                // The state copy gets the inverse of flag as its seventh argument; a null current
                // state is written back as null.
                boolean z = !this.flag;
                MutableStateFlow stateFlow = zalleRaViewModel.mutableState;
                ZalleRaState value = (ZalleRaState) stateFlow.getValue();
                stateFlow.setValue(value != null
                        ? ZalleRaState.copy(value, false, false, false, 0, null, null, z, null, null, false, 15487)
                        : null);
                return unit;
            }
            case 1: {
                Action2 callback = (Action2) this.target;
                Context context = (Context) this.context;
                String str = (String) this.payload;
                Action action = (Action) this.secondary;
                // With flag false, the caller's string is replaced by the
                // customer_center_phone_number resource. The callback then runs before the
                // follow-up action.
                if (!this.flag) {
                    str = context.getString(R.string.customer_center_phone_number);
                }
                callback.invoke(context, str);
                action.execute();
                return unit;
            }
            case 2: {
                Function4 callback = (Function4) this.target;
                InsuranceStatus insuranceStatus = (InsuranceStatus) this.payload;
                ProductType productType = (ProductType) this.context;
                List list = (List) this.secondary;
                boolean z = this.flag;
                // The third argument is true only when the list contains CONTRACT_AGREEMENT.
                callback.invoke(insuranceStatus, productType, list.contains(ApprovalStage.CONTRACT_AGREEMENT), z);
                // The event tags type as driver for ProductType.DRIVER and as consign for any
                // other type, and sets ins_status_type from flag.
                Map singletonMap = Collections.singletonMap("type", productType == ProductType.DRIVER ? "driver" : "consign");
                Map singletonMap2 = Collections.singletonMap("ins_status_type", z ? "expired_type" : "normal_type");
                WheelTracker.trackEvent("대리기사_메뉴_내보험_진행상황확인", singletonMap2, singletonMap, null, null, 24);
                return unit;
            }
            default: {
                WebView webView = (WebView) this.target;
                Uri uri = (Uri) this.payload;
                String str2 = (String) this.context;
                String str3 = (String) this.secondary;
                // A null WebView turns this kind into a no-op.
                if (webView != null) {
                    // The blank page is loaded first, so an empty Uri string leaves the view blank
                    // instead of keeping the previous page.
                    webView.loadUrl("about:blank");
                    String uri2 = uri.toString();
                    if (uri2.length() > 0) {
                        // With flag set, context and secondary become the user-agent and
                        // auth-token headers of the request.
                        if (this.flag) {
                            String uri3 = uri.toString();
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("X-WHEEL-USERAGENT", str2);
                            hashMap.put("X-WHEEL-AUTHTOKEN", str3);
                            webView.loadUrl(uri3, hashMap);
                        } else {
                            webView.loadUrl(uri.toString());
                        }
                    }
                }
                return unit;
            }
        }
    }
}
