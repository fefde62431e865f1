/*
 * Routes an incoming deep link to in-app screens and then closes. When the launching intent
 * carries a message template id, that id is tracked first. The URI scheme is mapped to a constant
 * whose ordinal picks one of three branches. One branch builds a back stack from the host, the
 * path segments and the "over" query parameter, and starts it in a single call. One hands the full
 * URI to the agreement provider's URL opener. The last falls through to the main screen.
 */
package feature.home.impl.ui.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.args.LicenseScreenMode;
import app.args.ProfileScreenMode;

import app.scheme.UrlScheme;

import app.log.WheelTracker;

import app.task.adapters.MultiTaskHandler;

import app.ui.core.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import com.kakao.wheel.driver.userinterface.insurance.MyInsuranceActivity;

import logger.Logger2;

import navigation3.DriverRouteNavigator;

import collections.CollectionsUtils;
import collections.EmptyList;

import agreement.AgreementProvider;

import actions.ActionHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import collections.ListBuilder;

public final class DeeplinkActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the intent carries a message template id, it is sent as the event's only "id"
        // property; without one, no event is tracked.
        String messageTemplateId = this.getIntent().getStringExtra("message_template_id");
        if (messageTemplateId != null) {
            Map<String, String> properties = Collections.singletonMap("id", messageTemplateId);
            WheelTracker.trackEvent("대리기사_운영푸시_선택", null, properties, "대리기사_공통", null, 18);
        }
        Uri uri = this.getIntent().getData();
        // A launch without data has nothing to route, so the activity closes without falling back
        // to the main screen.
        if (uri == null) {
            this.finish();
            return;
        }
        WheelTracker.INSTANCE.logMessage("DeeplinkActivity - " + this.getIntent().getData(), true);
        String scheme = uri.getScheme();
        // Only the two exact scheme literals are recognised; the comparison is case-sensitive, and
        // a null scheme maps to the unknown constant.
        UrlScheme urlScheme =
                Intrinsics.areEqual(scheme, "exampleapp") ? UrlScheme.KAKAO_WHEEL
                : Intrinsics.areEqual(scheme, "https") ? UrlScheme.HTTPS : UrlScheme.UNKNOWN;
        // The ordinal of the mapped constant selects the branch; any ordinal without a case
        // reaches the default, which raises an unexpected-state error.
        switch (urlScheme.ordinal()) {
            case 0: {
                Intent intent;
                String host = uri.getHost();
                List<String> pathElements = null;
                if (!(host == null || host.length() == 0)) {
                    pathElements = ListBuilder.listOf(uri.getHost());
                }
                List<String> segments;
                if (pathElements == null) {
                    segments = CollectionsUtils.toList(uri.getPathSegments());
                } else {
                    segments = CollectionsUtils.plus(pathElements, CollectionsUtils.toList(uri.getPathSegments()));
                }
                // Each path segment may add an intent to the back stack.
                List<Intent> intents = (List) EmptyList.INSTANCE;
                // Segments are consumed from front to back, so their order in the URI is their
                // order on the stack; only "home" yields an intent, and any other segment is
                // dropped without error.
                while (!segments.isEmpty()) {
                    String pathElement = CollectionsUtils.first(segments);
                    intent = null;
                    if (Intrinsics.areEqual(pathElement, "home")) {
                        intent = this.getAppNavigator().createHomeIntent(this);
                    }
                    segments = CollectionsUtils.withoutFirst(segments);
                    Iterable<Intent> segmentIntents = intent == null ? (List) EmptyList.INSTANCE : ListBuilder.listOf(intent);
                    intents = CollectionsUtils.plus(intents, segmentIntents);
                }
                // The "over" parameter puts at most one screen on top of the segment-built stack;
                // an absent or unrecognised value adds nothing.
                String overValue = uri.getQueryParameter("over");
                if (Intrinsics.areEqual(overValue, "renew_license")) {
                    intent = DriverRouteNavigator.createLicenseIntent(this.getDriverRouteNavigator(), this, LicenseScreenMode.MENU_MOD);
                } else if (Intrinsics.areEqual(overValue, "renew_profile")) {
                    intent = DriverRouteNavigator.createProfileIntent(this.getDriverRouteNavigator(), this, ProfileScreenMode.MENU_MOD, null, 28);
                } else if (Intrinsics.areEqual(overValue, "accident_history")) {
                    intent = this.getAppNavigator().createDeeplinkIntent(this);
                } else if (Intrinsics.areEqual(overValue, "notice")) {
                    // The notice id is passed as read from the query and is null when the link has
                    // no id parameter.
                    intent = this.getAgreementProvider().createNoticeIntent(this, uri.getQueryParameter("id"));
                } else if (Intrinsics.areEqual(overValue, "point_withdraw")) {
                    intent = this.getAppNavigator().createDeeplinkRouteIntent(this);
                } else if (Intrinsics.areEqual(overValue, "point_history")) {
                    intent = this.getAppNavigator().createDeeplinkHomeIntent(this);
                } else if (Intrinsics.areEqual(overValue, "income_statement")) {
                    intent = this.getAppNavigator().createDeeplinkFallbackIntent(this);
                } else if (Intrinsics.areEqual(overValue, "induced_to_access_picker_event")) {
                    AgreementProvider agreementProvider = this.getAgreementProvider();
                    String url = uri.getQueryParameter("url");
                    // A missing url parameter becomes an empty string before the intent is built;
                    // the "event" case below does the same.
                    if (url == null) {
                        url = "";
                    }
                    intent = agreementProvider.createEventPickerIntent(this, url, ActionHandler.PUSH);
                } else if (Intrinsics.areEqual(overValue, "event")) {
                    AgreementProvider agreementProvider = this.getAgreementProvider();
                    String url = uri.getQueryParameter("url");
                    if (url == null) {
                        url = "";
                    }
                    // Only text that Boolean.parseBoolean accepts, a case-insensitive "true",
                    // enables the auth token; a missing parameter defaults to false.
                    String authParam = uri.getQueryParameter("is_auth_token");
                    intent = AgreementProvider.createEventIntent(agreementProvider, this, url, Boolean.parseBoolean(authParam == null ? "false" : authParam), 92);
                } else if (Intrinsics.areEqual(overValue, "myInsurance")) {
                    this.getInsuranceNavigator();
                    intent = new Intent(this, MyInsuranceActivity.class);
                } else {
                    intent = null;
                }
                intents = CollectionsUtils.plus(intents, intent != null ? ListBuilder.listOf(intent) : EmptyList.INSTANCE);
                // An empty stack breaks out of the switch and falls through to starting the main
                // screen.
                if (intents.isEmpty()) break;
                ArrayList<Intent> list = new ArrayList<>();
                int n = intents.size();
                for (int i = 0; i < n; ++i) {
                    list.add(intents.get(i));
                }
                if (!list.isEmpty()) {
                    Intent[] intents2 = list.toArray(new Intent[0]);
                    // Only the first intent, the root of the new stack, gets the extra flags; it
                    // is copied first, so the intent held in the list is left unchanged.
                    intents2[0] = new Intent(intents2[0]).addFlags(268484608);
                    // Starting all the intents in one call creates them as a back stack, and the
                    // last one is shown.
                    this.startActivities(intents2, null);
                    this.finish();
                    return;
                }
                Logger2.error("No intents added to TaskStackBuilder; cannot startActivities");
                return;
            }
            case 1: {
                // The whole URI string, query included, goes to the URL opener.
                AgreementProvider.openUrl(this.getAgreementProvider(), this, uri.toString(), null, false, 508);
                this.finish();
                return;
            }
            case 2: {
                break;
            }
            default: {
                MultiTaskHandler.throwUnexpectedState();
                return;
            }
        }
        // Reached from the empty-stack break and from the branch that has no handling of its own.
        this.getNavigator().startMain(this);
        this.finish();
    }
}
