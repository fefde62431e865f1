/*
 * Fragment for entering or editing a bank account's bank, account number and holder name. onCreate
 * resolves the lazily built view model. In modification mode it starts loading the saved account
 * and a follow-up step in the view model scope. In every mode it collects the view model's state
 * and event flows in the fragment's lifecycle scope. onCreateView binds the required views,
 * onViewCreated attaches listeners and reads the mode, and onDestroyView drops the binding. Mode,
 * binding and the open dialog are shared between these callbacks, so callbacks that run before
 * onCreateView or after onDestroyView find bindings null and do nothing.
 */
package feature.bankaccount.ui;

import app.dispatch.DispatchCallable;
import app.dispatch.ErrorLoggingContinuation;
import app.dispatch.UiActionLambda;
import app.dispatch.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleScopes;

import com.kakao.wheel.driver.R;

import feature.home.impl.ui.menu.myinfo.bankaccount.BankAccountUpdateActivity;

import java.io.Serializable;

import app.insurance.ui2.CoroutineLauncher;
import messaging.ContentFlow;
import app.mapping.MessagingRepository;

import flow.CatchingFlow;
import streams.CollectWithHandler;
import flow.Coroutines;
import flow.DataFlow;
import flow.EventFlow;
import flow.FlowWrapper;

import app.ui.binding5.BankInfoFragmentBinding;
import app.log.WheelTracker;
import app.ui.core.BaseActivity;
import app.account.Code;
import app.server.ApiEndpoints;
import app.factory.MessageFormatter;
import app.driving.CoroutineStepContinuation;
import app.ui.core.BaseFragment;
import app.ui.core.DialogBuilder;
import errorhandling.ErrorHandler;
import app.flow.state.SuspendingFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import validation.PatternValidator;
import kotlinx.coroutines.Dispatchers;
import diagnostics.Logger2;
import uikit.AppDialog;
import uikit.LoadingHost;
import dialog2.SelectorDialog;
import views.RangeUtils;

public final class BankAccountInfoFragment extends BaseFragment {

    /**
     * The pattern limits only length, 5 to 20 characters, and not which characters are allowed.
     */
    public static final PatternValidator ACCOUNT_NUMBER_PATTERN = new PatternValidator(".{5,20}");

    /**
     * Holder names need 2 to 20 characters of any kind.
     */
    public static final PatternValidator HOLDER_NAME_PATTERN = new PatternValidator(".{2,20}");

    /**
     * Caps input at 20 characters, the same upper bound as both patterns.
     */
    public static final InputFilter[] NAME_LENGTH_FILTERS =
            new InputFilter[]{new InputFilter.LengthFilter(20)};


    /**
     * Set only when onCreateView finds every required view and cleared in onDestroyView, so every
     * use checks it for null first.
     */
    public BankInfoFragmentBinding bindings;

    public Code tracker;

    public BankAccountUpdateActivity activity;

    /**
     * Assigned in onViewCreated. If no view was ever created it stays null, and onDestroy then
     * reports the application page name.
     */
    public AccountUpdateMode mode;

    /**
     * Lazy holding the BankAccountInfoViewModel. It is built on the first getValue without any
     * locking (LazyThreadSafetyMode.NONE), so all reads should come from one thread.
     */
    public final Object viewModelLazy;

    /**
     * The last dialog that showMessageDialog opened. It is dismissed before a new one is shown and
     * in onDestroy, so it never leaves two open.
     */
    public AppDialog progressDialog;

    /**
     * Looked up once, at construction, from this fragment's scope.
     */
    public final ApiEndpoints viewModel;

    public final BankAccountStateObserver primaryTextWatcher;

    public final BankAccountStateObserver secondaryTextWatcher;

    public SelectorDialog navigator;

