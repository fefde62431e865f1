/*
 * Screen that confirms a phone number with a texted code for sign-in, number change or a
 * bank-account update, with the mode setting labels and which request is sent. onViewCreated reads
 * the mode and wires the views. onActivityCreated requests a code and starts the SMS retriever,
 * and SmsRetrieverReceiver's kind 0 writes matched codes into the input. The action button either
 * resends through requestVerificationCode or submits through ActionClickListener, and
 * showInvalidCode enables it again on a bad code. binding is the only handle to the views and
 * becomes null in onDestroyView, so every UI step checks it first.
 */
package feature.bankaccount.ui;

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

import com.kakao.wheel.driver.R;

import app.common.ActionSuspendLambda;
import app.task.adapters.MultiTaskHandler;
import app.log.WheelTracker;
import app.ui.binding5.PhoneNumberVerificationFragmentBinding;
import callbacks.FragmentCallback;
import app.ui.core.BaseFragment;
import coroutines.CancellableJob;
import app.insurance.ui2.CoroutineLauncher;
import coroutines.ScopeJob;
import dialog.DialogHolder;
import drawable.DrawableUtils;
import app.driving.CoroutineStepContinuation;
import app.errorhandling.ErrorHandlingLambda;
import app.errorhandling.TextChangeListener;
import app.factory.MessageFormatter;
import feature.home.impl.ui.menu.myinfo.bankaccount.BankAccountUpdateActivity;
import flow.Coroutines;
import flow.FlowOperator;
import flow.FlowSource;
import flow.FlowWrapper;
import fragment.FragmentActivity;
import java.io.Serializable;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import listeners.ListenerAdapter;
import mapping.RequestBankAccountCodeBlock;
import mapping.RequestPhoneCodeBlock;
import app.mapping.SyncSource;
import app.route.SuspendRunner;
import runnables.DelayedAction;
import tasks.MainThreadExecutor;
import tasks.PendingTask;
import viewsupport.ViewSupport;

