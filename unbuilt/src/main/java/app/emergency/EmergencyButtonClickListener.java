/*
 * Dispatches a debounced click on one of the emergency screen's buttons by actionType. Type 0
 * reads the loaded emergency content from the view model state and inflates the accident dialog
 * layout. It fills the message, insurer row and call-center row from the call insurance and the
 * activity's current call, attaches dialing listeners and shows the dialog. Type 1 shows a
 * call-center dialog for an open call or dials a customer-center number, and any other value
 * starts a SuspendTask for the current call id. Each dialog gets its own holder, which
 * ClearDialogOnDismissListener empties on dismiss, and every branch that runs to its end records
 * lastClickTime.
 */
package app.emergency;

import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.b1_2;

import action.LabeledAction;

import app.call2.Call;
import app.call2.OnGoingCall;
import app.calllist.PhoneManager;
import app.log.WheelTracker;
import app.ui.core.DialogBuilder;

import binding.CallDialogBinding;

import com.kakao.wheel.driver.R;

import ui.binding.AccidentCallDialogBinding;

import emergency.EmergencyContent;

import feature.call.impl.ui.emergency.EmergencyActivity;

import insurance4.CallInsuranceType;
import insurance4.CallInsurances;

import java.util.HashMap;

import logging.Logger2;

import app.insurance.ui2.h0_2;

import app.driving.SuspendTask;

import format.ArgsFormatter;

public final class EmergencyButtonClickListener implements View.OnClickListener {

    // 0 = accident report dialog, 1 = call center inquiry, 2 = request a call to the customer
    public final int actionType;
    public final EmergencyActivity activity;

    /**
     * Uptime in ms of the last click that was handled; it starts at 0, so a first click is handled
     * once uptime exceeds 500 ms.
     */
    public long lastClickTime;

    /**
     * The TextView argument is not stored.
     */
    public EmergencyButtonClickListener(TextView view, EmergencyActivity activityParam, int actionTypeParam) {
        this.actionType = actionTypeParam;
        this.activity = activityParam;
        this.lastClickTime = 0L;
    }

