/*
 * Gives each BaseActivity dependency field its source: b() looks up, for the owner, the type
 * picked by index. BaseActivity builds one instance for each index from 0 to 14 and keeps it in a
 * SYNCHRONIZED field that its getters read as a kotlin Lazy, so b() runs when a getter first asks.
 */
package app.ui.core;

import agreement.AgreementProvider;
import alert.AlertPlayer;
import app.alert.AlertRepository;
import app.alert.AlertListener;
import app.alert.DialerHost;
import app.data.repository.ActionHelper;
import app.data.repository.ExceptionHandler;
import app.navigation3.Navigator;
import app.server.ApiEndpoints;
import app.server.CoroutineBridge;
import app.server.DrivingRepository;
import appservice.AppService;
import e10.v_2;
import navigation2.AppNavigator;
import navigation3.DriverRouteNavigator;

import insuranceapi.InsuranceUi;

/**
 * Lazy factory for BaseActivity's dependencies. The index picks the type to look up, with no
 * qualifier. Cases 0 to 12 and 14 are listed below, and any other index, 13 in practice, yields
 * ApiEndpoints, so a new type needs its own case before default.
 */
public final class ServiceProvider implements d10.a_2 {
    /**
     * Must agree with the getter's cast in BaseActivity. Index 5 returns AlertPlayer, which
     * getAlertService casts to, so giving that field another index would make the getter throw
     * ClassCastException.
     */
    public final int index;
    public final BaseActivity owner;
    public ServiceProvider(BaseActivity _owner, int index) {
        this.index = index;
        this.owner = _owner;
    }

    @Override
    public final Object b() {
        switch(index) {
            case 0:
                return dd.b_2.w(owner).a(v_2.a(AppNavigator.class), null, null);
            case 1:
                return dd.b_2.w(owner).a(v_2.a(Navigator.class), null, null);
            case 2:
                return dd.b_2.w(owner).a(v_2.a(DriverRouteNavigator.class), null, null);
            case 3:
                return dd.b_2.w(owner).a(v_2.a(AgreementProvider.class), null, null);
            case 4:
                return dd.b_2.w(owner).a(v_2.a(AppService.class), null, null);
            case 5:
                return dd.b_2.w(owner).a(v_2.a(AlertPlayer.class), null, null);
            case 6:
                return dd.b_2.w(owner).a(v_2.a(DialerHost.class), null, null);
            case 7:
                return dd.b_2.w(owner).a(v_2.a(AlertRepository.class), null, null);
            case 8:
                return dd.b_2.w(owner).a(v_2.a(DrivingRepository.class), null, null);
            case 9:
                // Index 9 is looked up as AlertListener and stored in BaseActivity's alertSettings
                // field, which no getter reads.
                return dd.b_2.w(owner).a(v_2.a(AlertListener.class), null, null);
            case 10:
                return dd.b_2.w(owner).a(v_2.a(CoroutineBridge.class), null, null);
            case 11:
                return dd.b_2.w(owner).a(v_2.a(ExceptionHandler.class), null, null);
            case 12:
                return dd.b_2.w(owner).a(v_2.a(ActionHelper.class), null, null);
            case 14:
                return dd.b_2.w(owner).a(v_2.a(InsuranceUi.class), null, null);
            default:
                return dd.b_2.w(owner).a(v_2.a(ApiEndpoints.class), null, null);
        }
    }
}