public final class VerificationFragment extends BaseFragment {
    /**
     * Captures 4 to 6 digits inside square brackets: "code [482913] sent" yields 482913, while
     * "[123]" and "[1234567]" do not match.
     */
    public static final Pattern SMS_CODE_PATTERN = Pattern.compile("\\[(\\d{4,6})\\]");
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    /**
     * While true, the action button resends instead of submitting; requestVerificationCode sets it
     * back to false.
     */
    public boolean resendPending;
    /**
     * Taken from the "phone number" argument, null without arguments; it is shown in the prompt
     * and sent with non-bank code requests.
     */
    public String phoneNumber;
    public BankAccountUpdateActivity activity;
    /**
     * Read from the required "verification_mode_key" argument in onViewCreated; until then it is
     * null, which the code-request and toolbar checks handle like sign-in.
     */
    public VerificationMode mode;
    /**
     * Unregistered from the activity in onDestroyView when set.
     */
    public SmsRetrieverReceiver smsReceiver;
    /**
     * Cancelled in onDestroyView.
     */
    public ScopeJob job;
    public DialogHolder dialogHolder;
    /**
     * Null before onCreateView and after onDestroyView.
     */
    public PhoneNumberVerificationFragmentBinding binding;
    /**
     * Returned as the screen tag and used as the prefix of tracked event names.
     */
    public final String title = "대리기사_가입_전화번호인증";
    /**
     * Kind 0 injector: resolves to SuspendRunner on the first getValue and is then cast to
     * SyncSource for code requests.
     */
    public final Object authRepository = DrawableUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInjector(this, 0));
    /**
     * Resolved only when the partner-center link is tapped.
     */
    public final Object chatConfig;
    public final Object accountViewModel = DrawableUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInjector(this, 2));

    public VerificationFragment() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.chatConfig = DrawableUtils.lazy(lazyThreadSafetyMode, new LazyInjector(this, 1));
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        String str;
        this.called = true;
        BaseBundle baseBundle = this.arguments;
        if (baseBundle != null) {
            str = baseBundle.getString("phone number");
        } else {
            str = null;
        }
        this.phoneNumber = str;
        // The host is cached only when it is BankAccountUpdateActivity. The confirm handler
        // needs it non-null to submit.
        if (getActivity() instanceof BankAccountUpdateActivity) {
            this.activity = (BankAccountUpdateActivity) getActivity();
        }
        // Requests a code right away; requestVerificationCode reads mode, so onViewCreated must
        // already have run, or the phone-number request is chosen.
        requestVerificationCode();
        FragmentActivity f2 = getActivity();
        // Without an attached activity the SMS retriever is not started.
        if (f2 == null) {
            return;
        }
        // Listen for the incoming verification SMS.
        PendingTask task = android.support.v4.media.session.a_2.A(f2).startSmsRetriever();
        // On success the fragment callback runs through the main-thread executor; failures go to a
        // separate handler.
        FragmentCallback callback = new FragmentCallback(10, this);
        ListenerAdapter listener = new ListenerAdapter(8, callback);
        task.addOnSuccessListener(MainThreadExecutor.INSTANCE, listener);
        task.addOnFailureListener(new MultiTaskHandler(19));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to the parent; the root is returned and the binding is kept
        // for later view access.
        PhoneNumberVerificationFragmentBinding inflate = PhoneNumberVerificationFragmentBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        return (CoordinatorLayout) inflate.root;
    }

    @Override
    public final void onDestroyView() {
        // The job is cancelled and the binding dropped first, so callbacks arriving later find no
        // views.
        CancellableJob job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.binding = null;
        if (this.smsReceiver != null) {
            Context context = getActivity();
            if (context != null) {
                context.unregisterReceiver(this.smsReceiver);
            }
        }
        this.called = true;
    }

    @Override
    public final void onViewCreated(View view) {
        Serializable serializable;
        Bundle bundle = this.arguments;
        if (bundle != null) {
            serializable = bundle.getSerializable("verification_mode_key");
        } else {
            serializable = null;
        }
        // Missing arguments or a missing key throw NullPointerException here, and a value that is
        // not a VerificationMode fails the cast.
        Objects.requireNonNull(serializable);
        this.mode = (VerificationMode) serializable;
        PhoneNumberVerificationFragmentBinding inputField = this.binding;
        if (inputField != null) {
            TextView textView = (TextView) inputField.partnerCenter;
            // The link text is parsed as HTML; listener kind 0 opens the partner chat on tap.
            textView.setText(Html.fromHtml(getString(R.string.partner_callcenter)));
            textView.setOnClickListener(new ActionClickListener(textView, this, 0));
            // Sets mode-specific toolbar and button labels, so mode must already be assigned
            // above.
            configureToolbarAndButton();
            PhoneNumberVerificationFragmentBinding inputField2 = this.binding;
            if (inputField2 != null) {
                ((EditText) inputField2.input).addTextChangedListener(new TextChangeListener(2, this));
            }
            PhoneNumberVerificationFragmentBinding inputField3 = this.binding;
            if (inputField3 != null) {
                ((EditText) inputField3.input).setOnEditorActionListener(new EditorActionHandler(2, this));
            }
            PhoneNumberVerificationFragmentBinding inputField4 = this.binding;
            if (inputField4 != null) {
                Button button = (Button) inputField4.action;
                // Kind 1 makes the action button resend or submit.
                button.setOnClickListener(new ActionClickListener(button, this, 1));
            }
        }
        CoroutineLauncher.launch(b1_2.e(this), null, new CoroutineStepContinuation(17, this, null), 3);
    }

    @Override
    public final String getScreenTag() {
        return this.title;
    }

    public final void requestVerificationCode() {
        FlowWrapper flowWrapper;
        WheelTracker wheelTracker = WheelTracker.INSTANCE;
        // Logged on every request, including the first one from onActivityCreated.
        WheelTracker.trackEvent(MessageFormatter.concat(this.title, "_인증번호재발송"), null, null, null, null, 30);
        // Bank-account mode requests a code without a phone number; every other mode, null
        // included, sends phoneNumber.
        if (this.mode == VerificationMode.BANK_ACCOUNT) {
            SuspendRunner suspendRunner = (SuspendRunner) ((Lazy) this.authRepository).getValue();
            SyncSource syncSource = (SyncSource) suspendRunner;
            flowWrapper = new FlowWrapper(new RequestBankAccountCodeBlock(syncSource, null, 1));
        } else {
            Object value = ((Lazy) this.authRepository).getValue();
            String str = this.phoneNumber;
            SyncSource syncSource2 = (SyncSource) ((SuspendRunner) value);
            flowWrapper = new FlowWrapper(new RequestPhoneCodeBlock(syncSource2, str, null, 1));
        }
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The request runs on the IO dispatcher; results go to an onEach step on this fragment and
        // errors to its error handler.
        FlowSource source = Coroutines.flowOn(flowWrapper, kotlinx.coroutines.Dispatchers.getIO());
        FlowOperator onEach = new FlowOperator(source, new ActionSuspendLambda(5, this, null), 3);
        Coroutines.launchIn(new FlowOperator(onEach, new ErrorHandlingLambda(2, this, null)), b1_2.e(getViewLifecycleOwner()));
        // After a resend the mode's toolbar and button labels are restored before the flag is
        // cleared.
        if (this.resendPending) {
            configureToolbarAndButton();
        }
        this.resendPending = false;
        // The screen is reset: prompt with the phone number, empty input, visible countdown and
        // hidden error line.
        PhoneNumberVerificationFragmentBinding inputField = this.binding;
        if (inputField != null) {
            ((TextView) inputField.title).setText(this.phoneNumber + "으로 전송받은 인증 번호를 입력해주세요.");
        }
        PhoneNumberVerificationFragmentBinding inputField2 = this.binding;
        if (inputField2 != null) {
            ((EditText) inputField2.input).setText((CharSequence) null);
        }
        PhoneNumberVerificationFragmentBinding inputField3 = this.binding;
        if (inputField3 != null) {
            ((TextView) inputField3.countdown).setVisibility(0);
        }
        PhoneNumberVerificationFragmentBinding inputField4 = this.binding;
        if (inputField4 != null) {
            ((TextView) inputField4.error).setVisibility(8);
        }
        PhoneNumberVerificationFragmentBinding inputField5 = this.binding;
        if (inputField5 != null) {
            // DelayedAction kind 8 is posted on the input to run on an animation frame at least
            // 300 ms later.
            EditText editText = (EditText) inputField5.input;
            DelayedAction delayedAction = new DelayedAction(8, this);
            WeakHashMap weakHashMap = ViewSupport.viewMap;
            editText.postOnAnimationDelayed(delayedAction, 300L);
        }
    }

    /**
     * Enables the action button that a submit disabled and shows the error line with a fixed
     * invalid-code text; nothing visible happens once binding is null.
     */
    public final void showInvalidCode(String message) {
        PhoneNumberVerificationFragmentBinding inputField = this.binding;
        if (inputField != null) {
            ((Button) inputField.action).setEnabled(true);
        }
        boolean empty = TextUtils.isEmpty("입력하신 인증번호가 잘못되었습니다.\n다시 입력해주세요.");
        PhoneNumberVerificationFragmentBinding inputField2 = this.binding;
        if (empty) {
            if (inputField2 != null) {
                ((TextView) inputField2.error).setVisibility(8);
            }
        } else {
            if (inputField2 != null) {
                ((TextView) inputField2.error).setText("입력하신 인증번호가 잘못되었습니다.\n다시 입력해주세요.");
            }
            PhoneNumberVerificationFragmentBinding inputField3 = this.binding;
            if (inputField3 != null) {
                ((TextView) inputField3.error).setVisibility(0);
            }
        }
    }

    /**
     * Sets the toolbar and action label from mode; called from onViewCreated and after a resend.
     */
    public final void configureToolbarAndButton() {
        VerificationMode verificationMode = this.mode;
        PhoneNumberVerificationFragmentBinding inputField = this.binding;
        // Change-number mode: titled toolbar, confirm label and a back arrow that runs the
        // activity's back handling.
        if (verificationMode == VerificationMode.MODIFICATION) {
            if (inputField != null) {
                ((Toolbar) inputField.toolbar).setTitle("휴대전화번호 변경");
            }
            PhoneNumberVerificationFragmentBinding inputField2 = this.binding;
            if (inputField2 != null) {
                ((Button) inputField2.action).setText(R.string.confirm);
            }
            PhoneNumberVerificationFragmentBinding inputField3 = this.binding;
            if (inputField3 != null) {
                Toolbar toolbar = (Toolbar) inputField3.toolbar;
                Context context = getActivity();
                // Without a context the method returns before the icon and click listener are set.
                if (context == null) {
                    return;
                }
                toolbar.setNavigationIcon(context.getDrawable(R.drawable.ic_16_arrow_left));
            }
            PhoneNumberVerificationFragmentBinding inputField4 = this.binding;
            if (inputField4 != null) {
                ((Toolbar) inputField4.toolbar).setNavigationOnClickListener(v -> {
                    FragmentActivity host = getActivity();
                    if (host != null) {
                        host.onBackPressed();
                    }
                });
                return;
            }
            return;
        }
        // Bank-account mode hides the toolbar entirely and only relabels the button.
        if (verificationMode == VerificationMode.BANK_ACCOUNT) {
            if (inputField != null) {
                ((Toolbar) inputField.toolbar).setVisibility(8);
            }
            PhoneNumberVerificationFragmentBinding inputField5 = this.binding;
            if (inputField5 != null) {
                ((Button) inputField5.action).setText(R.string.confirm);
                return;
            }
            return;
        }
        // Sign-in or unset mode: verification title and a next label.
        if (inputField != null) {
            ((Toolbar) inputField.toolbar).setTitle("휴대전화번호 인증");
        }
        PhoneNumberVerificationFragmentBinding inputField6 = this.binding;
        if (inputField6 != null) {
            ((Button) inputField6.action).setText(R.string.next);
        }
    }
}
