/*
 * Fills a lazy list for a day's ride-income screen. It first adds three fixed items in order: the
 * day picker, the fare summary and the detail title. Next it adds the per-stop items through
 * UiHelpers.addLazyItems. Last comes a bottom item, added only when the trip state is active. The
 * constructor only stores the presenter, models and callbacks, which the item lambdas capture each
 * time invoke runs.
 */
package app.driver.payment;

import java.util.List;

import app.common2.UiHelpers;

import app.dispatch.DriverScreenLambda;

import app.ride.TotalPriceUiModel;
import app.ride.WebBannerUiModel;

import functions.Consumer2;
import functions.Function2;
import functions.Function3;

import kotlin.Unit;

import scopes.LazyListScope;

import composable.ComposableLambda;

public final class RideDetailScreen implements Consumer2 {
    public final IncomeTracker presenter;
    public final DayPickerUiModel dateState;
    public final String dateLabel;
    public final Consumer2 onPreviousClick;
    public final Consumer2 onNextClick;
    public final TotalPriceUiModel fareSummary;
    public final Consumer2 onDetailClick;
    public final Function3 extraContent;
    public final List stops;
    public final WebBannerUiModel tripState;
    public final Function2 onFilter;

    public RideDetailScreen(IncomeTracker presenter, List stops, Function2 onFilter, WebBannerUiModel tripState, String dateLabel, DayPickerUiModel dateState, Consumer2 onPreviousClick, Consumer2 onNextClick, TotalPriceUiModel fareSummary, Consumer2 onDetailClick, Function3 extraContent) {
        this.presenter = presenter;
        this.stops = stops;
        this.onFilter = onFilter;
        this.tripState = tripState;
        this.dateLabel = dateLabel;
        this.dateState = dateState;
        this.onPreviousClick = onPreviousClick;
        this.onNextClick = onNextClick;
        this.fareSummary = fareSummary;
        this.onDetailClick = onDetailClick;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object o1) {
        LazyListScope scope = (LazyListScope) o1;
        // Dereferences the scope so that a null list scope fails at once.
        scope.getClass();
        DriverScreenLambda dayPickerLambda = new DriverScreenLambda(this.presenter, this.dateLabel, this.dateState, this.onPreviousClick, this.onNextClick);
        // Each fixed item gets a constant key and content type. Their keys, fixed_1 to fixed_3,
        // must stay distinct from any keys the stop items use.
        scope.item("fixed_1", "day_picker", new ComposableLambda(-466258003, true, dayPickerLambda));

        FareSummaryContent fareSummaryContent = new FareSummaryContent(this.presenter, this.fareSummary, this.onDetailClick, 0);
        scope.item("fixed_2", "call_history_total", new ComposableLambda(585245156, true, fareSummaryContent));

        DetailTitleContent detailTitleContent = new DetailTitleContent(this.presenter, 0);
        scope.item("fixed_3", "call_history_detail_title", new ComposableLambda(500435685, true, detailTitleContent));

        // The variable-length stop items come after the three fixed rows. Reordering these calls
        // would change where they appear in the list.
        UiHelpers.addLazyItems(scope, this.presenter, this.stops, this.onFilter);

        WebBannerUiModel tripState = this.tripState;
        // With an inactive trip state, no bottom item is added at all.
        if (tripState.isActive) {
            BottomContent bottomContent = new BottomContent(this.presenter, tripState, this.extraContent, 0);
            // The bottom item has a null key and is added last, so it always follows the stop
            // items.
            LazyListScope.itemDefault(scope, null, new ComposableLambda(-581300216, true, bottomContent), 3);
        }

        return Unit.INSTANCE;
    }
}
