/*
 * Applies a received DriverSetting to FavoriteLocationSettingActivity as a suspend body. s casts
 * its two arguments and calls w, which builds a fresh instance of the same kind with the setting
 * stored in value. s then runs z on that instance with Unit. z reads value back, passes it to
 * applySetting and, for kind 0, also sets the adapter's changed flag. The instance that s is
 * called on never receives a value of its own.
 */
package feature.favorite.location;

import app.account.DriverSetting;

import d10.p_2;

import feature.home.impl.ui.menu.favorite.settings.FavoriteLocationSettingActivity;

import kotlin.Unit;

import u00.i_2;

/**
 * Suspend body that applies a received DriverSetting to the screen. Kind 0 also flags the adapter
 * changed; kind 1 only applies the setting.
 */
public final class FavoriteLocationSaveSuspend extends i_2 implements p_2 {
    /**
     * Written only by w and read by z as a DriverSetting, so w must run before z.
     */
    public Object value;
    public final int kind;
    public final FavoriteLocationSettingActivity activity;

    public FavoriteLocationSaveSuspend(FavoriteLocationSettingActivity favoriteLocationSettingActivity, s00.c_2 continuation, int kind) {
        // Arity 2: the DriverSetting and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.activity = favoriteLocationSettingActivity;
    }

    @Override
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        // The new instance copies this kind, so a kind 0 body always leads to a kind 0 run.
        switch (this.kind) {
            case 0:
                // Each invocation gets a fresh instance, so value is never shared between runs.
                FavoriteLocationSaveSuspend favoriteLocationSaveSuspend = new FavoriteLocationSaveSuspend(this.activity, continuation, 0);
                favoriteLocationSaveSuspend.value = obj;
                return favoriteLocationSaveSuspend;
            default:
                FavoriteLocationSaveSuspend favoriteLocationSaveSuspend2 = new FavoriteLocationSaveSuspend(this.activity, continuation, 1);
                favoriteLocationSaveSuspend2.value = obj;
                return favoriteLocationSaveSuspend2;
        }
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        DriverSetting driverSetting = (DriverSetting) obj;
        s00.c_2 continuation = (s00.c_2) obj2;
        switch (this.kind) {
            case 0:
                // Nothing here suspends: the caller gets z's Unit straight away. The cast holds
                // because w returns only this class.
                return ((FavoriteLocationSaveSuspend) w(driverSetting, continuation)).z(Unit.INSTANCE);
            default:
                return ((FavoriteLocationSaveSuspend) w(driverSetting, continuation)).z(Unit.INSTANCE);
        }
    }

    @Override
    public final Object z(Object obj) {
        switch (this.kind) {
            case 0:
                // w accepts any Object, so a value that is not a DriverSetting fails at this cast.
                DriverSetting driverSetting = (DriverSetting) this.value;
                r30.c_2.M(obj);
                FavoriteLocationSettingActivity favoriteLocationSettingActivity = this.activity;
                FavoriteLocationSettingActivity.applySetting(favoriteLocationSettingActivity, driverSetting);
                // Only the kind 0 path marks the adapter changed.
                favoriteLocationSettingActivity.getAdapter().changed = true;
                return Unit.INSTANCE;
            default:
                DriverSetting driverSetting2 = (DriverSetting) this.value;
                r30.c_2.M(obj);
                FavoriteLocationSettingActivity.applySetting(this.activity, driverSetting2);
                return Unit.INSTANCE;
        }
    }
}
