/*
 * Runs an address search screen and returns the chosen result to the caller. onCreate sets up the
 * bound views, attaches listeners to the input, the clear and search buttons and the list, and
 * collects two view-model flows, events and progress. searchAddress trims the query, resets the
 * result adapter and points the list at it, then launches a repository search whose request work
 * runs on the IO dispatcher and whose results and errors go back through the view model.
 * returnResult packs the zip code and addresses into an OK result and closes the screen.
 * debounceTimer is shared between searchAddress and onDestroy, and both cancel it.
 */
package feature.home.impl.ui.findaddress;

import preview.CameraPreviewRunnable;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.b1_2;

import app.additionalinfo.TextInputWatcher;

import app.carcheck.ScreenContent;

import app.errorhandling.ClickListener;

import app.findaddress.AddressSearchCollector;
import app.findaddress.ErrorCollector;
import app.findaddress.FindAddressCollector;
import app.findaddress.FindAddressObserver;
import app.findaddress.FindAddressResultAdapter;
import app.findaddress.FindAddressViewModel;
import app.findaddress.SuggestAdapter;

import app.insurance.ui2.CommonUtils2;

import requests.SearchRequest;

import app.flow.state.SuspendingFactory;

import app.mapping.AccountService;

import app.ui.adapter.DispatchingCallback;

import app.ui.binding.ViewBindingProvider;

import app.ui.core.BaseActivity;
import app.ui.core.ItemClickListener;

import app.binding.MapSearchBinding;

import aml.ViewModelFactory;

import feature.bankaccount.ui.DebouncedClickListener;
import feature.bankaccount.ui.EditorActionHandler;

import java.util.Timer;

import kotlin.Lazy;
import base.UnsafeLazyImpl;
import kotlin.LazyThreadSafetyMode;

import androidx.appcompat.app.ActionBar;
import kotlin.jvm.internal.Intrinsics;

import utils.DrawableUtils;

import compat.InsetsCompat;

import runnables.DelayedRunnable;

import flow.CatchingFlow;
import flows.Coroutines;
import flows.DataFlow;
import flows.FlowWrapper;
import flows.ObservableFlow;

import kotlinx.coroutines.Dispatchers;

