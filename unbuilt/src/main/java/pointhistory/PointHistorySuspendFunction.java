/*
 * Suspend-lambda bodies that apply loaded data to the point history screen, with one class serving
 * five bodies chosen by id. invoke builds a fresh copy through create, which stores the argument
 * in input, and then runs invokeSuspend once with Unit. Each body checks the result for failure
 * and then works on input: id 0 routes to a bank integration page, 1 opens a filter dialog, 2
 * fills the history list and totals, 3 shows the balance, and any other id shows insurance
 * estimates. Every body reads or updates the activity captured at construction.
 */
package pointhistory;

import android.view.View;
import android.widget.TextView;

import app.account.PointCurrent;
import app.account.PointCurrentInsurance;

import app.dispatch9.SelectionCallback;

import app.insurance.ui2.CommonUtils2;

import app.ride.model.PointSummarize;

import app.task.adapters.MultiTaskHandler;

import billing.PointSummary;

import com.kakao.wheel.driver.R;

import d10.Function2;

import dialog2.SelectorDialog;

import driver.model.NamedText;

import driver.profile.Driver;
import driver.profile.PointStatus;

import kotlin.jvm.internal.Intrinsics;

import feature.home.impl.ui.menu.pointhistory.PointHistoryActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import k0.ListComparator;

import navigation2.AppNavigator;

import kotlin.Unit;

import p00.CollectionsKt;

import r30.ResultKt;

import s00.Continuation;

import u00.SuspendLambda;

import agreement.AgreementProvider;

public final class PointHistorySuspendFunction extends SuspendLambda implements Function2 {
    /**
     * Argument of the current run, set by create before invokeSuspend reads it. Each body casts it
     * to its own type: PointHistoryIntegration, a List of NamedText, PointSummarize, Driver or
     * PointCurrent for ids 0 to 4.
     */
    public Object input;
    public final int id;
    public final PointHistoryActivity activity;

