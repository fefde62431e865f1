/*
 * Shows an address and email entry screen whose behaviour depends on a mode read from the fragment
 * arguments in onCreate, with APPLICATION handled differently from other modes. onCreateView binds
 * views into a two-level AddressViewHolder whose nested addressFields holds the address
 * sub-layout. onViewCreated then wires the email autocomplete, text watchers, click listeners and
 * a flow from the lazily created view model, and onDestroyView clears the binding. isEmailValid,
 * isFormFilled and updateEnabledState read the current binding and fall back to empty text, false
 * or no action when it is null. onCreate must set mode before onViewCreated runs, or onViewCreated
 * throws.
 */
package app.additionalinfo;

import app.dispatch.ActivityCollectTask;
import app.dispatch.ErrorLoggingContinuation;
import app.dispatch.ViewModelFactory;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;

import app.camera.CallbackDispatcher;
import app.flow.state.SuspendingFactory;
import app.insurance.ui2.MemoryRegion;
import app.mapping.MessagingRepository;
import app.mapping.RepositoryFlowSource;
import app.ui.core.BaseFragment;

import com.kakao.wheel.driver.R;

import views.RangeUtils;

import support.ObjectUtils;
import support.WithMovingAgreementIntents;

import errors.Errors;

import feature.home.impl.ui.menu.myinfo.modification.ModificationActivity;

import fragments.AccidentDialogViews;
import fragments.ActivityControllerObjectController;
import fragments.FlowHost;
import fragments.FragmentActivity;
import fragments.ScrollState;

import bindings.AddressViewHolder;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import graphics.DrawableUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import point.SwitchSupplier;

import flows.Coroutines;
import flow.CatchingFlow;
import flows.DataFlow;
import flows.FlowWrapper;

import dispatch.Dispatcher;
import dispatch.Dispatchers;

import collections.ListBuilder;

import diagnostics.Logger2;

import navigation.NavigationClickListener;

import brivetia.DebouncedClickListener;

import screens.LoadingHost;

public final class AddressInfoFragment extends BaseFragment {
    /**
     * Shared by every instance; onViewCreated sets it on the email field's Editable.
     */
    public static final InputFilter[] inputFilters = {new EmailInputFilter(0)};
    /**
     * Domains offered as email suggestions through EmailDomainAdapter, in this display order.
     */
    public static final List<String> emailDomains = ListBuilder.listOf(new String[]{"hanmail.net", "daum.net", "naver.com", "gmail.com"});
    public AddressViewHolder binding;
    public AdditionalInfoModeAlt mode;
    public final FlowHost activityLauncher;
    public final Object viewModel;
    public ModificationActivity activity = null;
    /**
     * Returned by getScreenTag as this screen's tag.
     */
    public final String screenName = "대리기사_가입_주소지및이메일정보";

    public AddressInfoFragment() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(19, this);
        kotlin.LazyThreadSafetyMode lazyThreadSafetyModeMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The view model is built lazily under synchronized mode on its first getValue, in
        // onViewCreated, and later accesses share that same object.
        this.viewModel = DrawableUtils.lazy(lazyThreadSafetyModeMode, viewModelFactory);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(13, this);
        ScrollState scrollState = new ScrollState(2);
        AccidentDialogViews dialogViews = new AccidentDialogViews(0, this);
        // The result launcher must be registered before the fragment is created.
        if (this.mState > 1) {
            Errors.throwIllegalState("Fragment ", this,
                    " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
            // Execution does not continue past throwIllegalState; throw null ends the branch so no
            // further constructor code runs.
            throw null;
        }
        // The same reference is handed to the registration controller and to activityLauncher,
        // which ties the two together.
        AtomicReference atomicReference = new AtomicReference();
        ActivityControllerObjectController activityControllerO = new ActivityControllerObjectController(this, dialogViews, atomicReference, scrollState, callbackDispatcher);
        // With a non-negative state the controller registers at once; otherwise it waits in the
        // pre-attach listeners until the fragment attaches.
        if (this.mState >= 0) {
            activityControllerO.register();
        } else {
            this.mOnPreAttachedListeners.add(activityControllerO);
        }
        this.activityLauncher = new FlowHost(atomicReference);
    }

