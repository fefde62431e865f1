/*
 * Click handler shared by two views of VerificationFragment: kind 0 serves the partner-center
 * link, and any other kind serves the action button. Both paths ignore taps that come within 500
 * ms of the last handled one. The link path logs an event and opens a fixed chat link in an
 * external activity. The button path either asks the fragment to resend the code, or disables
 * itself and submits the entered code through a coroutine flow. That submission also sends the
 * host activity's bank details.
 */
package feature.bankaccount.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.b1_2;

import app.common.ActionSuspendLambda;
import app.log.WheelTracker;
import app.ui.binding5.PhoneNumberVerificationFragmentBinding;
import app.server.ToastMessages;
import app.errorhandling.ErrorHandlingLambda;
import feature.home.impl.ui.menu.myinfo.bankaccount.BankAccountUpdateActivity;
import flow.Coroutines;
import flow.FlowOperator;
import flow.FlowSource;
import flow.FlowWrapper;
import app.integrity.BundleLoader;
import kotlin.Lazy;
import mapping.MappedFlow;
import app.mapping.MessagingRepository;
import app.route.AppServiceLocator;
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Uptime of the last handled tap, starting at 0, and set only when a tap passes the check, so
     * ignored taps do not extend the window: handled at 10000, a tap at 10300 is dropped and one
     * at 10600 goes through.
     */
    public long lastClickTime;
    /**
     * 0 selects the link branch; every other value selects the action-button branch.
     */
    public final int kind;
    public final View view;
    /**
     * Fragment whose title, mode, binding, host activity and lazies drive both branches.
     */
    public final VerificationFragment fragment;

    public ActionClickListener(View view, VerificationFragment verificationFragment, int i) {
        this.kind = i;
        this.view = view;
        this.fragment = verificationFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        VerificationFragment verificationFragment = this.fragment;
        switch (i) {
            case 0:
                long uptimeMillis = SystemClock.uptimeMillis();
                // Ignore repeated taps within 500 ms.
                if (uptimeMillis - this.lastClickTime > 500) {
                    try {
                        WheelTracker wheelTracker = WheelTracker.INSTANCE;
                        // The event name is the fragment title followed by a fixed partner-center
                        // suffix.
                        StringBuilder sb = new StringBuilder();
                        sb.append(verificationFragment.title);
                        sb.append("_파트너운영센터");
                        WheelTracker.trackEvent(sb.toString(), null, null, null, null, 30);
                        // Builds a VIEW intent for the fixed chat link after forcing the
                        // fragment's chatConfig lazy to resolve.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        ((Lazy) verificationFragment.chatConfig).getValue();
                        intent.setData(Uri.parse("https://chat.example/open/@partner-center?bot=true&event=hello"));
                        intent.setFlags(268435456);
                        verificationFragment.startActivity(intent);
                    } catch (ActivityNotFoundException exception) {
                        Context context = verificationFragment.getContext();
                        if (context != null) {
                            ToastMessages.showToast(context, "카카오톡 앱이 없습니다. 설치 후 재시도 해주세요.");
                        }
                    }
                    // Stamped after a failure too, so the debounce still applies.
                    this.lastClickTime = uptimeMillis;
                }
                return;
            // Action button: the same 500 ms debounce, then either resend or submit.
            default:
                long uptimeMillis2 = SystemClock.uptimeMillis();
                if (uptimeMillis2 - this.lastClickTime > 500) {
                    // Only bank-account mode logs the phone-verification menu event, on every
                    // handled tap.
                    if (verificationFragment.mode == VerificationMode.BANK_ACCOUNT) {
                        WheelTracker.trackEvent("대리기사_메뉴_내정보_은행정보_전화번호인증", null, null, null, null, 30);
                    }
                    // resendPending turns this button into a resend control;
                    // requestVerificationCode clears the flag and resets the screen.
                    if (verificationFragment.resendPending) {
                        verificationFragment.requestVerificationCode();
                    } else {
                        // Sign-in submits log an app event before anything is sent.
                        if (verificationFragment.mode == VerificationMode.SIGN_IN) {
                            WheelTracker.trackAppEvent("REGISTERED_PHONE");
                        }
                        // The button is disabled so a second submit cannot overlap;
                        // showInvalidCode enables it again.
                        PhoneNumberVerificationFragmentBinding inputField = verificationFragment.binding;
                        if (inputField != null) {
                            ((Button) inputField.action).setEnabled(false);
                        }
                        PhoneNumberVerificationFragmentBinding inputField2 = verificationFragment.binding;
                        // The entered code is read as a string straight from the input field.
                        String valueOf = String.valueOf(inputField2 != null ? ((EditText) inputField2.input).getText() : null);
                        BankAccountUpdateActivity bankAccountUpdateActivity = verificationFragment.activity;
                        // Submitting needs the host cached by onActivityCreated plus its account
                        // holder, account number and license number; if any of them is null,
                        // nothing is sent and the button stays disabled.
                        if (bankAccountUpdateActivity != null) {
                            AppServiceLocator appServiceLocator = (AppServiceLocator) ((Lazy) bankAccountUpdateActivity.viewModel).getValue();
                            long j = bankAccountUpdateActivity.bankId;
                            String str = bankAccountUpdateActivity.accountHolder;
                            if (str != null) {
                                String str2 = bankAccountUpdateActivity.accountNumber;
                                if (str2 != null) {
                                    String str3 = bankAccountUpdateActivity.licenseNumber;
                                    if (str3 != null) {
                                        MessagingRepository messagingRepository = (MessagingRepository) appServiceLocator;
                                        // BundleLoader gets the repository, bank id, holder,
                                        // account number, license number and entered code, and its
                                        // flow is then wrapped in MappedFlow.
                                        FlowWrapper flowWrapper = new FlowWrapper(new BundleLoader(messagingRepository, j, str, str2, str3, valueOf, null));
                                        MappedFlow mappedFlow = new MappedFlow(flowWrapper, 1);
                                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                                        // Upstream request work runs on the IO dispatcher; each
                                        // result goes to an onEach step on the activity, and
                                        // errors go to the activity's error handler.
                                        FlowSource source = Coroutines.flowOn(mappedFlow, kotlinx.coroutines.Dispatchers.getIO());
                                        FlowOperator onEach = new FlowOperator(source, new ActionSuspendLambda(4, bankAccountUpdateActivity, null), 3);
                                        Coroutines.launchIn(new FlowOperator(onEach, new ErrorHandlingLambda(1, bankAccountUpdateActivity, null)), b1_2.e(bankAccountUpdateActivity));
                                    }
                                }
                            }
                        }
                    }
                    // Stamped after either path, resend included.
                    this.lastClickTime = uptimeMillis2;
                }
                return;
        }
    }
}
