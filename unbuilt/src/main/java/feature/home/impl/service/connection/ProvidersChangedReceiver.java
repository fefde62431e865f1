package feature.home.impl.service.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import app.calllist.LocationProvider;
import app.connection.ConnectionInitCoroutine;
import app.connection.ConnectionServiceManager;
import app.insurance.ui2.CoroutineLauncher;

/**
 * Kind 3 of the merged feature.bankaccount.ui.SmsRetrieverReceiver, moved out as it is: the Koin WheelConnectionService's
 * location-providers receiver (GPS off -> its ConnectionServiceManager checks the driver). Part of that second copy
 * (= com/kakao/wheel/driver/connection/ConnectionService.kt's broadcastReceiver).
 */
public final class ProvidersChangedReceiver extends BroadcastReceiver {
    public final Object target;

    public ProvidersChangedReceiver(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        WheelConnectionService service = (WheelConnectionService) this.target;
        // Only provider changes matter. A missing LocationManager is treated the same as
        // GPS being off.
        if ("android.location.PROVIDERS_CHANGED".equals(intent.getAction())) {
            Object systemService = context.getSystemService("location");
            LocationManager manager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
            // GPS was switched off (or is unavailable).
            if (manager == null || !manager.isProviderEnabled("gps")) {
                ConnectionServiceManager connectionManager = service.getManager();
                CoroutineLauncher.launch(connectionManager.scope, null, new ConnectionInitCoroutine(1, connectionManager, null), 3);
            }
        }
        return;
    }
}
