/*
 * Handles the point-history screen's buttons, choosing the action by the id given at construction
 * and dropping clicks within 500 ms of the last click this listener accepted. Id 0 toggles the
 * filter panel, 1 and 2 move selectedMonth forward or back and call onMonthChanged, 3 reloads the
 * summary and the history for the default filter, 4 starts a filter load when the network check
 * passes, and any other id tracks an event and opens the points guide page. Every action reads or
 * changes state on the PointHistoryActivity passed in.
 */
package pointhistory;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.b1_2;

import com.kakao.wheel.driver.R;

import feature.home.impl.ui.menu.pointhistory.PointHistoryActivity;

import java.time.YearMonth;

import app.log.WheelTracker;
import filter.DataFilterStore;
import filter.FilterLoadBlock;
import flow.BlockFlow;
import flow.DataFlow;
import flow.FlowWrapper;
import flow.Flows;
import agreement.AgreementProvider;
import kotlin.Lazy;
import mapping.SyncSourceFlow;
import kotlinx.coroutines.Dispatchers;
import app.factory.MessageFormatter;
import app.server.ToastMessages;

public final class PointHistoryClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final PointHistoryActivity activity;
    /**
     * Uptime of the last accepted click, shared by whichever action this instance performs.
     */
    public long lastClickTime;

    public PointHistoryClickListener(View view, PointHistoryActivity pointHistoryActivity, int i) {
        this.$r8$classId = i;
        this.activity = pointHistoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        PointHistoryActivity pointHistoryActivity = this.activity;
        switch (i) {
            case 0: {
                long uptimeMillis = SystemClock.uptimeMillis();
                // Same 500 ms rule as ItemClickListener: lastClickTime changes only when a click
                // is accepted.
                if (uptimeMillis - this.lastClickTime > 500) {
                    // stateHolder is the expanded flag; the icon follows the new value (collapse
                    // icon when now expanded), and filterLayout is VISIBLE (0) when true and GONE
                    // (8) when false.
                    boolean expanded = pointHistoryActivity.stateHolder;
                    pointHistoryActivity.stateHolder = !expanded;
                    if (!expanded) {
                        pointHistoryActivity.getBinding().filterToggleIcon.setImageDrawable(pointHistoryActivity.getDrawable(R.drawable.h24_collapse_more_white));
                    } else {
                        pointHistoryActivity.getBinding().filterToggleIcon.setImageDrawable(pointHistoryActivity.getDrawable(R.drawable.h24_expand_more_white));
                    }
                    pointHistoryActivity.getBinding().filterLayout.setVisibility(pointHistoryActivity.stateHolder ? 0 : 8);
                    this.lastClickTime = uptimeMillis;
                    return;
                }
                return;
            }
            case 1: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - this.lastClickTime > 500) {
                    // YearMonth carries over the year, so December plus one month becomes January
                    // of the next year.
                    YearMonth plusMonths = pointHistoryActivity.selectedMonth.plusMonths(1L);
                    pointHistoryActivity.selectedMonth = plusMonths;
                    // selectedMonth is assigned before onMonthChanged, so the reload reads the new month.
                    PointHistoryActivity.onMonthChanged(pointHistoryActivity);
                    this.lastClickTime = uptimeMillis;
                    return;
                }
                return;
            }
            case 2: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - this.lastClickTime > 500) {
                    // Going back from January likewise gives December of the previous year.
                    YearMonth minusMonths = pointHistoryActivity.selectedMonth.minusMonths(1L);
                    pointHistoryActivity.selectedMonth = minusMonths;
                    PointHistoryActivity.onMonthChanged(pointHistoryActivity);
                    this.lastClickTime = uptimeMillis;
                    return;
                }
                return;
            }
            case 3: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - this.lastClickTime > 500) {
                    int defaultIndex = PointHistoryActivity.DEFAULT_VALUE;
                    // Both the summary and the history are reloaded, the history with the name of
                    // defaultFilter.
                    pointHistoryActivity.loadPointSummary();
                    pointHistoryActivity.loadPointHistory(pointHistoryActivity.defaultFilter.name);
                    this.lastClickTime = uptimeMillis;
                    return;
                }
                return;
            }
            case 4: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - this.lastClickTime > 500) {
                    int defaultIndex = PointHistoryActivity.DEFAULT_VALUE;
                    Object systemService = pointHistoryActivity.getSystemService("connectivity");
                    ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    // Proceeds when the active network has transport 4 (VPN) or capability 12
                    // (INTERNET); null capabilities or a failed check show the default error
                    // toast, and the click still counts for the debounce.
                    if (networkCapabilities != null && (networkCapabilities.hasTransport(4) || networkCapabilities.hasCapability(12))) {
                        WheelTracker.INSTANCE.trackEvent(MessageFormatter.concat(pointHistoryActivity.screenName, "_필터선택"), null, null, null, null, 30);
                        // The filter store is taken from the activity's Lazy holder.
                        DataFilterStore filterStore = (DataFilterStore) ((Lazy) pointHistoryActivity.pointHistoryFilterStore).getValue();
                        // Chain order: FilterLoadBlock is wrapped in BlockFlow and SyncSourceFlow,
                        // passed to Flows.flowOn with the IO dispatcher, then wrapped with
                        // PointHistorySuspendFunction (id 1) and finally with
                        // PointHistoryErrorHandler (id 0).
                        FilterLoadBlock loadBlock = new FilterLoadBlock(filterStore, null, 0);
                        BlockFlow blockFlow = new BlockFlow(loadBlock);
                        SyncSourceFlow syncSourceFlow = new SyncSourceFlow(blockFlow, 9);
                        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
                        DataFlow ioFlow = Flows.flowOn(syncSourceFlow, Dispatchers.getIO());
                        PointHistorySuspendFunction onStart = new PointHistorySuspendFunction(pointHistoryActivity, null, 1);
                        FlowWrapper startedFlow = new FlowWrapper(ioFlow, onStart, 3);
                        PointHistoryErrorHandler errorHandler = new PointHistoryErrorHandler(pointHistoryActivity, null, 0);
                        // The combined flow is handed to Flows.launchIn with the scope that b1_2.e
                        // returns for the activity.
                        Flows.launchIn(new FlowWrapper(startedFlow, errorHandler), b1_2.e(pointHistoryActivity));
                    } else {
                        ToastMessages.showDefaultErrorToast(pointHistoryActivity, pointHistoryActivity);
                    }
                    this.lastClickTime = uptimeMillis;
                    return;
                }
                return;
            }
            default: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - this.lastClickTime > 500) {
                    // The tracked event name is screenName with a suffix added by
                    // MessageFormatter.concat; the guide URL comes from the activity's API
                    // endpoints.
                    WheelTracker.INSTANCE.trackEvent(MessageFormatter.concat(pointHistoryActivity.screenName, "_인포"), null, null, null, null, 30);
                    AgreementProvider.open(pointHistoryActivity.getAgreementProvider(), pointHistoryActivity, pointHistoryActivity.getApiEndpoints().getPointsGuideUrl(), "포인트 운영 가이드", false, 504);
                    this.lastClickTime = uptimeMillis;
                    return;
                }
                return;
            }
        }
    }
}
