/*
 * Shows an AlveVan event detail screen in Compose and fills its view model state from arguments in
 * the launching Intent. onCreate sets the content first, then reads the parcelable extra. When the
 * extra is present, it replaces the view model's state with a ViewModelState that wraps a ui model
 * copied from those arguments. Without arguments the state is left as it was.
 */
package feature.home.impl.ui.menu.alvevan.detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import composer.ComposableLambda;
import app.ui.core.BaseActivity;
import account.bank.DependencyResolver;
import ot.AlveVanEventUiModel;
import app.alvevan.AlveVanContent;
import app.alvevan.AlveVanEventDetailArgs;
import app.alvevan.AlveVanEventDetailViewModel;
import app.alvevan.ViewModelState;
import flow.MutableStateFlow;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import compose.ContentSetter;
import app.log.WheelTracker;
import util.DrawableUtils;

public final class AlveVanEventDetailActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final Object viewModelLazy;

    public AlveVanEventDetailActivity() {
        DependencyResolver resolver = new DependencyResolver(26, this);
        this.viewModelLazy = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, resolver);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AlveVanContent content = new AlveVanContent(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(1186945256, true, content));
        Intent intent = getIntent();
        Parcelable parcelableExtra;
        // A failure while reading the extra is logged through WheelTracker and handled like a
        // missing extra, so onCreate still finishes with the content already set.
        try {
            parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            parcelableExtra = null;
        }
        AlveVanEventDetailArgs args = (AlveVanEventDetailArgs) parcelableExtra;
        if (args != null) {
            AlveVanEventDetailViewModel viewModel = (AlveVanEventDetailViewModel) ((Lazy) this.viewModelLazy).getValue();
            viewModel.getClass();
            MutableStateFlow mutableStateFlow = viewModel.state;
            Object value;
            AlveVanEventUiModel eventUiModel;
            // Retry until the compare-and-set on the state succeeds.
            do {
                value = mutableStateFlow.getValue();
                // The ui model copies the args fields in the order id, period, dDay, title,
                // description, count, isPinned and t2EventAction. The value read from the flow
                // serves only as the expected value for compareAndSet, and none of its contents
                // carry over into the new state.
                eventUiModel = new AlveVanEventUiModel(args.id, args.period, args.dDay, args.title, args.description, args.count, args.isPinned, args.t2EventAction);
                ((ViewModelState) value).getClass();
            } while (!mutableStateFlow.compareAndSet(value, new ViewModelState(eventUiModel)));
        }
    }
}
