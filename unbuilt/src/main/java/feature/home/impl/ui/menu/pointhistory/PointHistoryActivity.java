/*
 * Lists point history for one selected month, with a summary header, a filter, month navigation
 * and an error state. The month and filter live in fields. onCreate wires the toolbar, buttons and
 * list, then calls loadPointSummary, updateMonth and loadPointHistory. onMonthChanged repeats that
 * sequence after the month moves. Each load builds its own request flow and hands it to h1_2.v
 * with b1_2.e(this), with collectors and error handlers that receive this activity. renderContent
 * reads the view model's uiState and turns its bank-integration-error flag into a dialog,
 * resetting that flag in the view model.
 */
package feature.home.impl.ui.menu.pointhistory;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import action.StateAction;

import app.ui.core.BaseActivity;

import bridge.RiBridge;

import c40.a_2;

import com.kakao.wheel.driver.R;

import content.DialogContent;

import data.PointHistoryRequest;
import app.flow.state.PremiumRepository;
import data.ResultFlow;

import app.binding.PointHistoryBinding;

import dialog.PointDialogKt;

import handler.ActivityFlowHandler;


import inflate.ViewBindingProvider;

import app.flow2.InsetsCallbackHandler;

import j40.j_2;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.WeakHashMap;

import l6.f0_2;

import navigation.NavigationClickListener;

import driver.model.NamedText;

import kotlin.Lazy;

import pointhistory.PointHistoryAdapter;
import pointhistory.PointHistoryClickListener;
import pointhistory.PointHistoryCollector;
import pointhistory.PointHistoryContent;
import pointhistory.PointHistoryErrorHandler;
import pointhistory.PointHistoryFactory;
import pointhistory.PointHistoryMenuListener;
import pointhistory.PointHistoryUiState;
import pointhistory.PointHistoryViewModel;
import pointhistory.PointHistoryViewModelState;

import app.insurance.ui2.t0_2;

import app.dispatch9.l_2;
import app.dispatch9.q1_2;
import app.dispatch9.u0_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import result.ItemClickCallback;
import g7.k0_2;

import source.SummaryDataSource;

import summary.SummaryFlow;
import summary.SummaryRepository;
import summary.SummaryRequest;
import summary.SummaryStep;

import t10.a1_2;
import t10.c1_2;
import t10.h1_2;
import t10.i_2;
import t10.s1_2;
import t10.u;

import app.log.WheelTracker;

import v10.p_2;

import x10.d_2;
import x10.e_2;

