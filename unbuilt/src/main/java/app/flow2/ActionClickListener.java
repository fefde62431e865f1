/*
 * Handles taps for a phone verification fragment, with the behavior fixed by the type given at
 * construction. Type 0 opens an external chat link through a VIEW intent and shows a toast when no
 * app can handle it. Any other type submits the entered phone number, or requests the code again
 * when a resend is pending. Both paths share lastClickTime: a tap is accepted only when more than
 * 500 ms of uptime have passed since the last accepted one, and the time is recorded after the
 * work is done.
 */
package app.flow2;

import app.common.ActionSuspendLambda;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.b1_2;

import feature.bankaccount.ui.SuspendEventLambda;

import app.mapping.MessagingRepository;

import feature.home.impl.ui.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity;

import app.dispatch.UiActionLambda;

import app.insurance.ui2.t0_2;

import app.server.ToastMessages;

import t10.c1_2;
import t10.h1_2;
import t10.s_2;
import t10.u;

import app.driving2.ResumableTask;

import app.log.WheelTracker;

import app.ui.binding5.PhoneNumberVerificationFragmentBinding;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Uptime in milliseconds of the last accepted tap; it starts at 0, so the first tap passes
     * whenever uptime already exceeds 500 ms.
     */
    public long lastClickTime;
    /**
     * 0 selects the chat-link path; every other value selects the submit path.
     */
    public final int type;
    public final View view;
    public final PhoneVerificationFragment fragment;

    public ActionClickListener(final View view, final PhoneVerificationFragment fragment, final int type) {
        this.type = type;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                final long uptimeMillis2 = SystemClock.uptimeMillis();
                // Ignore taps that follow the previous one within 500 ms.
                if (uptimeMillis2 - this.lastClickTime > 500L) {
                    final PhoneVerificationFragment fragment2 = this.fragment;
                    try {
                        final WheelTracker instance = WheelTracker.INSTANCE;
                        WheelTracker.trackEvent(fragment2.analyticsPrefix + "_파트너운영센터", null, null, null, null, 30);
                        final Intent intent = new Intent("android.intent.action.VIEW");
                        ((kotlin.Lazy) fragment2.appState).getValue();
                        intent.setData(Uri.parse("https://bizmessage.example/chat/open/@partnerchannel?bot=true&event=hello"));
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), so the chat app
                        // opens in its own task.
                        intent.setFlags(268435456);
                        // Throws ActivityNotFoundException when no installed app handles the link;
                        // the catch turns that into a toast instead of a crash.
                        fragment2.startActivity(intent);
                    }
                    catch (ActivityNotFoundException ex) {
                        final Context h = fragment2.h();
                        // No toast is shown when the context is null.
                        if (h != null) {
                            ToastMessages.showToast(h, "카카오톡 앱이 없습니다. 설치 후 재시도 해주세요.");
                        }
                    }
                    // Set even after a failed open, so the 500 ms window also applies to an
                    // immediate retry.
                    this.lastClickTime = uptimeMillis2;
                }
                return;
            }
            default: {
                final long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - this.lastClickTime > 500L) {
                    final PhoneVerificationFragment fragment = this.fragment;
                    if (fragment.verificationMode == VerificationMode.BANK_ACCOUNT) {
                        WheelTracker.trackEvent("대리기사_메뉴_내정보_은행정보_전화번호인증", null, null, null, null, 30);
                    }
                    // When a resend is pending, the tap only requests the code again; the input is
                    // not read and nothing is submitted.
                    if (fragment.resendPending) {
                        fragment.requestCode();
                    }
                    else {
                        if (fragment.verificationMode == VerificationMode.SIGN_IN) {
                            WheelTracker.trackAppEvent("REGISTERED_PHONE");
                        }
                        final PhoneNumberVerificationFragmentBinding binding = fragment.binding;
                        // The action button is disabled before the request is built, which blocks
                        // repeat submissions while the request runs.
                        if (binding != null) {
                            ((Button) binding.action).setEnabled(false);
                        }
                        final PhoneNumberVerificationFragmentBinding binding2 = fragment.binding;
                        // String.valueOf on a null Editable gives the four-letter text "null", not
                        // null, so value is never null even when the binding is gone.
                        final String value = String.valueOf((binding2 != null) ? ((EditText) binding2.input).getText() : null);
                        final PhoneNumberModifyActivity activity = fragment.activity;
                        if (activity != null) {
                            activity.savedPhoneNumber = value;
                            // Not cancelable by the user; the dialog is kept on the activity as
                            // progressDialog.
                            final ProgressDialog show = ProgressDialog.show(activity, null, "잠시만 기다려주세요", false, false);
                            activity.progressDialog = show;
                            final PhoneNumberViewModel value2 = (PhoneNumberViewModel) ((kotlin.Lazy) activity.viewModel).getValue();
                            final String phoneNumber = activity.phoneNumber;
                            // Both numbers must be non-null to build the request: phoneNumber is
                            // the activity's current number and savedPhoneNumber is the input just
                            // stored.
                            if (phoneNumber != null) {
                                final String savedPhoneNumber = activity.savedPhoneNumber;
                                if (savedPhoneNumber != null) {
                                    final MessagingRepository repository = (MessagingRepository) value2.repository;
                                    // The task receives the repository, the current number and the
                                    // new number, in that order.
                                    final ResumableTask task = new ResumableTask(repository, phoneNumber, savedPhoneNumber, null, 26);
                                    final c1_2 flow = new c1_2(task);
                                    final x10.e_2 dispatcher = t0_2.a;
                                    // The task is wrapped in c1_2 and passed with x10.d_2.c to
                                    // h1_2.t. The result is then wrapped in turn with the view
                                    // model's start, event and error lambdas, and h1_2.v receives
                                    // the chain together with b1_2.g of the view model.
                                    final t10.i_2 flowOn = h1_2.t(flow, x10.d_2.c);
                                    final ActionSuspendLambda onStart = new ActionSuspendLambda(10, value2, null);
                                    final u started = new u(flowOn, onStart, 3);
                                    final SuspendEventLambda onEvent = new SuspendEventLambda(2, value2, null);
                                    final u handled = new u(started, onEvent);
                                    final UiActionLambda onError = new UiActionLambda(3, value2, null);
                                    h1_2.v(new s_2(handled, onError), b1_2.g(value2));
                                }
                            }
                        }
                    }
                    // Recorded only for accepted taps, on both the resend branch and the submit
                    // branch.
                    this.lastClickTime = uptimeMillis;
                }
                return;
            }
        }
    }
}
