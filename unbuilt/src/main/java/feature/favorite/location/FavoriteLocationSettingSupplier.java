/*
 * Supplies values and side effects for FavoriteLocationSettingActivity, chosen by kind. Kind 0
 * inflates the screen and returns its FavoriteSettingBinding, and kind 1 returns the screen's
 * FavoriteLocationSettingArgs extra. Kind 2 handles a failed delete and any other kind handles a
 * failed load. Kinds 2 and 3 are the handlers that FavoriteLocationDeleteFailureHandler passes to
 * ActionHelper.reportError$default.
 */
package feature.favorite.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.favorite.FavoriteSettingBinding;
import app.location.args.FavoriteLocationSettingArgs;
import app.logging.Logger2;
import app.server.ToastMessages;

import com.kakao.wheel.driver.R;

import feature.home.impl.ui.menu.favorite.settings.FavoriteLocationSettingActivity;

import kotlin.Unit;

public final class FavoriteLocationSettingSupplier implements d10.a_2 {
    public final int kind;
    public final FavoriteLocationSettingActivity activity;

    public FavoriteLocationSettingSupplier(FavoriteLocationSettingActivity favoriteLocationSettingActivity, int kind) {
        this.kind = kind;
        this.activity = favoriteLocationSettingActivity;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        FavoriteLocationSettingActivity favoriteLocationSettingActivity = this.activity;
        switch (kind) {
            case 0: {
                int ignored = FavoriteLocationSettingActivity.DEFAULT_INDEX;
                LayoutInflater layoutInflater = favoriteLocationSettingActivity.getLayoutInflater();
                // Inflates with no parent and attachToRoot false, so the returned view stands
                // alone.
                View inflate = layoutInflater.inflate(R.layout.favorite_setting_activity, (ViewGroup) null, false);
                // missingId moves to the next id before each lookup, so after a failed lookup it
                // names the child that was not found.
                int missingId = R.id.favorite_loc_guide;
                TextView textView = (TextView) dd.b_2.s(inflate, R.id.favorite_loc_guide);
                if (textView != null) {
                    missingId = R.id.list;
                    RecyclerView recyclerView = (RecyclerView) dd.b_2.s(inflate, R.id.list);
                    if (recyclerView != null) {
                        // The root itself must be a LinearLayout, or this cast throws before the
                        // remaining lookups.
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        missingId = R.id.register;
                        Button button = (Button) dd.b_2.s(inflate, R.id.register);
                        if (button != null) {
                            missingId = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) dd.b_2.s(inflate, R.id.toolbar);
                            if (toolbar != null) {
                                // Returns only when all four children were found: the guide text,
                                // the list, the register button and the toolbar.
                                return new FavoriteSettingBinding(linearLayout, textView, recyclerView, button, toolbar);
                            }
                        }
                    }
                }
                // Reached only when a required child is missing: Logger2.error throws a
                // NullPointerException that names the missing resource.
                Logger2.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return result;
            }
            case 1: {
                int ignored = FavoriteLocationSettingActivity.DEFAULT_INDEX;
                FavoriteLocationSettingArgs parcelableExtra = (FavoriteLocationSettingArgs) favoriteLocationSettingActivity.getIntent().getParcelableExtra("favorite_location_setting_activity_args");
                // A missing extra is logged as a warning and kind 1 returns null, so callers must
                // handle a null args value.
                if (parcelableExtra == null) {
                    Logger2.warn("args is null");
                } else {
                    result = parcelableExtra;
                }
                return result;
            }
            case 2:
                ToastMessages.showMessage(favoriteLocationSettingActivity, "선호지역 삭제를 실패하였습니다.");
                // Shows a delete-failure toast and sets the adapter's changed flag to true.
                favoriteLocationSettingActivity.getAdapter().changed = true;
                return unit;
            default: {
                int ignored = FavoriteLocationSettingActivity.DEFAULT_INDEX;
                ToastMessages.showMessage(favoriteLocationSettingActivity, "선호지역을 가져오는데 실패하였습니다.");
                // 0 is View.VISIBLE, so the register button reappears after a failed load, before
                // the default error is shown.
                favoriteLocationSettingActivity.getBinding().register.setVisibility(0);
                ToastMessages.showDefaultError(favoriteLocationSettingActivity, favoriteLocationSettingActivity);
                return unit;
            }
        }
    }
}
