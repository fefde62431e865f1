/*
 * Builds one of several objects for FavoriteLocationPickActivity on demand, with kind choosing
 * which one when create runs. Kind 0 gives the multi-select list adapter, 1 inflates the screen
 * layout and binds its views, 2 reads the launch arguments from the intent, and any other value
 * shows the default error toast and returns Unit. An instance holds only its activity and kind, so
 * it does the work again on every create call.
 */
package app.favorite.pick;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kakao.wheel.driver.R;

import feature.home.impl.ui.menu.favorite.pick.FavoriteLocationPickActivity;

import kotlin.Unit;

import common.ItemCallback;

import app.binding.SearchScreenBinding;

import app.location.args.FavoriteLocationsResult;

import app.log.WheelTracker;

import app.server.ToastMessages;

import checks.Preconditions;

import errors.Errors;

import functions.Action;

import views.RangeUtils;

public final class FavoritePickProvider implements Action {
    public final int kind;
    public final FavoriteLocationPickActivity activity;

    public FavoritePickProvider(FavoriteLocationPickActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // functions.Action
    public final Object create() {
        int kind = this.kind;
        FavoriteLocationPickActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int defaultIndex = FavoriteLocationPickActivity.DEFAULT_INDEX;
                // The adapter gets an ItemCallback and an ActionDispatcher, and both keep a
                // reference to the activity.
                return new MultiSelectAdapter(new ItemCallback(6, activity), new ActionDispatcher(0, activity));
            }
            case 1: {
                int defaultIndex = FavoriteLocationPickActivity.DEFAULT_INDEX;
                View inflate = activity.getLayoutInflater().inflate(R.layout.favorite_pick_activity, null, false);
                // missingId moves forward before each lookup, so when a view is not found it names
                // that view; for example, a missing submit button leaves it at R.id.submit.
                int missingId = R.id.app_bar;
                if (((AppBarLayout) RangeUtils.findChildViewById(inflate, R.id.app_bar)) != null) {
                    missingId = R.id.list;
                    RecyclerView recyclerView = (RecyclerView) RangeUtils.findChildViewById(inflate, R.id.list);
                    if (recyclerView != null) {
                        // The inflated root is the CoordinatorLayout itself, and it is passed
                        // twice to the binding, as root and as coordinator.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                        missingId = R.id.select_count;
                        TextView textView = (TextView) RangeUtils.findChildViewById(inflate, R.id.select_count);
                        if (textView != null) {
                            missingId = R.id.submit;
                            Button button = (Button) RangeUtils.findChildViewById(inflate, R.id.submit);
                            if (button != null) {
                                missingId = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) RangeUtils.findChildViewById(inflate, R.id.toolbar);
                                if (toolbar != null) {
                                    return new SearchScreenBinding(coordinatorLayout, recyclerView, coordinatorLayout, textView, button, toolbar);
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null, and the thrown error names the
                // resource that failed.
                Errors.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return null;
            }
            case 2: {
                int defaultIndex = FavoriteLocationPickActivity.DEFAULT_INDEX;
                Intent intent = activity.getIntent();
                Parcelable parcelableExtra;
                try {
                    // Any exception while reading the extra is logged and treated as if no
                    // arguments were passed, so that case also reaches the args check below.
                    parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
                } catch (Exception e) {
                    WheelTracker wheelTracker = WheelTracker.INSTANCE;
                    WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
                    parcelableExtra = null;
                }
                FavoriteLocationsResult favoriteLocationsResult = (FavoriteLocationsResult) parcelableExtra;
                if (favoriteLocationsResult != null) {
                    return favoriteLocationsResult;
                }
                // A null result here covers both an absent extra and a read that threw.
                Preconditions.fail("args is null");
                return null;
            }
            // Kind 3, used by FavoritePickErrorLambda, lands here.
            default:
                ToastMessages.showDefaultError(activity, activity);
                return Unit.INSTANCE;
        }
    }
}