public final class PointHistoryActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public boolean stateHolder;
    /**
     * Fixed screen name returned by getScreenName and passed, with a second fixed string, to a_2.k
     * for the WheelTracker call in onMonthChanged.
     */
    public final String screenName;
    /**
     * Starts at YearMonth.now() and supplies both the year and month for loadPointHistory and the
     * header text in updateMonth.
     */
    public YearMonth selectedMonth;
    /**
     * Both filter fields hold a NamedText whose name is what loadPointHistory sends as filterCode;
     * the fixed "all" item is used on first load, and defaultFilter starts as that same object but
     * can be reassigned.
     */
    public final NamedText currentFilterItem;
    public NamedText defaultFilter;
    public final PointHistoryAdapter adapter;
    /**
     * The three repository Lazies use SYNCHRONIZED mode, so each factory runs once even if first
     * read from different threads and every getValue returns the same instance; they differ only
     * in the integer passed to PointHistoryFactory.
     */
    public final Object pointRepository;
    public final Object summaryRepository;
    public final Object pointHistoryFilterStore;
    public final Object viewModel;
    public final o00.o_2 binding;
    public final f.j_2 resultLauncher;

    public PointHistoryActivity() {
        screenName = "\ub300\ub9ac\uae30\uc0ac_\uba54\ub274_\ud3ec\uc778\ud2b8\ub0b4\uc5ed";
        YearMonth month = YearMonth.now();
        selectedMonth = month;
        currentFilterItem = new NamedText("all", "\uc804\uccb4");
        defaultFilter = currentFilterItem;
        adapter = new PointHistoryAdapter();
        PointHistoryFactory repositoryFactory = new PointHistoryFactory(this, 1);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        pointRepository = j_2.x(mode, repositoryFactory);
        summaryRepository = j_2.x(mode, new PointHistoryFactory(this, 2));
        pointHistoryFilterStore = j_2.x(mode, new PointHistoryFactory(this, 3));
        PointHistoryFactory viewModelFactory = new PointHistoryFactory(this, 4);
        // The view model Lazy uses NONE mode, without locking, so its first read must come from a
        // single thread.
        viewModel = j_2.x(kotlin.LazyThreadSafetyMode.NONE, viewModelFactory);
        ViewBindingProvider bindingProvider = new ViewBindingProvider(26, this);
        binding = new o00.o_2(bindingProvider);
        k0_2 resultContract = new k0_2(2);
        resultLauncher = d0(new PointHistoryMenuListener(this), resultContract);
    }

    /**
     * Visibility 8 is View.GONE and 0 is View.VISIBLE: the list is disabled and hidden, the error
     * layout, message and retry button are shown, and the header totals are reset to placeholders
     * such as "0" and "-P" so no earlier figures remain on screen.
     */
    public static final void showError(PointHistoryActivity activity) {
        activity.getBinding().recyclerView.setEnabled(false);
        activity.getBinding().recyclerView.setVisibility(8);
        activity.getBinding().errorLayout.setVisibility(0);
        activity.getBinding().errorText
                .setText("\uc77c\uc2dc\uc801\uc778 \uc624\ub958\ub85c \ub0b4\uc6a9\uc744 \ubd88\ub7ec\uc624\uc9c0 \ubabb\ud558\uc600\uc2b5\ub2c8\ub2e4.\n\uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.");
        activity.getBinding().errorText.setVisibility(0);
        activity.getBinding().retryButton.setVisibility(0);
        activity.getBinding().totalPointText.setText("0");
        activity.getBinding().totalCountText.setText("\ucd1d -\uac74");
        activity.getBinding().pointSumText.setText("-P");
    }

    /**
     * Follows the same refresh order as onCreate, after the header update and a tracking call; it
     * reloads with defaultFilter rather than currentFilterItem, so a reassigned filter survives
     * the month change.
     */
    public static final void onMonthChanged(PointHistoryActivity activity) {
        activity.getBinding().appBar.e(true, true, true);
        activity.updateMonth();
        WheelTracker tracker = WheelTracker.INSTANCE;
        WheelTracker.track(a_2.k(activity.screenName, "_\uc6d4\ubcc0\uacbd"), null, null, null, null, 30);
        activity.loadPointSummary();
        activity.loadPointHistory(activity.defaultFilter.name);
    }

    public final PointHistoryBinding getBinding() {
        return (PointHistoryBinding) binding.getValue();
    }

    public final void updateMonth() {
        TextView monthText = getBinding().monthText;
        String format = getString(R.string.year_month);
        // Fills R.string.year_month with year then month as two integer arguments; Arrays.copyOf
        // with length 2 only copies the two-element array.
        monthText.setText(String.format(format,
                Arrays.copyOf(new Object[]{Integer.valueOf(selectedMonth.getYear()), Integer.valueOf(selectedMonth.getMonthValue())}, 2)));
        // Months after the current one cannot be selected
        getBinding().nextMonthButton.setEnabled(selectedMonth.isBefore(YearMonth.now()));
    }

    /**
     * Reads year and month from selectedMonth at call time, so callers must update selectedMonth
     * first; filterCode goes into the request unchanged. Each call builds and starts a new chain:
     * PointHistoryRequest, ResultFlow, h1_2.t with d_2.c, PointHistoryCollector,
     * PointHistoryErrorHandler, then h1_2.t with p_2.a before h1_2.v.
     */
    public final void loadPointHistory(String filterCode) {
        RiBridge repository = (RiBridge) ((Lazy) pointRepository).getValue();
        int year = selectedMonth.getYear();
        int monthValue = selectedMonth.getMonthValue();
        PremiumRepository premiumRepository = (PremiumRepository) repository;
        PointHistoryRequest historyRequest = new PointHistoryRequest(premiumRepository, year, monthValue, filterCode, null);
        c1_2 requestFlow = new c1_2(historyRequest);
        ResultFlow resultFlow = new ResultFlow(requestFlow, 7);
        e_2 defaultDispatcher = t0_2.a;
        i_2 ioFlow = h1_2.t(resultFlow, d_2.c);
        PointHistoryCollector collector = new PointHistoryCollector(this, null, 2);
        u collectFlow = new u(ioFlow, collector, 3);
        PointHistoryErrorHandler errorHandler = new PointHistoryErrorHandler(this, null, 1);
        h1_2.v(h1_2.t(new u(collectFlow, errorHandler), p_2.a), b1_2.e(this));
    }

    /**
     * Starts two separate chains on one repository instance, since the SYNCHRONIZED Lazy returns
     * the same object both times. The first runs SummaryRequest code 8 through SummaryStep and
     * SummaryFlow into collector 3 with error handler 2, and the second runs SummaryRequest code 5
     * through ResultFlow into collector 4 with ActivityFlowHandler. Neither request takes the
     * month or filter, so month changes re-run them with identical inputs.
     */
    public final void loadPointSummary() {
        Object repositoryLazy = summaryRepository;
        SummaryRepository repository = (SummaryRepository) (SummaryDataSource) ((Lazy) repositoryLazy).getValue();
        SummaryRequest summaryRequest = new SummaryRequest(repository, null, 8);
        c1_2 requestFlow = new c1_2(summaryRequest);
        SummaryStep summaryStep = new SummaryStep(repository, null, 1);
        u stepFlow = new u(requestFlow, summaryStep, 3);
        SummaryFlow summaryFlow = new SummaryFlow(stepFlow, 1);
        e_2 defaultDispatcher = t0_2.a;
        d_2 ioDispatcher = d_2.c;
        i_2 ioFlow = h1_2.t(summaryFlow, ioDispatcher);
        PointHistoryCollector collector = new PointHistoryCollector(this, null, 3);
        u collectFlow = new u(ioFlow, collector, 3);
        PointHistoryErrorHandler errorHandler = new PointHistoryErrorHandler(this, null, 2);
        h1_2.v(new u(collectFlow, errorHandler), b1_2.e(this));
        SummaryRepository repository2 = (SummaryRepository) (SummaryDataSource) ((Lazy) repositoryLazy).getValue();
        SummaryRequest summaryRequest2 = new SummaryRequest(repository2, null, 5);
        c1_2 requestFlow2 = new c1_2(summaryRequest2);
        i_2 ioFlow2 = h1_2.t(new ResultFlow(requestFlow2, 23), ioDispatcher);
        PointHistoryCollector collector2 = new PointHistoryCollector(this, null, 4);
        u collectFlow2 = new u(ioFlow2, collector2, 3);
        ActivityFlowHandler flowHandler = new ActivityFlowHandler(7, this, null);
        h1_2.v(new u(collectFlow2, flowHandler), b1_2.e(this));
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_in_backward, R.anim.activity_out_backward);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        setContentView(getBinding().root);
        CoordinatorLayout coordinatorLayout = getBinding().coordinator;
        InsetsCallbackHandler insetsListener = new InsetsCallbackHandler(25);
        WeakHashMap viewMap = l6.m0_2.a;
        f0_2.k(coordinatorLayout, insetsListener);
        Toolbar toolbar = getBinding().toolbar;
        // Clearing first keeps point_history items from being added beside any entries the toolbar
        // already carries.
        toolbar.getMenu().clear();
        toolbar.m(R.menu.point_history);
        toolbar.setOnMenuItemClickListener(new PointHistoryMenuListener(this));
        toolbar.setNavigationOnClickListener(new NavigationClickListener(16, this));
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed; the empty view starts
        // hidden because 8 is View.GONE.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        getBinding().emptyView.setVisibility(8);
        View prevMonthButton = getBinding().prevMonthButton;
        // All six buttons share PointHistoryClickListener and only the last argument, 0 to 5,
        // tells them apart, so changing these numbers changes which action each button runs.
        prevMonthButton.setOnClickListener(new PointHistoryClickListener(prevMonthButton, this, 0));
        View nextMonthButton = getBinding().nextMonthButton;
        nextMonthButton.setOnClickListener(new PointHistoryClickListener(nextMonthButton, this, 1));
        View filterButton = getBinding().filterButton;
        filterButton.setOnClickListener(new PointHistoryClickListener(filterButton, this, 2));
        View retryButton = getBinding().retryButton;
        retryButton.setOnClickListener(new PointHistoryClickListener(retryButton, this, 3));
        View receiptButton = getBinding().receiptButton;
        receiptButton.setOnClickListener(new PointHistoryClickListener(receiptButton, this, 4));
        ItemClickCallback itemClickCallback = new ItemClickCallback(26, this);
        PointHistoryAdapter historyAdapter = adapter;
        // The item callback is assigned before any history load can fill the list.
        historyAdapter.onItemClick = itemClickCallback;
        View guideButton = getBinding().guideButton;
        guideButton.setOnClickListener(new PointHistoryClickListener(guideButton, this, 5));
        ComposeView composeView = getBinding().composeView;
        PointHistoryContent content = new PointHistoryContent(this, 1, (byte) 0);
        composeView.setContent(new z2.d_2(178376881, true, content));
        // The first load runs summary, header, then history with the "all" filter from
        // currentFilterItem; view model events are collected last, through PointHistoryCollector
        // code 0.
        loadPointSummary();
        updateMonth();
        loadPointHistory(currentFilterItem.name);
        a1_2 events = ((PointHistoryViewModel) ((Lazy) viewModel).getValue()).events;
        PointHistoryCollector collector = new PointHistoryCollector(this, null, 0);
        h1_2.v(new u(events, collector, 3), b1_2.e(this));
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    public final void renderContent(int changed, r2.p_2 composer) {
        composer.d0(1821248654);
        // dirty combines the caller's changed bits with 4 when composer.h(this) is true or 2 when
        // false. For example changed 0 with h true gives 4, so (dirty & 3) != 2 holds; changed 0
        // with h false gives 2, the test fails, and if S returns false only composer.V runs.
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object viewModelLazy = this.viewModel;
            u2_2 uiState = r2.r_2.m(((PointHistoryViewModel) ((Lazy) viewModelLazy).getValue()).uiState, composer);
            Object remembered = composer.P();
            u0_2 empty = l_2.a;
            // A new false flag is created and passed to m0 only when P returns the l_2.a value;
            // otherwise the object P returned is reused as the flag.
            if (remembered == empty) {
                remembered = r2.r_2.v(Boolean.FALSE);
                composer.m0(remembered);
            }
            x0_2 showDialog = (x0_2) remembered;
            // The flag is raised before the view model state is replaced, so it stays true after
            // showBankIntegrationErrorDialog turns false, until something holding showDialog, such
            // as StateAction or DialogContent, changes it.
            if (((PointHistoryUiState) uiState.getValue()).showBankIntegrationErrorDialog) {
                showDialog.setValue(Boolean.TRUE);
                // Consume the dialog request so it is shown only once
                s1_2 state = ((PointHistoryViewModel) ((Lazy) viewModelLazy).getValue()).state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.f(current, new PointHistoryViewModelState(false)));
            }
            if ((Boolean) showDialog.getValue()) {
                composer.b0(-1502823735);
                Object dismissAction = composer.P();
                // Follows the same pattern as the flag: the dismiss action wrapping showDialog is
                // built only when P returns l_2.a, and is otherwise reused.
                if (dismissAction == empty) {
                    dismissAction = new StateAction(showDialog, 26);
                    composer.m0(dismissAction);
                }
                PointDialogKt.PointDialog((d10.a_2) dismissAction, null,
                        z2.j_2.c(-1721376177, new DialogContent(showDialog, 14), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(-1502259628);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // When t returns a scope, its d receives a new PointHistoryContent carrying the same
        // changed value this call received.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PointHistoryContent(this, changed);
        }
    }
}