    public PointHistorySuspendFunction(PointHistoryActivity activity, Continuation continuation, int id) {
        // Arity 2 matches Function2, and the continuation passed here is the completion this body
        // reports to.
        super(2, continuation);
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts its first argument to the type its body expects, so a wrong type throws
        // ClassCastException before any work starts. The value invokeSuspend returns is dropped
        // and Unit is returned instead.
        switch (id) {
            case 0:
                {
                    PointHistorySuspendFunction lambda = (PointHistorySuspendFunction) create((PointHistoryIntegration) first, (Continuation) second);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    PointHistorySuspendFunction lambda = (PointHistorySuspendFunction) create((List) first, (Continuation) second);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    PointHistorySuspendFunction lambda = (PointHistorySuspendFunction) create((PointSummarize) first, (Continuation) second);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    PointHistorySuspendFunction lambda = (PointHistorySuspendFunction) create((Driver) first, (Continuation) second);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PointHistorySuspendFunction lambda = (PointHistorySuspendFunction) create((PointCurrent) first, (Continuation) second);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object data, Continuation<?> continuation) {
        // Each call builds a new instance with the same activity and stores data in its input.
        // Example: for id 7 the default branch makes a copy with id 4, and invokeSuspend still
        // sends that copy to its default body.
        switch (id) {
            case 0:
                {
                    PointHistorySuspendFunction lambda = new PointHistorySuspendFunction(activity, continuation, 0);
                    lambda.input = data;
                    return lambda;
                }
            case 1:
                {
                    PointHistorySuspendFunction lambda = new PointHistorySuspendFunction(activity, continuation, 1);
                    lambda.input = data;
                    return lambda;
                }
            case 2:
                {
                    PointHistorySuspendFunction lambda = new PointHistorySuspendFunction(activity, continuation, 2);
                    lambda.input = data;
                    return lambda;
                }
            case 3:
                {
                    PointHistorySuspendFunction lambda = new PointHistorySuspendFunction(activity, continuation, 3);
                    lambda.input = data;
                    return lambda;
                }
            default:
                {
                    PointHistorySuspendFunction lambda = new PointHistorySuspendFunction(activity, continuation, 4);
                    lambda.input = data;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // text and returnValue start as null. text stays null for id 3 when there is no
        // pointStatus, and returnValue stays null when id 0 meets an unexpected integration.
        int id = this.id;
        String text = null;
        Object returnValue = null;
        PointHistoryActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    PointHistoryIntegration integration = (PointHistoryIntegration) input;
                    // throwOnFailure runs after input is read but before any screen work, so a
                    // failed result reaches no view.
                    ResultKt.throwOnFailure(result);
                    // For NoneIntegration the activity's navigator is called with the default
                    // flags and no bank page is opened.
                    if (Intrinsics.areEqual(integration, NoneIntegration.INSTANCE)) {
                        AppNavigator.navigateWithDefaultFlags(activity.getAppNavigator(), activity, 30);
                    } else {
                        // Any other integration type goes to throwUnexpectedState, and this body
                        // returns null once that call comes back.
                        if (!(integration instanceof GoBankIntegration)) {
                            MultiTaskHandler.throwUnexpectedState();
                            return returnValue;
                        }
                        int ordinal = ((GoBankIntegration) integration).status.ordinal();
                        String url;
                        // Ordinal 1 opens the register URL and ordinal 2 the manage URL, both
                        // through an agreement intent launched on resultLauncher. Any other
                        // ordinal launches nothing; for example, ordinal 0 falls through and
                        // returns Unit.
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                url = activity.getBankUrls().manageUrl();
                                activity.resultLauncher.launch(AgreementProvider.createIntent(activity.getAgreementProvider(), activity, url, true, 92));
                            }
                        } else {
                            url = activity.getBankUrls().registerUrl();
                            activity.resultLauncher.launch(AgreementProvider.createIntent(activity.getAgreementProvider(), activity, url, true, 92));
                        }
                    }
                    returnValue = unit;
                    return returnValue;
                }
            case 1:
                {
                    List filters = (List) input;
                    ResultKt.throwOnFailure(result);
                    // defaultFilter comes first so the current choice leads the list, followed by
                    // the loaded filters in their order. If defaultFilter is also among the
                    // filters, it is listed twice.
                    ArrayList list = new ArrayList<>();
                    list.add(activity.defaultFilter);
                    for (NamedText filter : (List<NamedText>) filters) {
                        list.add(filter);
                    }
                    // The chosen item reaches PointHistoryLambda id 0 through SelectionCallback.
                    // The three-argument constructor is used because the two-argument one would
                    // set id 2 and run the render body instead.
                    PointHistoryLambda onSelected = new PointHistoryLambda(activity, 0, (byte) 0);
                    SelectionCallback callback = new SelectionCallback(27, onSelected);
                    NamedText selected = activity.defaultFilter;
                    new SelectorDialog(activity, "필터", list, selected, callback).dialog.show();
                    return unit;
                }
            case 2:
                {
                    PointSummarize page = (PointSummarize) input;
                    ResultKt.throwOnFailure(result);
                    // adapter is the activity's existing PointHistoryAdapter, and this body
                    // replaces its items rather than creating a new adapter.
                    PointHistoryAdapter adapter = activity.adapter;
                    // The totals are written and the loading view hidden before the records are
                    // checked, so both happen even when there are no records.
                    activity.getBinding().totalCountText.setText("총 " + CommonUtils2.formatNumber(page.summary.count) + "건");
                    activity.getBinding().totalAmountText.setText(CommonUtils2.formatPoint(page.summary.totalPoint));
                    activity.getBinding().loadingView.setVisibility(View.GONE);
                    ArrayList items = page.records;
                    // Empty records show the empty message instead of the list, and the grouping
                    // below then gives the adapter an empty list.
                    if (items.isEmpty()) {
                        activity.getBinding().emptyMessageText.setText("해당 내역이 없습니다.");
                        activity.getBinding().emptyView.setVisibility(View.VISIBLE);
                        activity.getBinding().historyList.setVisibility(View.GONE);
                    } else {
                        activity.getBinding().emptyView.setVisibility(View.GONE);
                        activity.getBinding().historyList.setVisibility(View.VISIBLE);
                    }
                    // 일(day of month)별로 묶고, 묶음의 첫 항목에 표시를 단다
                    HashMap map = new HashMap<>();
                    // One calendar is shared by all items. An item whose createdAt is null takes
                    // the day of the previous item, or today's day if it is the first item,
                    // because getInstance starts at the current time.
                    Calendar calendar = Calendar.getInstance();
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        PointSummary point = (PointSummary) item;
                        Date date = point.createdAt;
                        if (date != null) {
                            calendar.setTime(date);
                        }
                        // Only the day of the month is the key, so records from the 5th of two
                        // different months share one group. Example: items on days 3, 3 and 5 give
                        // group 3 with flags true, false and group 5 with flag true.
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        if (map.containsKey(day)) {
                            ArrayList group = (ArrayList) map.get(day);
                            if (group != null) {
                                group.add(new PointHistoryListKVV2(point, false));
                            }
                            continue;
                        }
                        ArrayList group = new ArrayList<>();
                        group.add(new PointHistoryListKVV2(point, true));
                        map.put(day, group);
                    }
                    ArrayList list = new ArrayList<>();
                    // HashMap values come in no fixed order, so the flattened list has no
                    // meaningful order until sortWith applies ListComparator(1). The first-row
                    // flags were set in input order, before this sort.
                    Collection groups = map.values();
                    for (ArrayList group : (Collection<ArrayList>) groups) {
                        int groupSize = group.size();
                        for (int i = 0; i < groupSize; i++) {
                            list.add(group.get(i));
                        }
                    }
                    CollectionsKt.sortWith(list, new ListComparator(1));
                    // The sorted list is stored through the adapter's delegated items property,
                    // and the adapter is then attached to historyList again.
                    adapter.items.setValue(adapter, PointHistoryAdapter.$$delegatedProperties[0], list);
                    activity.getBinding().historyList.setAdapter(adapter);
                    return unit;
                }
            case 3:
                {
                    Driver driver = (Driver) input;
                    ResultKt.throwOnFailure(result);
                    TextView textView = activity.getBinding().balanceText;
                    // Without a pointStatus, text stays null and setText(null) leaves the balance
                    // view empty.
                    PointStatus pointStatus = driver.pointStatus;
                    if (pointStatus != null) {
                        text = CommonUtils2.formatNumber(pointStatus.balance);
                    }
                    textView.setText(text);
                    return unit;
                }
            default:
                {
                    // Each one-element array carries one estimated start month into its string
                    // resource.
                    Object[] industrialArgs = new Object[1];
                    Object[] employmentArgs = new Object[1];
                    PointCurrent current = (PointCurrent) input;
                    ResultKt.throwOnFailure(result);
                    // totalAmount and each estimatedAmount go through formatPoint, while the start
                    // months are passed to the string resources as Long values.
                    activity.getBinding().insuranceTotalText.setText(CommonUtils2.formatPoint(current.totalAmount));
                    TextView employmentStartText = activity.getBinding().employmentStartMonthText;
                    // employmentInsurance and industryInsurance are dereferenced without checks,
                    // so both must be present.
                    PointCurrentInsurance employment = current.employmentInsurance;
                    long employmentMonth = employment.estimatedStartMonth;
                    employmentArgs[0] = Long.valueOf(employmentMonth);
                    employmentStartText.setText(activity.getString(R.string.employment_insurance_estimated_start_month, employmentArgs));
                    activity.getBinding().employmentAmountText.setText(CommonUtils2.formatPoint(employment.estimatedAmount));
                    TextView industrialStartText = activity.getBinding().industrialStartMonthText;
                    PointCurrentInsurance industry = current.industryInsurance;
                    long industryMonth = industry.estimatedStartMonth;
                    industrialArgs[0] = Long.valueOf(industryMonth);
                    industrialStartText.setText(activity.getString(R.string.industrial_insurance_estimated_start_month, industrialArgs));
                    activity.getBinding().industrialAmountText.setText(CommonUtils2.formatPoint(industry.estimatedAmount));
                    return unit;
                }
        }
    }
}