public final class FindAddressActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * A Lazy resolved with getValue before each use; the NONE mode means the view model is built
     * unsynchronised on first access.
     */
    public final Object viewModel;
    public final UnsafeLazyImpl binding;
    public final FindAddressObserver addressCallback;
    public final FindAddressObserver fallbackCallback;
    /**
     * Both adapters are created in onCreate and are null before then; searchAddress checks the
     * result adapter for null before resetting it.
     */
    public SuggestAdapter addressHistoryAdapter;
    public FindAddressResultAdapter searchResultAdapter;
    public TextInputWatcher searchTextWatcher;
    /**
     * The trimmed text of the last search that was actually launched; a blank query never
     * overwrites it.
     */
    public String lastQuery;
    /**
     * A new search and onDestroy both cancel and clear this timer, so no further scheduled task
     * runs after either.
     */
    public Timer debounceTimer;

    public FindAddressActivity() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 12);
        this.viewModel = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, viewModelFactory);
        ViewBindingProvider bindingProvider = new ViewBindingProvider(8, this);
        this.binding = new UnsafeLazyImpl(bindingProvider);
        this.addressCallback = new FindAddressObserver(this, 0);
        this.fallbackCallback = new FindAddressObserver(this, 1);
    }

    /**
     * Returns false with no side effects when the query is blank after trimming; otherwise it
     * starts a search and returns true. The query must be non-null.
     */
    public final boolean searchAddress(String query) {
        // Trim characters <= ' ' from both ends.
        int startIndex = 0;
        int endIndex = query.length() - 1;
        boolean startFound = false;
        while(startIndex <= endIndex) {
            boolean isSpace;
            // Characters whose code is 32 or less count as blank, control characters included; the
            // checked index moves from the start to the end once a non-blank start is found.
            if (Intrinsics.compare(query.charAt(!startFound ? startIndex : endIndex), 32) <= 0) {
                isSpace = true;
            } else {
                isSpace = false;
            }
            if (!startFound) {
                if (!isSpace) {
                    startFound = true;
                } else {
                    ++startIndex;
                }
            } else {
                if (!isSpace) {
                    break;
                }
                --endIndex;
            }
        }
        // An empty or all-blank query leaves startIndex equal to endIndex + 1, so the subsequence
        // is empty.
        CharSequence subsequence = query.subSequence(startIndex, endIndex + 1);
        String trimmed = subsequence.toString();

        if (trimmed.length() == 0) {
            return false;
        } else {
            // A new search replaces any pending timer.
            if (this.debounceTimer != null) {
                this.debounceTimer.cancel();
                this.debounceTimer = null;
            }

            CommonUtils2.hideKeyboard(this.getBinding().searchInput);
            FindAddressResultAdapter resultAdapter = this.searchResultAdapter;
            // The page is reset to 1 and the old items are removed, so results for the new query
            // start from a fresh first page.
            if (resultAdapter != null) {
                resultAdapter.page = 1;
                resultAdapter.items.clear();
                resultAdapter.notifyDataSetChanged();
            }

            // 0 is View.VISIBLE.
            this.getBinding().hintText.setVisibility(0);
            this.lastQuery = trimmed;
            MapSearchBinding binding = this.getBinding();
            // Points the list at the result adapter, replacing whatever adapter it showed before.
            binding.listView.setAdapter(this.searchResultAdapter);
            FindAddressViewModel viewModel = (FindAddressViewModel) ((Lazy) this.viewModel).getValue();
            AccountService repository = (AccountService) viewModel.repository;
            // The repository is read directly from the view model, and the request is built from
            // the trimmed query.
            SearchRequest searchRequest = new SearchRequest(repository, trimmed, 1L, null);
            FlowWrapper flow = new FlowWrapper(searchRequest);
            SuspendingFactory mappedFlow = new SuspendingFactory(flow, 13);
            // The request work is placed on the IO dispatcher, so it does not run on the main
            // thread.
            DataFlow dispatchedFlow = Coroutines.flowOn(mappedFlow, Dispatchers.getIO());
            AddressSearchCollector addressCollector = new AddressSearchCollector(viewModel, trimmed, null, 2);
            // Results pass through the address collector together with the trimmed query; the
            // outer layer sends errors to the error collector, and both are bound to the view
            // model.
            CatchingFlow searchCatch = new CatchingFlow(dispatchedFlow, addressCollector, 3);
            ErrorCollector errorCollector = new ErrorCollector(viewModel, null, 2);
            CatchingFlow errorCatch = new CatchingFlow(searchCatch, errorCollector);
            Coroutines.launchIn(errorCatch, b1_2.g(viewModel));

            return true;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().rootLayout);
        this.setSupportActionBar(this.getBinding().toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The up button's click handler is attached only when an action bar exists.
            this.getBinding().toolbar.setNavigationOnClickListener(new CameraPreviewRunnable(24, this));
        }

        DispatchingCallback dispatchingCallback = new DispatchingCallback(10);
        InsetsCompat.setInsetsListener(this.getBinding().contentLayout, dispatchingCallback);

        MapSearchBinding binding = this.getBinding();
        if (this.getIntent() != null) {
            // The clear button is shown (0, View.VISIBLE) only when the input already holds text,
            // and otherwise hidden (8, View.GONE).
            binding.clearButton.setVisibility(binding.searchInput.getText().toString().length() > 0 ? 0 : 8);
        }
        binding.searchInput.setOnEditorActionListener(new EditorActionHandler(6, binding));
        // The watcher is kept in a field as well as being registered on the input.
        TextInputWatcher textWatcher = this.searchTextWatcher = new TextInputWatcher(3, this, binding);
        binding.searchInput.addTextChangedListener(textWatcher);
        this.addressHistoryAdapter = new SuggestAdapter(this);
        this.searchResultAdapter = new FindAddressResultAdapter(this, new ScreenContent(16, this));
        binding.listView.setOnItemClickListener(new ItemClickListener(1, binding, this));
        View clearButton = binding.clearButton;
        clearButton.setOnClickListener(new ClickListener(7, clearButton, binding));
        View searchButton = binding.searchButton;
        searchButton.setOnClickListener(new DebouncedClickListener(searchButton, this, binding, 8));

        // Events and progress are each collected through a FindAddressCollector for this activity;
        // the two differ only in the collector's final argument, 0 or 1.
        FindAddressViewModel viewModel = (FindAddressViewModel) ((Lazy) this.viewModel).getValue();
        ObservableFlow eventFlow = viewModel.events;
        FindAddressCollector addressCollector = new FindAddressCollector(this, null, 0);
        CatchingFlow eventCatch = new CatchingFlow(eventFlow, addressCollector, 3);
        Coroutines.launchIn(eventCatch, b1_2.e(this));

        ObservableFlow progressFlow = viewModel.progress;
        FindAddressCollector progressCollector = new FindAddressCollector(this, null, 1);
        CatchingFlow progressCatch = new CatchingFlow(progressFlow, progressCollector, 3);
        Coroutines.launchIn(progressCatch, b1_2.e(this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hides the keyboard so it is not left open while the screen is paused.
        CommonUtils2.hideKeyboard(this.getBinding().searchInput);
    }

    @Override
    public final void onDestroy() {
        // The timer is cancelled before super.onDestroy, so no scheduled task runs against a
        // destroyed activity.
        if (this.debounceTimer != null) {
            this.debounceTimer.cancel();
            this.debounceTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // new Handler() binds to the current thread's looper, here the main thread; a new task is
        // posted 500 ms after every resume, not only the first.
        Handler handler = new Handler();
        Runnable delayedRunnable = new DelayedRunnable(9, this);
        handler.postDelayed(delayedRunnable, 500L);
    }

    public final MapSearchBinding getBinding() {
        // The first call runs the binding provider, and later calls return the same instance.
        return (MapSearchBinding) binding.getValue();
    }

    public final void returnResult(String zipCode, String selectedAddress, String detailAddress) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("result_zip_code", zipCode);
        resultIntent.putExtra("result_selected_address", selectedAddress);
        // TextUtils.isEmpty treats null and "" alike, so a missing detail address is sent as an
        // empty string; the zip code and selected address are sent as given.
        resultIntent.putExtra("result_detail_address", TextUtils.isEmpty(detailAddress) ? "" : detailAddress);
        // -1 is Activity.RESULT_OK, so the caller receives the three result_ extras.
        this.setResult(-1, resultIntent);
        this.finish();
    }
}
