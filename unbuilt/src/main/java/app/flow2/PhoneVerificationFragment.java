/*
 * Drives the screen where the user enters a code sent to phoneNumber. onActivityCreated reads the
 * phone number argument, asks for the first code through requestCode and attaches callbacks to a
 * task taken from f(). onViewCreated reads the mode argument, wires listeners, applies
 * setupForMode and launches a coroutine. requestCode builds a code-request flow with start and
 * error handlers, then resets the title, input, countdown and error views. All view updates go
 * through binding and are skipped while it is null, so requestCode, showError and setupForMode can
 * be called outside the view's lifetime without effect on views.
 */
package app.flow2;

import app.common.ActionSuspendLambda;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.b1_2;

import app.ui.core.BaseFragment;

import app.camera.CallbackDispatcher;

import com.kakao.wheel.driver.R;

import feature.bankaccount.ui.EditorActionHandler;
import feature.bankaccount.ui.SmsRetrieverReceiver;

import data.BankAccountCodeRequest;
import data.PhoneCodeRequest;
import data.SuspendRunnerImpl;

import app.route.SuspendRunner;

import feature.home.impl.ui.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity;

import app.ui.callbacks.SuspendAction;

import g7.b0_2;

import app.errorhandling.ErrorHandlingLambda;
import app.errorhandling.TextChangeListener;

import java.io.Serializable;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import l6.f0_2;
import l6.m0_2;

import navigation.NavigationClickListener;

import driver.profile.Driver;

import app.insurance.ui2.b2_2;
import app.insurance.ui2.h0_2;
import app.insurance.ui2.t0_2;
import app.insurance.ui2.u1_2;

import runnables.DelayedRunnable;

import t10.c1_2;
import t10.h1_2;
import t10.u;

import app.log.WheelTracker;

import app.ui.binding5.PhoneNumberVerificationFragmentBinding;

import wb.p_2;

/**
 * Screen for entering the code sent to phoneNumber. The mode comes from the
 * "verification_mode_key" argument, and binding is set only between N and P.
 */
public final class PhoneVerificationFragment extends BaseFragment {
    public static final Pattern codePattern;
    public static final String smsRetrievedAction;
    /**
     * requestCode reads this to decide whether to reapply setupForMode, and then always clears it.
     */
    public boolean resendPending;
    public String phoneNumber;
    public PhoneNumberModifyActivity activity;
    public PhoneNumberModifyActivity hostActivity;
    /**
     * Null until onViewCreated stores the argument, so a requestCode call before that takes the
     * PhoneCodeRequest branch, and setupForMode uses its last branch.
     */
    public VerificationMode verificationMode;
    /**
     * When set, onDestroyView unregisters it, but only while f() still gives a context.
     */
    public SmsRetrieverReceiver smsReceiver;
    public u1_2 smsJob;
    public Driver flowState;
    public PhoneNumberVerificationFragmentBinding binding;
    public final String analyticsPrefix;
    /**
     * requestCode casts the value to SuspendRunnerImpl in both of its branches, so the type 0
     * provider must give that class or the cast throws ClassCastException.
     */
    public final Object repository;
    public final Object serviceLocator;
    public final Object appState;

    /**
     * Each dependency resolves lazily through ServiceProvider. Types 0, 1 and 2 give
     * SuspendRunner, AppServiceLocator and ApiEndpoints respectively.
     */
    public PhoneVerificationFragment() {
        final ServiceProvider serviceProvider = new ServiceProvider(this, 0);
        final kotlin.LazyThreadSafetyMode synchronized1 = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        this.repository = j40.j_2.x(synchronized1, serviceProvider);
        this.serviceLocator = j40.j_2.x(synchronized1, new ServiceProvider(this, 1));
        this.appState = j40.j_2.x(synchronized1, new ServiceProvider(this, 2));
        // Serves as the screen tag and as the prefix of analytics event names.
        this.analyticsPrefix = "대리기사_가입_전화번호인증";
    }