    @Override
    public final void onClick(View v) {
        // Ignore clicks within 500 ms of the previous handled click
        long now = SystemClock.uptimeMillis();
        // A click exactly 500 ms after the last handled one is still dropped: last 2000 and now
        // 2500 give 500, which returns, while 2501 goes on.
        if (now - lastClickTime <= 500) {
            return;
        }

        switch (actionType) {
            case 0:
                {
                    int i = EmergencyActivity.STABLE;
                    // Content is the current value of contentAsync inside the view model's
                    // read-only state. When it or its callInsurances is null, no dialog is shown,
                    // but lastClickTime is still updated after the block.
                    EmergencyContent content = (EmergencyContent) ((EmergencyState) activity.getViewModel()
                            .readOnlyState.getValue()).contentAsync.getValue();

                    if (content != null) {
                        CallInsurances callInsurances = content.callInsurances;
                        if (callInsurances != null) {
                            String displayName = callInsurances.displayName();
                            String accidentPhone = callInsurances.accidentPhone;

                            OnGoingCall tempInfo = activity.tempInfo;
                            // Each call-derived value treats a missing tempInfo or call as false
                            // or null, so the dialog can be built with no current call.
                            boolean hasOpenCall = tempInfo != null && tempInfo.call != null && tempInfo.call.isOpenCall();

                            OnGoingCall callInfo = activity.tempInfo;
                            String callCenterName = (callInfo != null && callInfo.call != null) ? callInfo.call.callCenterName : null;
                            String callCenterPhoneNumber = (callInfo != null && callInfo.call != null) ? callInfo.call.callCenterPhoneNumber : null;
                            boolean isMembersCall = callInfo != null && callInfo.call != null && callInfo.call.isMembersCall();

                            // PER_USE insurance versus any other type decides both the message and
                            // whether the rows get prefixes.
                            boolean isPerUse = callInsurances.type == CallInsuranceType.PER_USE;

                            // A fresh holder per dialog, so dismissing one dialog clears only its
                            // own binding.
                            e10.u dialogHolder = new e10.u();
                            // Inflating through a context themed with AppTheme_Dialog_Alert gives
                            // the views the dialog style. With a null parent and attachToRoot
                            // false, the root is returned unattached, ready to become the dialog's
                            // custom view.
                            ContextThemeWrapper themedContext = new ContextThemeWrapper(activity, R.style.AppTheme_Dialog_Alert);
                            LayoutInflater inflater = LayoutInflater.from(themedContext);
                            View layoutRoot = inflater.inflate(R.layout.accident_call_dialog, null, false);

                            // Each of the six required views is looked up in turn. A missing one
                            // logs its resource name and returns before lastClickTime is set, so
                            // the next click is not debounced.
                            TextView accidentMessage = (TextView) dd.b_2.s(layoutRoot, R.id.accident_message);
                            if (accidentMessage == null) {
                                Logger2.error("Missing required view with ID: " + layoutRoot.getResources().getResourceName(R.id.accident_message));
                                return;
                            }
                            LinearLayout callCenterContents = (LinearLayout) dd.b_2.s(layoutRoot, R.id.call_center_contents);
                            if (callCenterContents == null) {
                                Logger2.error("Missing required view with ID: " + layoutRoot.getResources().getResourceName(R.id.call_center_contents));
                                return;
                            }
                            View callCenterContentsLine = dd.b_2.s(layoutRoot, R.id.call_center_contents_line);
                            if (callCenterContentsLine == null) {
                                Logger2.error("Missing required view with ID: " + layoutRoot.getResources().getResourceName(R.id.call_center_contents_line));
                                return;
                            }
                            TextView callCenterTitle = (TextView) dd.b_2.s(layoutRoot, R.id.call_center_title);
                            if (callCenterTitle == null) {
                                Logger2.error("Missing required view with ID: " + layoutRoot.getResources().getResourceName(R.id.call_center_title));
                                return;
                            }
                            LinearLayout insuranceContents = (LinearLayout) dd.b_2.s(layoutRoot, R.id.insurance_contents);
                            if (insuranceContents == null) {
                                Logger2.error("Missing required view with ID: " + layoutRoot.getResources().getResourceName(R.id.insurance_contents));
                                return;
                            }
                            TextView insuranceTitle = (TextView) dd.b_2.s(layoutRoot, R.id.insurance_title);
                            if (insuranceTitle == null) {
                                Logger2.error("Missing required view with ID: " + layoutRoot.getResources().getResourceName(R.id.insurance_title));
                                return;
                            }

                            // The layout root must be a LinearLayout, both for this cast and for
                            // the binding built from it.
                            LinearLayout rootLayout = (LinearLayout) layoutRoot;
                            dialogHolder.a = new AccidentCallDialogBinding(rootLayout, accidentMessage, callCenterContents,
                                    callCenterContentsLine, callCenterTitle, insuranceContents, insuranceTitle);

                            // A members call with PER_USE insurance gets the main-insurance
                            // members message, a members call with any other type gets the
                            // shared-insurance message, and every other call gets the general
                            // accident message.
                            final String firstMessage = (isMembersCall)
                                    ? (isPerUse ? activity.getString(R.string.accident_dialog_members_call_main_ins_message)
                                    : activity.getString(R.string.accident_dialog_call_history_members_call_shared_ins_message))
                                    : activity.getString(R.string.accident_dialog_message);
                            accidentMessage.setText(firstMessage);

                            // Members calls with a shared insurance get numbered entries
                            boolean requiresNumericPrefix = isMembersCall && !isPerUse;
                            // With a prefix, the insurer title reads the marker, a space, then
                            // displayName; the call-center row gets its own marker under the same
                            // members-with-shared-insurance case.
                            String titleText = requiresNumericPrefix
                                    ? ArgsFormatter.concat("\u278a ", displayName)
                                    : displayName;
                            insuranceTitle.setText(titleText);

                            // Kind 0 passes accidentPhone to dialDirect even when it is null.
                            insuranceContents.setOnClickListener(new DebouncedCallClickListener(insuranceContents, activity, accidentPhone, 0));

                            // For an open call, the separator and call-center row are made
                            // visible, the row's title embeds callCenterName, and its listener
                            // dials callCenterPhoneNumber.
                            if (hasOpenCall) {
                                callCenterContentsLine.setVisibility(View.VISIBLE);
                                callCenterContents.setVisibility(View.VISIBLE);
                                String text = "파트너사 상황실 (" + callCenterName + ")";
                                callCenterTitle.setText(text);
                                callCenterContents.setOnClickListener(new DebouncedCallClickListener(callCenterContents, activity, callCenterPhoneNumber, 1));
                            }

                            // The row is shown for an open call or for a members call on
                            // non-PER_USE insurance, and hidden otherwise. For example, open
                            // false, members true and PER_USE false shows it with the
                            // customer-center title, while open false and members false hides it.
                            boolean condition2 = hasOpenCall || (isMembersCall && !isPerUse);
                            callCenterContentsLine.setVisibility(condition2 ? View.VISIBLE : View.GONE);
                            callCenterContents.setVisibility(condition2 ? View.VISIBLE : View.GONE);
                            if (condition2) {
                                // An open call titles the row with callCenterName; otherwise the
                                // second marker is prefixed to the customer-center name string.
                                String titleText2 = hasOpenCall
                                        ? ArgsFormatter.concat3("파트너사 상황실 (", callCenterName, ")")
                                        : ArgsFormatter.concat("\u278b ", activity.getString(R.string.kakao_t_wheel_call_center));
                                callCenterTitle.setText(titleText2);
                                // hasOpenCall becomes hasPhoneNumber, so an open call dials
                                // callCenterPhoneNumber and the members case dials the
                                // customer_center_phone_number resource.
                                callCenterContents.setOnClickListener(new CustomerCenterClickListener(callCenterContents, hasOpenCall, callCenterPhoneNumber, activity));
                            }

                            // The dialog uses the inflated root as its view and has a single
                            // neutral close button; its dismiss listener empties dialogHolder.
                            DialogBuilder builder = new DialogBuilder(activity);
                            builder.customView = rootLayout;
                            CharSequence closeText = activity.getText(R.string.close);
                            builder.neutralButton = new LabeledAction(15, closeText, null);
                            builder.onDismissListener = new ClearDialogOnDismissListener(dialogHolder, 1);
                            builder.show();

                            // The event is recorded only on the path where the dialog was shown.
                            WheelTracker.trackEvent(
                                    "\ub300\ub9ac\uae30\uc0ac_\uae34\uae09_\uc0ac\uace0\uc811\uc218\ubb38\uc758",
                                    null, null, null, null, 30
                            );
                        }
                    }

                    lastClickTime = now;
                }
                break;

            case 1:
                {
                    OnGoingCall tempInfo = activity.tempInfo;
                    // This branch needs no loaded content; an open call decides between showing a
                    // dialog and dialing directly.
                    boolean isOpenCall = tempInfo != null && tempInfo.call != null && tempInfo.call.isOpenCall();
                    if (isOpenCall) {
                        // Offer to connect to the partner's situation room
                        e10.u dialogHolder = new e10.u();
                        // The binding is stored in the holder at once, so the dismiss listener has
                        // something to clear.
                        CallDialogBinding binding = CallDialogBinding.inflate(LayoutInflater.from(
                                new ContextThemeWrapper(activity, R.style.AppTheme_Dialog_Alert)));
                        TextView nameText = binding.nameText;
                        TextView phoneText = binding.phoneText;
                        dialogHolder.a = binding;
                        binding.titleText.setText("\uc0c1\ud669\uc2e4\ub85c \uc5f0\uacb0\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?");
                        OnGoingCall phoneInfo = activity.tempInfo;
                        String callCenterPhoneNumber = (phoneInfo != null && phoneInfo.call != null) ? phoneInfo.call.callCenterPhoneNumber : null;
                        // The number and name come from the current call and are null when
                        // tempInfo or its call is missing.
                        phoneText.setText(callCenterPhoneNumber);
                        OnGoingCall nameInfo = activity.tempInfo;
                        String callCenterName = (nameInfo != null && nameInfo.call != null) ? nameInfo.call.callCenterName : null;
                        nameText.setText(callCenterName);
                        // The message view is hidden and the name and phone views are shown, so
                        // the dialog shows only who will be called.
                        binding.messageText.setVisibility(View.GONE);
                        phoneText.setVisibility(View.VISIBLE);
                        nameText.setVisibility(View.VISIBLE);
                        DialogBuilder builder = new DialogBuilder(activity);
                        builder.customView = binding.root;
                        builder.setNegativeButton(R.string.close, null);
                        // The positive phone_call button is handled by CallButtonListener with
                        // kind 0; the close button gets no listener.
                        builder.setPositiveButton(R.string.phone_call, new CallButtonListener(0, activity));
                        builder.onDismissListener = new ClearDialogOnDismissListener(dialogHolder, 1);
                        builder.show();
                    } else {
                        OnGoingCall temp = activity.tempInfo;
                        // Without an open call, a VIP call dials the premium customer-center
                        // number resource, and any other case, including no current call, dials
                        // the standard one.
                        boolean isVip2 = temp != null && temp.call != null && temp.call.isVip();
                        if (isVip2) {
                            PhoneManager phoneManager = (PhoneManager) activity.getDialerHost();
                            String phoneNumber = activity.getString(R.string.premium_customer_center_phone_number);
                            phoneManager.dialDirect(activity, phoneNumber);
                        } else {
                            PhoneManager phoneManager = (PhoneManager) activity.getDialerHost();
                            String phoneNumber = activity.getString(R.string.customer_center_phone_number);
                            phoneManager.dialDirect(activity, phoneNumber);
                        }
                    }
                    // Recorded for both the dialog path and the direct-dial path.
                    WheelTracker.trackEvent(
                            "\ub300\ub9ac\uae30\uc0ac_\uae34\uae09_\uc6b4\ud589\ubc0f\uae30\ud0c0\ubb38\uc758",
                            null, null, null, null, 30
                    );
                    lastClickTime = now;
                }
                break;

            default:
                {
                    new HashMap<>().put("\uc561\uc158", "\uae34\uae09\uace0\uac1d\uc804\ud654");
                    int i = EmergencyActivity.STABLE;
                    EmergencyViewModel viewModel = activity.getViewModel();
                    OnGoingCall ongoing = activity.tempInfo;
                    // Nothing is started or recorded unless tempInfo, its call and the call id are
                    // all non-null, though lastClickTime is still updated.
                    if (ongoing != null) {
                        Call call = ongoing.call;
                        if (call != null) {
                            String callId = call.id;
                            if (callId != null) {
                                h0_2.w(b1_2.g(viewModel), null, new SuspendTask(viewModel, callId, null, 22), 3);
                                WheelTracker.trackEvent(
                                        "\ub300\ub9ac\uae30\uc0ac_\uae34\uae09_\uace0\uac1d\uc5d0\uac8c\uc804\ud654",
                                        null, null, null, null, 30
                                );
                            }
                        }
                    }
                    lastClickTime = now;
                }
                break;

        }
    }
}
