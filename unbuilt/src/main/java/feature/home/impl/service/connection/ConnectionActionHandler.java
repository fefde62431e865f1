/*
 * Handles one connection request for the service held in payload, matching it by type in order: a
 * notice request opens the notice screen as a new activity, a connect request replaces the
 * manager's connection job, and a WheelCallRequestFcm stops the service. Every handled request is
 * then logged, and any other type returns null without logging.
 */
package feature.home.impl.service.connection;

import android.content.Intent;

import com.kakao.wheel.driver.R;
import com.kakao.wheel.driver.userinterface.callflow.lorlavia.LorlaViaNoticeActivity;

/**
 * Case 2 of the merged app.dispatch9.ActionDispatcher, moved out as it is: the Koin WheelConnectionService's handler of
 * its connection actions (the LorlaVia notice, connect, an FCM stop). Part of that second copy (= ConnectionService.kt).
 */
public final class ConnectionActionHandler implements d10.l_2 {
    public final int caseId;
    public final Object payload;

    public ConnectionActionHandler(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object k(final Object v) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object ret = payload;
            WheelConnectionService service = (WheelConnectionService) ret;
            app.connection.WheelCallRequest request = (app.connection.WheelCallRequest) v;
            int stable = WheelConnectionService.DEFAULT_FLAGS;
            request.getClass();
            if (request instanceof connection.ShowLorlaVia) {
                ((app.navigation3.Navigator) ((kotlin.Lazy) service.lazyBluetooth).getValue()).getClass();
                Intent intent = new Intent(service, LorlaViaNoticeActivity.class);
                intent.setFlags(336068608);
                service.startActivity(intent);
            } else if (request.equals(connection.Connect.INSTANCE)) {
                app.connection.ConnectionServiceManager manager = service.getManager();
                q10.u1_2 connectionJob = manager.connectionJob;
                // Any previous job gets i(null) before the field is overwritten by the job
                // launched in the manager's scope, so the field holds only the newest job.
                if (connectionJob != null) {
                    connectionJob.i(null);
                }
                manager.connectionJob = q10.h0_2.w(manager.scope, null, new p1.f2_2(17, manager, null), 3);
            } else {
                if (!(request instanceof connection.WheelCallRequestFcm)) {
                    a0.c_2.i();
                    return null;
                }
                // The service leaves the foreground and stops itself first. Only when the
                // request's value is true does it also open the permission settings screen and
                // show the location-setting message.
                service.stopForeground(1);
                service.stopSelf();
                if (((connection.WheelCallRequestFcm) request).value) {
                    ((navigation2.AppNavigator) ((kotlin.Lazy) service.lazyLocation).getValue()).startPermissionSetting(service);
                    toast.ToastUtils.show(service, R.string.changed_location_setting_message_when_working);
                }
            }
            // Reached only by the three handled request types.
            app.log.WheelTracker.INSTANCE.logMessage("ConnectionService action : " + request, true);
            return unit;
    }
}