    @Override
    public final void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        final BaseBundle f = getArguments();
        // Without arguments, phoneNumber stays null.
        this.phoneNumber = ((f != null) ? f.getString("phone number") : null);
        // Both activity fields are assigned only when a saved-state bundle is passed.
        if (bundle != null) {
            if (this.f() instanceof PhoneNumberModifyActivity) {
                this.activity = (PhoneNumberModifyActivity) this.f();
            }
            if (this.f() instanceof PhoneNumberModifyActivity) {
                this.hostActivity = (PhoneNumberModifyActivity) this.f();
            }
        }
        // The code is requested before the check on f() below, so a request goes out even when the
        // listener task is never started.
        this.requestCode();
        final b0_2 f2 = this.f();
        // With no host activity, the listener task below is never started.
        if (f2 == null) {
            return;
        }
        // The task from A(f2).d() gets two callbacks: a CallbackDispatcher wrapping SuspendAction
        // type 22, passed together with wb.j_2.a, and an InsetsCallbackHandler of type 0.
        final p_2 task = android.support.v4.media.session.a_2.A(f2).d();
        final SuspendAction suspendAction = new SuspendAction(22, this);
        final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(16, suspendAction);
        task.d(wb.j_2.a, callbackDispatcher);
        task.k(new InsetsCallbackHandler(0));
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // binding is assigned here and kept until onDestroyView clears it. The view returned is
        // its CoordinatorLayout root.
        this.binding = PhoneNumberVerificationFragmentBinding.inflate(layoutInflater, viewGroup, false);
        final CoordinatorLayout rootView = (CoordinatorLayout) this.binding.root;
        return (View) rootView;
    }

    @Override
    public final void onDestroyView() {
        // The receiver is unregistered only if one was registered and a context is still attached.
        final u1_2 smsJob = this.smsJob;
        if (smsJob != null) {
            smsJob.i(null);
        }
        // Cleared before super runs, so any later requestCode, showError or setupForMode call
        // skips all of its view updates.
        this.binding = null;
        if (this.smsReceiver != null) {
            final Context f = this.f();
            if (f != null) {
                f.unregisterReceiver(this.smsReceiver);
            }
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(final View view) {
        final Bundle f = getArguments();
        Serializable o;
        if (f != null) {
            o = f.getSerializable("verification_mode_key");
        }
        else {
            o = null;
        }
        // getClass() throws NullPointerException when the argument is absent, so a mode must
        // always be supplied.
        o.getClass();
        this.verificationMode = (VerificationMode) o;
        final PhoneNumberVerificationFragmentBinding binding = this.binding;
        // When binding is null all view wiring is skipped, but the mode is still stored and the
        // coroutine at the end is still launched.
        if (binding != null) {
            final TextView textView = (TextView) binding.partnerCenter;
            final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) binding.root;
            final InsetsCallbackHandler insetsCallbackHandler = new InsetsCallbackHandler(1);
            final WeakHashMap viewMap = m0_2.a;
            f0_2.k((View) coordinatorLayout, insetsCallbackHandler);
            textView.setText(Html.fromHtml(this.w(R.string.partner_callcenter)));
            // The partner-center text uses ActionClickListener type 0 and the action button below
            // uses type 1, both bound to this fragment.
            textView.setOnClickListener(new ActionClickListener((View) textView, this, 0));
            // setupForMode reads verificationMode, so it has to follow the assignment above.
            this.setupForMode();
            final PhoneNumberVerificationFragmentBinding binding2 = this.binding;
            if (binding2 != null) {
                ((EditText) binding2.input).addTextChangedListener(new TextChangeListener(3, this));
            }
            final PhoneNumberVerificationFragmentBinding binding3 = this.binding;
            if (binding3 != null) {
                ((EditText) binding3.input).setOnEditorActionListener(new EditorActionHandler(4, this));
            }
            final PhoneNumberVerificationFragmentBinding binding4 = this.binding;
            if (binding4 != null) {
                final View view2 = (Button) binding4.action;
                view2.setOnClickListener(new ActionClickListener(view2, this, 1));
            }
        }
        // Launched in the scope from b1_2.e(this) whether or not binding was present.
        h0_2.w(b1_2.e(this), null, new MultiStateSuspendLambda(1, this, null), 3);
    }

    @Override
    public final String getScreenTag() {
        return this.analyticsPrefix;
    }

    /**
     * Logs a resend event and then requests a code. BANK_ACCOUNT mode uses BankAccountCodeRequest,
     * and every other mode sends to phoneNumber.
     */
    public final void requestCode() {
        final WheelTracker instance = WheelTracker.INSTANCE;
        // The event name joins analyticsPrefix and the resend suffix. It is logged on every call,
        // including the first request made from onActivityCreated, not only on user resends.
        WheelTracker.trackEvent(c40.a_2.k(this.analyticsPrefix, "_인증번호재발송"), null, null, null, null, 30);
        c1_2 flow;
        // For example, BANK_ACCOUNT builds a request that takes no phone number. MODIFICATION, a
        // null mode or any other mode passes phoneNumber, even when it is null.
        if (this.verificationMode == VerificationMode.BANK_ACCOUNT) {
            final SuspendRunnerImpl value = (SuspendRunnerImpl) ((kotlin.Lazy) this.repository).getValue();
            final BankAccountCodeRequest request = new BankAccountCodeRequest(value, null, 1);
            flow = new c1_2(request);
        }
        else {
            final SuspendRunner value = (SuspendRunner) ((kotlin.Lazy) this.repository).getValue();
            final String phoneNumber = this.phoneNumber;
            final SuspendRunnerImpl runner = (SuspendRunnerImpl) value;
            final PhoneCodeRequest request = new PhoneCodeRequest(runner, phoneNumber, null, 1);
            flow = new c1_2(request);
        }
        final x10.e_2 dispatcher = t0_2.a;
        // The flow is paired with x10.d_2.c, then wrapped with ActionSuspendLambda 11 as the start
        // step and ErrorHandlingLambda 5 as the error step. h1_2.v then collects it in the scope
        // built from z().
        final t10.i_2 flowOn = h1_2.t(flow, x10.d_2.c);
        final ActionSuspendLambda onStart = new ActionSuspendLambda(11, this, null);
        final u started = new u(flowOn, onStart, 3);
        final ErrorHandlingLambda onError = new ErrorHandlingLambda(5, this, null);
        h1_2.v(new u(started, onError), b1_2.e(this.z()));
        // The mode-specific UI is reapplied only when leaving the resend state. resendPending is
        // always false after this point.
        if (this.resendPending) {
            this.setupForMode();
        }
        this.resendPending = false;
        final PhoneNumberVerificationFragmentBinding binding = this.binding;
        // String concatenation prints a null phoneNumber as "null", so without the argument the
        // title starts with "null".
        if (binding != null) {
            ((TextView) binding.title).setText((CharSequence) (this.phoneNumber + "으로 전송받은 인증 번호를 입력해주세요."));
        }
        final PhoneNumberVerificationFragmentBinding binding2 = this.binding;
        // TextView.setText(null) shows empty text, so the previous code is wiped before the
        // delayed runnable fires.
        if (binding2 != null) {
            ((EditText) binding2.input).setText((CharSequence) null);
        }
        final PhoneNumberVerificationFragmentBinding binding3 = this.binding;
        // 0 is View.VISIBLE. Each new request shows the countdown again.
        if (binding3 != null) {
            ((TextView) binding3.countdown).setVisibility(0);
        }
        final PhoneNumberVerificationFragmentBinding binding4 = this.binding;
        // 8 is View.GONE, so an error left from the previous attempt disappears with each new
        // request.
        if (binding4 != null) {
            ((TextView) binding4.error).setVisibility(8);
        }
        final PhoneNumberVerificationFragmentBinding binding5 = this.binding;
        if (binding5 != null) {
            final View editText = (EditText) binding5.input;
            final DelayedRunnable delayedRunnable = new DelayedRunnable(15, this);
            final WeakHashMap viewMap = m0_2.a;
            // DelayedRunnable runs 300 ms later on the input, after the text above has been
            // cleared.
            editText.postOnAnimationDelayed(delayedRunnable, 300L);
        }
    }

    /**
     * Re-enables the next button and then shows s. A null or empty s hides the error text instead.
     */
    public final void showError(final String s) {
        // The button is re-enabled even when s is empty, so a call that only hides the error also
        // lets the user press it again.
        final PhoneNumberVerificationFragmentBinding binding = this.binding;
        if (binding != null) {
            ((Button) binding.action).setEnabled(true);
        }
        if (TextUtils.isEmpty((CharSequence) s)) {
            final PhoneNumberVerificationFragmentBinding binding2 = this.binding;
            if (binding2 != null) {
                ((TextView) binding2.error).setVisibility(8);
            }
        }
        else {
            // A non-empty message replaces any earlier text, and visibility 0 (View.VISIBLE) then
            // shows it.
            final PhoneNumberVerificationFragmentBinding binding3 = this.binding;
            if (binding3 != null) {
                ((TextView) binding3.error).setText((CharSequence) s);
            }
            final PhoneNumberVerificationFragmentBinding binding4 = this.binding;
            if (binding4 != null) {
                ((TextView) binding4.error).setVisibility(0);
            }
        }
    }

    /**
     * Applies toolbar and button text for verificationMode. A null mode falls through to the last
     * branch.
     */
    public final void setupForMode() {
        // MODIFICATION is the only branch that gives the toolbar a navigation icon and a back
        // click listener.
        if (this.verificationMode == VerificationMode.MODIFICATION) {
            final PhoneNumberVerificationFragmentBinding binding = this.binding;
            if (binding != null) {
                ((Toolbar) binding.toolbar).setTitle((CharSequence) "휴대전화번호 변경");
            }
            final PhoneNumberVerificationFragmentBinding binding2 = this.binding;
            if (binding2 != null) {
                ((Button) binding2.action).setText(R.string.confirm);
            }
            final PhoneNumberVerificationFragmentBinding binding3 = this.binding;
            if (binding3 != null) {
                final Toolbar toolbar = (Toolbar) binding3.toolbar;
                final Context f = this.f();
                // Returning here also skips the navigation click listener when no context is
                // attached.
                if (f == null) {
                    return;
                }
                // Context.getDrawable loads the arrow icon directly from resources.
                toolbar.setNavigationIcon(f.getDrawable(R.drawable.ic_16_arrow_left));
            }
            final PhoneNumberVerificationFragmentBinding binding4 = this.binding;
            if (binding4 != null) {
                ((Toolbar) binding4.toolbar).setNavigationOnClickListener(new NavigationClickListener(8, this));
            }
        }
        else if (this.verificationMode == VerificationMode.BANK_ACCOUNT) {
            // BANK_ACCOUNT hides the whole toolbar with 8 (View.GONE), so no title or navigation
            // is set for it.
            final PhoneNumberVerificationFragmentBinding binding5 = this.binding;
            if (binding5 != null) {
                ((Toolbar) binding5.toolbar).setVisibility(8);
            }
            final PhoneNumberVerificationFragmentBinding binding6 = this.binding;
            if (binding6 != null) {
                ((Button) binding6.action).setText(R.string.confirm);
            }
        }
        else {
            // Covers a null mode and every mode other than the two above. The button reads next
            // instead of confirm, and no navigation icon or listener is set.
            final PhoneNumberVerificationFragmentBinding binding7 = this.binding;
            if (binding7 != null) {
                ((Toolbar) binding7.toolbar).setTitle((CharSequence) "휴대전화번호 인증");
            }
            final PhoneNumberVerificationFragmentBinding binding8 = this.binding;
            if (binding8 != null) {
                ((Button) binding8.action).setText(R.string.next);
            }
        }
    }

    static {
        // Captures a 4 to 6 digit code in square brackets. For example, "[123456]" gives "123456".
        codePattern = Pattern.compile("\\[(\\d{4,6})\\]");
        // Broadcast action used by the SMS Retriever API of Google Play services.
        smsRetrievedAction = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    }
}