    @Override
    public String getScreenTag() {
        return this.screenName;
    }

    public final boolean isEmailValid() {
        String string;
        Editable text;
        AddressViewHolder addressViewHolder = this.binding;
        // Any null along the chain, whether a missing binding or missing text, yields an empty
        // string, which then fails the length check.
        if (addressViewHolder == null || (text = ((AutoCompleteTextView) addressViewHolder.emailField).getText()) == null || (string = text.toString()) == null) {
            string = "";
        }
        return string.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(string).matches();
    }

    /**
     * Takes the fragment as an argument and returns false whenever the view binding is gone.
     */
    public static final boolean isFormFilled(AddressInfoFragment fragment) {
        AddressViewHolder addressViewHolder = fragment.binding;
        if (addressViewHolder == null) {
            return false;
        }
        AddressViewHolder viewBinding = (AddressViewHolder) addressViewHolder.addressFields;
        // All three conditions must hold: a valid email, and non-empty text in two fields of the
        // nested address holder.
        return fragment.isEmailValid() && ((TextView) viewBinding.scrollView).getText().length() > 0 && ((TextView) viewBinding.searchButton).getText().length() > 0;
    }

    /**
     * The email field is always enabled, while the search button and three nested address views
     * follow isEmailValid, so they stay disabled until a valid email is typed.
     */
    public final void updateEnabledState() {
        AddressViewHolder addressViewHolder = this.binding;
        if (addressViewHolder != null) {
            ((AutoCompleteTextView) addressViewHolder.emailField).setEnabled(true);
            List<TextView> visibility = (List<TextView>) ListBuilder.listOf(new TextView[]{(Button) addressViewHolder.searchButton, (TextView) ((AddressViewHolder) addressViewHolder.addressFields).searchButton, (TextView) ((AddressViewHolder) addressViewHolder.addressFields).scrollView, (TextView) ((AddressViewHolder) addressViewHolder.addressFields).emailField});
            for (TextView textView : visibility) {
                textView.setEnabled(isEmailValid());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        Serializable serializable;
        super.onCreate(bundle);
        FragmentActivity activity2 = getActivity();
        // Null when the host is any other activity type.
        this.activity = activity2 instanceof ModificationActivity ? (ModificationActivity) activity2 : null;
        Bundle args = getArguments();
        if (args != null) {
            serializable = args.getSerializable("address_mode_key");
        } else {
            serializable = null;
        }
        // A missing argument leaves mode null, and onViewCreated then throws.
        AdditionalInfoModeAlt additionalInfoModeAlt2 = (AdditionalInfoModeAlt) serializable;
        this.mode = additionalInfoModeAlt2;
        // In APPLICATION mode the host is cast directly to ModificationActivity, so this mode
        // requires that host.
        if (additionalInfoModeAlt2 == AdditionalInfoModeAlt.APPLICATION) {
            FragmentActivity activity3 = getActivity();
            ModificationActivity modificationActivity = (ModificationActivity) activity3;
            SwitchSupplier switchSupplier = new SwitchSupplier(this, 25);
            WithMovingAgreementIntents intents = modificationActivity.getMovingAgreementIntents();
            // Only when the host supplies agreement intents are they disabled and the toolbar's
            // navigation click routed through the SwitchSupplier bound to this fragment.
            if (intents != null) {
                intents.setEnabled(false);
                modificationActivity.getBinding().toolbar.setNavigationOnClickListener(new NavigationClickListener(6, switchSupplier));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Views are looked up one by one; the first missing required view logs its resource name,
        // and null is returned instead of a view.
        View viewInflate = inflater.inflate(R.layout.address_info_fragment, container, false);
        int iAddress_search = R.id.addr_detail;
        View viewFindOptionalView = RangeUtils.findOptionalView(viewInflate, R.id.addr_detail);
        // The addr_detail sub-layout and its four children form the nested address holder; each
        // missing child is reported by its own id.
        if (viewFindOptionalView != null) {
            LinearLayout linearLayout = (LinearLayout) viewFindOptionalView;
            int iAddr_detail = R.id.address1;
            TextView textView = (TextView) RangeUtils.findOptionalView(viewFindOptionalView, R.id.address1);
            if (textView == null) {
                String strConcat = "Missing required view with ID: ".concat(viewFindOptionalView.getResources().getResourceName(iAddr_detail));
                Logger2.error(strConcat);
                return null;
            }
            iAddr_detail = R.id.address2;
            EditText editText = (EditText) RangeUtils.findOptionalView(viewFindOptionalView, R.id.address2);
            if (editText == null) {
                String strConcat2 = "Missing required view with ID: ".concat(viewFindOptionalView.getResources().getResourceName(iAddr_detail));
                Logger2.error(strConcat2);
                return null;
            }
            iAddr_detail = R.id.btn_search;
            TextView textView3 = (TextView) RangeUtils.findOptionalView(viewFindOptionalView, R.id.btn_search);
            if (textView3 == null) {
                String strConcat3 = "Missing required view with ID: ".concat(viewFindOptionalView.getResources().getResourceName(iAddr_detail));
                Logger2.error(strConcat3);
                return null;
            }
            iAddr_detail = R.id.post_code;
            TextView textView2 = (TextView) RangeUtils.findOptionalView(viewFindOptionalView, R.id.post_code);
            if (textView2 == null) {
                String strConcat4 = "Missing required view with ID: ".concat(viewFindOptionalView.getResources().getResourceName(iAddr_detail));
                Logger2.error(strConcat4);
                return null;
            }
            AddressViewHolder addressViewHolder = new AddressViewHolder(linearLayout, textView, editText, textView3, textView2);
            // From here iAddress_search holds the id being looked up, so the shared error at the
            // end names the missing view. For example, it names R.id.next when only the next
            // button is absent, and R.id.addr_detail when the sub-layout itself is missing.
            iAddress_search = R.id.address_search;
            Button button = (Button) RangeUtils.findOptionalView(viewInflate, R.id.address_search);
            if (button != null) {
                iAddress_search = R.id.email;
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) RangeUtils.findOptionalView(viewInflate, R.id.email);
                if (autoCompleteTextView != null) {
                    iAddress_search = R.id.next;
                    Button button2 = (Button) RangeUtils.findOptionalView(viewInflate, R.id.next);
                    if (button2 != null) {
                        iAddress_search = R.id.scroll;
                        NestedScrollView nestedScrollView = (NestedScrollView) RangeUtils.findOptionalView(viewInflate, R.id.scroll);
                        if (nestedScrollView != null) {
                            iAddress_search = R.id.textView2;
                            // textView2 is only checked for presence and is not kept in the
                            // binding.
                            if ((TextView) RangeUtils.findOptionalView(viewInflate, R.id.textView2) != null) {
                                // The root is cast to LinearLayout and returned as the fragment's
                                // view.
                                LinearLayout linearLayout2 = (LinearLayout) viewInflate;
                                AddressViewHolder addressViewHolder2 = new AddressViewHolder();
                                addressViewHolder2.addressFields = addressViewHolder;
                                addressViewHolder2.searchButton = button;
                                addressViewHolder2.emailField = autoCompleteTextView;
                                addressViewHolder2.nextButton = button2;
                                addressViewHolder2.scrollView = nestedScrollView;
                                // The binding is set only when every lookup succeeds, so a failed
                                // lookup leaves it null and the helpers treat the view as absent.
                                this.binding = addressViewHolder2;
                                return linearLayout2;
                            }
                        }
                    }
                }
            }
        }
        String strConcat5 = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(iAddress_search));
        Logger2.error(strConcat5);
        return null;
    }

    @Override
    public void onDestroyView() {
        // Clearing the binding makes isEmailValid, isFormFilled and updateEnabledState take their
        // null-binding paths once the view is gone.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view) {
        String string;
        AddressViewHolder addressViewHolder = this.binding;
        if (addressViewHolder != null) {
            Button button = (Button) addressViewHolder.nextButton;
            AddressViewHolder addressViewHolder2 = (AddressViewHolder) addressViewHolder.addressFields;
            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) addressViewHolder.emailField;
            AutoCompleteTextView autoCompleteTextView2 = autoCompleteTextView;
            // The filters go on the Editable, so they apply to every edit of the email text.
            autoCompleteTextView2.getText().setFilters(inputFilters);
            // Suggestions combine the typed local part with emailDomains; the adapter's filter
            // does the narrowing.
            autoCompleteTextView2.setAdapter(new EmailDomainAdapter(emailDomains, 0));
            autoCompleteTextView2.addTextChangedListener(new EmailInputWatcher(addressViewHolder, this, 0));
            AdditionalInfoModeAlt additionalInfoModeAlt = this.mode;
            // mode must have been set in onCreate; reaching here without it throws instead of
            // falling back to a default mode.
            if (additionalInfoModeAlt == null) {
                ObjectUtils.throwUninitializedPropertyAccessException("mode");
                throw null;
            }
            // In APPLICATION mode two nested address fields also get watchers and the email field
            // takes focus; other modes relabel the next button with a save label instead.
            if (additionalInfoModeAlt == AdditionalInfoModeAlt.APPLICATION) {
                TextView textView = (TextView) addressViewHolder2.scrollView;
                TextView textView2 = textView;
                textView2.addTextChangedListener(new EmailInputWatcher(addressViewHolder, this, 1));
                ((TextView) addressViewHolder2.searchButton).addTextChangedListener(new EmailInputWatcher(addressViewHolder, this, 2));
                autoCompleteTextView.requestFocus();
            } else {
                string = "저장하기";
                button.setText(string);
            }
            // The next button, the search button and one nested address view each get their own
            // click listener bound to this fragment.
            button.setOnClickListener(new DebouncedClickListener(button, this, addressViewHolder, 2));
            Button button2 = (Button) addressViewHolder.searchButton;
            button2.setOnClickListener(new ThrottledClickListener(button2, this, 0));
            TextView textView3 = (TextView) addressViewHolder2.emailField;
            TextView textView4 = textView3;
            textView4.setOnClickListener(new ThrottledClickListener(textView3, this, 1));
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                activity2.setTitle(getString(R.string.address_info_title));
            }
            FragmentActivity activity3 = getActivity();
            // The title bar is shown only when the host is a ModificationActivity.
            LoadingHost loadingHost = activity3 instanceof ModificationActivity ? (ModificationActivity) activity3 : null;
            if (loadingHost != null) {
                loadingHost.getTitleBar().show();
            }
            // This first getValue builds the lazy view model.
            MessagingRepository messagingRepository = (MessagingRepository) ((Lazy) this.viewModel).getValue();
            FlowWrapper flowWrapper = new FlowWrapper(new RepositoryFlowSource(messagingRepository, null, 12));
            SuspendingFactory suspendingFactory = new SuspendingFactory(flowWrapper, 28);
            Dispatcher dispatcherC = MemoryRegion.defaultDispatcher;
            DataFlow dataFlow = Coroutines.flowOn(suspendingFactory, Dispatchers.io);
            // Upstream work runs on the IO dispatcher inside two catching wrappers. Collection
            // runs in the view lifecycle scope, so it is cancelled when the view is destroyed.
            Coroutines.collect(new CatchingFlow(new CatchingFlow(dataFlow, new ActivityCollectTask(13, this, null), 3), new ErrorLoggingContinuation(3, 8, null)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
            return;
        }
    }
}