    public BankAccountInfoFragment() {
        // The owner producer feeds the view-model producer. The lazy defers building the view
        // model until onCreate first reads it.
        ViewModelFactory ownerProducer = new ViewModelFactory(13, this);
        DispatchCallable viewModelProducer = new DispatchCallable(2, this, ownerProducer);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelProducer);
        viewModel = (ApiEndpoints) MessageFormatter.get(ApiEndpoints.class, RangeUtils.scopeOf(this), null, null);
        primaryTextWatcher = new BankAccountStateObserver(this, 0);
        secondaryTextWatcher = new BankAccountStateObserver(this, 1);
    }

    /**
     * Replaces any open dialog with a message dialog that has a single confirm button. With no
     * host context, the old dialog is still dismissed, nothing new is shown, and progressDialog
     * keeps the dismissed instance.
     */
    public final void showMessageDialog(String message) {
        AppDialog dialog = this.progressDialog;
        if(dialog != null) {
            dialog.dismiss();
        }
        Context context = this.getHostContext();
        if(context == null) {
            return;
        }
        DialogBuilder builder = new DialogBuilder(context);
        builder.message = message;
        builder.setPositiveButton(R.string.confirm, new ConfirmClickListener(0));
        this.progressDialog = builder.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.hasCalledSuper = true;
        Activity hostActivity = this.getHostActivity();
        if(hostActivity != null) {
            hostActivity.setTitle(R.string.bank_info_title);
        }
        LoadingHost loadingHost;
        // Only a BaseActivity host provides a loader. The loader is hidden once this fragment is
        // created.
        if(hostActivity instanceof BaseActivity) {
            loadingHost = (BaseActivity)hostActivity;
        }
        else {
            loadingHost = null;
        }
        if(loadingHost != null) {
            if(!this.injected) {
                this.injected = true;
            }
            loadingHost.getLoader().hide();
        }
        // Throws NullPointerException when there is no host. The following cast throws
        // ClassCastException unless the host is a BankAccountUpdateActivity.
        hostActivity.getClass();
        this.activity = (BankAccountUpdateActivity)hostActivity;
        // When editing, load the saved account and start the follow-up request.
        Bundle arguments = this.arguments;
        // The mode is compared by identity with the enum constant. Missing arguments or any other
        // mode skip both loads below.
        if(arguments != null && arguments.getSerializable("bank_mode_key") == AccountUpdateMode.MODIFICATION) {
            BankAccountInfoViewModel accountViewModel = (BankAccountInfoViewModel)((Lazy)this.viewModelLazy).getValue();
            MessagingRepository repository = (MessagingRepository)accountViewModel.accountRepository;
            repository.getClass();
            // The repository's content flow is wrapped, transformed and moved onto the IO
            // dispatcher. Its values go to BankInfoCollector, and failures are caught and passed
            // to the error-logging continuation. The chain is launched in the view model scope, so
            // it keeps running through view recreation until the view model is cleared.
            ContentFlow contentFlow = new ContentFlow(repository, null, 0);
            FlowWrapper flowWrapper = new FlowWrapper(contentFlow);
            SuspendingFactory suspendingFactory = new SuspendingFactory(flowWrapper, 15);
            ErrorHandler errorHandler = new ErrorHandler(2, suspendingFactory);
            kotlinx.coroutines.CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
            DataFlow flow = Coroutines.flowOn(errorHandler, Dispatchers.getIO());
            BankInfoCollector accountCollector = new BankInfoCollector(accountViewModel, null, 0);
            CatchingFlow catchingFlow = new CatchingFlow(flow, accountCollector, 3);
            ErrorLoggingContinuation errorLogger = new ErrorLoggingContinuation(3, 1, null);
            CatchingFlow loggedFlow = new CatchingFlow(catchingFlow, errorLogger);
            UiActionLambda uiAction = new UiActionLambda(1, accountViewModel, null);
            Coroutines.launchIn(new CollectWithHandler(loggedFlow, uiAction), LifecycleScopes.viewModelScope(accountViewModel));
            BankAccountInfoViewModel stepViewModel = (BankAccountInfoViewModel)((Lazy)this.viewModelLazy).getValue();
            stepViewModel.getClass();
            // A second, independent coroutine in the view model scope runs step 15 of
            // CoroutineStepContinuation. Nothing orders it against the flow above.
            CoroutineLauncher.launch(LifecycleScopes.viewModelScope(stepViewModel), null, new CoroutineStepContinuation(15, stepViewModel, null), 3);
        }
        // State and events are collected in the fragment's lifecycle scope, in both modes.
        // StateCollector variant 0 handles the state flow and variant 1 the event channel, and
        // both stop when the fragment is destroyed.
        BankAccountInfoViewModel stateViewModel = (BankAccountInfoViewModel)((Lazy)this.viewModelLazy).getValue();
        EventFlow stateFlow = stateViewModel.stateFlow;
        StateCollector stateCollector = new StateCollector(this, null, 0);
        Coroutines.launchIn(new CatchingFlow(stateFlow, stateCollector, 3), LifecycleScopes.lifecycleScope(this));
        EventFlow eventChannel = stateViewModel.eventChannel;
        StateCollector eventCollector = new StateCollector(this, null, 1);
        Coroutines.launchIn(new CatchingFlow(eventChannel, eventCollector, 3), LifecycleScopes.lifecycleScope(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Throws on a null inflater argument, although views are inflated with the cached
        // inflater.
        layoutInflater.getClass();
        LayoutInflater inflater = this.inflaterCache;
        if(inflater == null) {
            inflater = this.createLayoutInflater(null);
            this.inflaterCache = inflater;
        }
        View view = inflater.inflate(R.layout.bank_info_fragment, viewGroup, false);
        // missingId moves forward just before each lookup. When a view is absent the chain stops,
        // the log names exactly that id, and null is returned with bindings left unset. For
        // example, a layout without account_number logs R.id.account_number.
        int missingId = R.id.account_holder;
        EditText accountHolder = (EditText)RangeUtils.findView(view, R.id.account_holder);
        if(accountHolder != null) {
            missingId = R.id.account_number;
            EditText accountNumber = (EditText)RangeUtils.findView(view, R.id.account_number);
            if(accountNumber != null) {
                missingId = R.id.bank;
                TextView bank = (TextView)RangeUtils.findView(view, R.id.bank);
                if(bank != null) {
                    missingId = R.id.bank_info;
                    TextView bankInfo = (TextView)RangeUtils.findView(view, R.id.bank_info);
                    if(bankInfo != null) {
                        missingId = R.id.bank_info_message;
                        TextView bankInfoMessage = (TextView)RangeUtils.findView(view, R.id.bank_info_message);
                        if(bankInfoMessage != null) {
                            missingId = R.id.error;
                            TextView error = (TextView)RangeUtils.findView(view, R.id.error);
                            if(error != null) {
                                // The inflated root is cast to LinearLayout, so the layout's root
                                // element must be one.
                                LinearLayout linearLayout = (LinearLayout)view;
                                missingId = R.id.next;
                                Button next = (Button)RangeUtils.findView(view, R.id.next);
                                if(next != null) {
                                    missingId = R.id.partner_center;
                                    TextView partnerCenter = (TextView)RangeUtils.findView(view, R.id.partner_center);
                                    if(partnerCenter != null) {
                                        missingId = R.id.scroll;
                                        NestedScrollView scroll = (NestedScrollView)RangeUtils.findView(view, R.id.scroll);
                                        if(scroll != null) {
                                            BankInfoFragmentBinding binding = new BankInfoFragmentBinding(linearLayout, accountHolder, accountNumber, bank, bankInfo, bankInfoMessage, error, next, partnerCenter, scroll);
                                            this.bindings = binding;
                                            linearLayout.getClass();
                                            return linearLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Logger2.error("Missing required view with ID: " + view.getResources().getResourceName(missingId));
        return null;
    }

    @Override
    public final void onDestroy() {
        // The page end is reported under the same page name that was tracked at start.
        WheelTracker.INSTANCE.trackPageEnd(this.getStringRes(this.mode == AccountUpdateMode.MODIFICATION ? R.string.new_tiara_bank_info_menu : R.string.new_tiara_bank_info_application), null);
        AppDialog dialog = this.progressDialog;
        if(dialog != null) {
            dialog.dismiss();
        }
        this.hasCalledSuper = true;
    }

    @Override
    public final void onDestroyView() {
        // Drops the view references. updateNextButtonState and other binding users do nothing
        // until the next onCreateView.
        this.bindings = null;
        this.hasCalledSuper = true;
    }

    @Override
    public final void onViewCreated(View view) {
        // Throws if the view is null. Everything below also requires that onCreateView produced a
        // binding.
        view.getClass();
        BankInfoFragmentBinding binding = this.bindings;
        if(binding != null) {
            TextView accountNumber = (EditText)binding.accountNumber;
            TextView partnerCenter = (TextView)binding.partnerCenter;
            TextView bank = (TextView)binding.bank;
            bank.setActivated(true);
            // Renders the markup in the call-centre string resource as styled text (flag 0).
            partnerCenter.setText(Html.fromHtml(this.getStringRes(R.string.partner_callcenter), 0));
            // ActionClickListener2 variants 0, 1 and 2 serve the partner-centre link, the next
            // button and the bank field.
            partnerCenter.setOnClickListener(new ActionClickListener2(partnerCenter, this, 0));
            // Variants 0 to 2 watch the bank, account number and holder fields, each sharing this
            // binding.
            bank.addTextChangedListener(new FieldTextWatcher(this, binding, 0));
            accountNumber.addTextChangedListener(new FieldTextWatcher(this, binding, 1));
            ((EditText)binding.accountHolder).addTextChangedListener(new FieldTextWatcher(this, binding, 2));
            accountNumber.setOnEditorActionListener(new EditorActionHandler(0, binding));
            View next = (Button)binding.next;
            next.setOnClickListener(new ActionClickListener2(next, this, 1));
            // Sets the button's starting state before any text change fires.
            this.updateNextButtonState();
            Bundle bundle = this.arguments;
            Serializable serializable = null;
            if(bundle != null) {
                serializable = bundle.getSerializable("bank_mode_key");
            }
            // A missing mode argument throws NullPointerException here, so the fragment must be
            // started with bank_mode_key set.
            serializable.getClass();
            this.mode = (AccountUpdateMode)serializable;
            // Modification mode relabels the next button and tracks the menu page; other modes
            // track the application page. This matches the name that onDestroy ends.
            if(AccountUpdateMode.MODIFICATION == serializable) {
                BankInfoFragmentBinding currentBinding = this.bindings;
                if(currentBinding != null) {
                    ((Button)currentBinding.next).setText("\uC800\uC7A5\uD558\uAE30");
                }
                WheelTracker.INSTANCE.trackPage(this.getStringRes(R.string.new_tiara_bank_info_menu), null, null, null, 14);
            }
            else {
                WheelTracker.INSTANCE.trackPage(this.getStringRes(R.string.new_tiara_bank_info_application), null, null, null, 14);
            }
            // Attached only after the mode has been read.
            bank.setOnClickListener(new ActionClickListener2(bank, this, 2));
        }
    }

    /**
     * Enables next only when the bank text is non-empty and both other fields match their
     * patterns. For example, with a bank chosen, a 12-character account number and a 1-character
     * holder, the button stays disabled because the holder needs at least 2 characters.
     */
    public final void updateNextButtonState() {
        BankInfoFragmentBinding binding = this.bindings;
        if(binding != null) {
            View next = (Button)binding.next;
            next.setEnabled(((TextView)binding.bank).getText().toString().length() != 0 && BankAccountInfoFragment.ACCOUNT_NUMBER_PATTERN.matches(((EditText)binding.accountNumber).getText().toString()) && BankAccountInfoFragment.HOLDER_NAME_PATTERN.matches(((EditText)binding.accountHolder).getText().toString()));
        }
    }
}
