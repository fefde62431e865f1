/*
 * Click handler whose behaviour depends on kind. Kind 0 shows a benefits dialog built from the
 * activity's boardPremiumDriver data, and any other kind opens a review page through
 * AgreementProvider. Both paths record a tracker event and share lastClickTime, so a click within
 * 500 ms of the last handled one is ignored.
 */
package feature.premium.ui;

import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kakao.wheel.driver.R;

import feature.home.impl.ui.menu.premium.manager.PremiumManageActivity;

import app.errorhandling.ClickListener;
import app.factory.MessageFormatter;
import app.log.WheelTracker;
import app.ui.core.DialogBuilder;

import views.RangeUtils;

import format.ArgsFormatter;

import reporting.Logger2;

import collections.CollectionUtils;

import agreement.AgreementProvider;

import java.util.ArrayList;
import java.util.List;

public final class PremiumDialogClickListener implements View.OnClickListener {

    public final View view;
    public final int kind;
    /**
     * uptimeMillis of the last click that completed its action. A kind-0 click that fails to find
     * a view leaves this value unchanged.
     */
    public long lastClickTime;
    public final PremiumManageActivity activity;
    public PremiumDialogClickListener(View view, PremiumManageActivity activity, int kind) {
        this.kind = kind;
        this.view = view;
        this.activity = activity;
    }


    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                long currentTimeMillis = SystemClock.uptimeMillis();
                PremiumManageActivity activity = this.activity;

                // uptimeMillis does not jump with wall-clock changes, so the 500 ms window still
                // holds if the device time is reset.
                if (currentTimeMillis - lastClickTime > 500) {
                    WheelTracker.trackEvent(MessageFormatter.concat(activity.screenName, "_정식기사혜택"), null, null, null, null, 30);
                    ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.AppTheme_Dialog_Alert);
                    View dialogView = LayoutInflater.from(context).inflate(R.layout.vip_benefit_dialog, null);
                    // missingId is set to each view's id just before that view is looked up, so
                    // when a lookup fails it names the missing view. For example, if confirm is
                    // absent the report names R.id.confirm.
                    int missingId = R.id.bottom_box;
                    // The bottom_box result is only checked for presence and is not kept.
                    if (RangeUtils.findView(dialogView, R.id.bottom_box) != null) {
                        missingId = R.id.bottom_box_inner_text;
                        TextView bulletText = (TextView) RangeUtils.findView(dialogView, R.id.bottom_box_inner_text);
                        if (bulletText != null) {
                            missingId = R.id.confirm;
                            Button confirmButton = (Button) RangeUtils.findView(dialogView, R.id.confirm);
                            if (confirmButton != null) {
                                missingId = R.id.message;
                                TextView messageText = (TextView) RangeUtils.findView(dialogView, R.id.message);
                                if (messageText != null) {
                                    missingId = R.id.title;
                                    TextView titleText = (TextView) RangeUtils.findView(dialogView, R.id.title);
                                    if (titleText != null) {
                                        // The inflated root is cast to ConstraintLayout, so the
                                        // layout's root element must be one.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) dialogView;
                                        // Stays empty when boardPremiumDriver, benefits or kinds is
                                        // null, so the bullet text is cleared rather than left
                                        // stale.
                                        String bullets = "";
                                        if (activity.boardPremiumDriver != null && activity.boardPremiumDriver.benefits != null
                                                && activity.boardPremiumDriver.benefits.kinds != null) {
                                            List<String> kinds = activity.boardPremiumDriver.benefits.kinds;
                                            // Each benefit kind becomes a line with a bullet
                                            // prefix, so kinds [A, B] give the lines • A and • B.
                                            ArrayList lines = new ArrayList(CollectionUtils.sizeOrDefault(kinds, 10));
                                            for (String kindName : kinds) {
                                                lines.add("• " + kindName);
                                            }
                                            int size = lines.size();
                                            for (int index = 0; index < size; index++) {
                                                String line = (String) lines.get(index);
                                                // Every line after the first is passed through
                                                // ArgsFormatter.join with a newline before it is
                                                // appended. The first line is appended as is.
                                                if (bullets.length() > 0) {
                                                    line = ArgsFormatter.join("\n", line);
                                                }
                                                bullets = bullets + line;
                                            }
                                        }
                                        bulletText.setText(bullets);
                                        // Null when boardPremiumDriver or benefits is null.
                                        messageText.setText(activity.boardPremiumDriver != null && activity.boardPremiumDriver.benefits != null
                                                ? activity.boardPremiumDriver.benefits.notice : null);
                                        // The confirm button gets a ClickListener of kind 2 that
                                        // is bound to the activity.
                                        View.OnClickListener listener = new ClickListener(2, confirmButton, activity);
                                        confirmButton.setOnClickListener(listener);
                                        DialogBuilder builder = new DialogBuilder(activity);
                                        builder.customView = dialogView;
                                        // The shown dialog is stored on the activity, replacing
                                        // any earlier reference.
                                        activity.dialog = builder.show();
                                        // Only a fully built dialog updates the debounce time.
                                        lastClickTime = currentTimeMillis;
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any lookup returned null. The resource name of missingId is
                    // reported and no dialog is shown.
                    String name = dialogView.getResources().getResourceName(missingId);
                    Logger2.report("Missing required view with ID: ".concat(name));

                }
                return;
            default:
                long reviewClickTime = SystemClock.uptimeMillis();
                activity = this.activity;

                if (reviewClickTime - this.lastClickTime > 500) {
                    WheelTracker.trackEvent(MessageFormatter.concat(activity.screenName, "_고객이남긴후기"), null, null, null, null, 30);
                    // Passes the review URL from the activity's url config to
                    // AgreementProvider.open, together with the menu_review string. The trailing
                    // false and 472 are passed through unchanged.
                    AgreementProvider.open(activity.getAgreementProvider(), activity, activity.getUrlConfig().getReviewUrl(), activity.getString(R.string.menu_review), false, 472);
                    this.lastClickTime = reviewClickTime;
                }
                break;
        }
        return;
    }
}
