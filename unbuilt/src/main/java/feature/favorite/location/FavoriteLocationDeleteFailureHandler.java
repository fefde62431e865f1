/*
 * Handles a failure in the favorite location setting flow by reporting the throwable through the
 * activity's ActionHelper. h takes three arguments, the second being the throwable; it builds a
 * fresh handler of the same kind with that throwable, runs z on it at once and returns Unit. Kind
 * 0 pairs the report with FavoriteLocationSettingSupplier kind 2, the delete-failure toast that
 * also marks the adapter changed. Any other kind uses supplier kind 3, the load-failure toast that
 * also shows the register button.
 */
package feature.favorite.location;

import app.data.repository.ActionHelper;

import d10.q_2;

import feature.home.impl.ui.menu.favorite.settings.FavoriteLocationSettingActivity;

import kotlin.Unit;

import u00.i_2;

public final class FavoriteLocationDeleteFailureHandler extends i_2 implements q_2 {
    /**
     * Set by h right after construction and read only in z.
     */
    public Throwable throwable;
    public final int kind;
    public final FavoriteLocationSettingActivity activity;

    public FavoriteLocationDeleteFailureHandler(FavoriteLocationSettingActivity favoriteLocationSettingActivity, s00.c_2 continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.activity = favoriteLocationSettingActivity;
    }

    @Override
    public final Object z(Object obj) {
        switch (this.kind) {
            case 0: {
                // this.throwable must be set before z runs, as h does; otherwise null is passed to
                // reportError$default.
                r30.c_2.M(obj);
                int ignored = FavoriteLocationSettingActivity.DEFAULT_INDEX;
                FavoriteLocationSettingActivity favoriteLocationSettingActivity = this.activity;
                ActionHelper.reportError$default(favoriteLocationSettingActivity.getActionHelper(), this.throwable, new FavoriteLocationSettingSupplier(favoriteLocationSettingActivity, 2), 2);
                return Unit.INSTANCE;
            }
            default: {
                r30.c_2.M(obj);
                int ignored = FavoriteLocationSettingActivity.DEFAULT_INDEX;
                FavoriteLocationSettingActivity favoriteLocationSettingActivity2 = this.activity;
                ActionHelper.reportError$default(favoriteLocationSettingActivity2.getActionHelper(), this.throwable, new FavoriteLocationSettingSupplier(favoriteLocationSettingActivity2, 3), 2);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t10.j_2 flowCollector = (t10.j_2) obj;
        Throwable th2 = (Throwable) obj2;
        s00.c_2 continuation = (s00.c_2) obj3;
        switch (this.kind) {
            case 0:
                // A new instance per call keeps each throwable on its own object, so overlapping
                // failures do not overwrite one another's throwable field.
                FavoriteLocationDeleteFailureHandler favoriteLocationDeleteFailureHandler = new FavoriteLocationDeleteFailureHandler(this.activity, continuation, 0);
                favoriteLocationDeleteFailureHandler.throwable = th2;
                Unit unit = Unit.INSTANCE;
                favoriteLocationDeleteFailureHandler.z(unit);
                return unit;
            default:
                FavoriteLocationDeleteFailureHandler favoriteLocationDeleteFailureHandler2 = new FavoriteLocationDeleteFailureHandler(this.activity, continuation, 1);
                favoriteLocationDeleteFailureHandler2.throwable = th2;
                Unit unit2 = Unit.INSTANCE;
                favoriteLocationDeleteFailureHandler2.z(unit2);
                return unit2;
        }
    }
}
