/*
 * Acts as a supplier for WheelConnectionService: each call to b fetches an object keyed by class
 * through dd.b_2.w on the held service, and nothing is cached here.
 */
package app.connection;

import e10.v_2;
import feature.home.impl.service.connection.WheelConnectionService;
import navigation2.AppNavigator;
import app.navigation3.Navigator;

// Resolves the service's injected dependencies; switchingField selects which one.
public final class WheelDependencyProvider implements d10.a_2 {
    public final int switchingField;
    public final WheelConnectionService this$0;

    public WheelDependencyProvider(WheelConnectionService wheelConnectionService, int i2) {
        this.switchingField = i2;
        this.this$0 = wheelConnectionService;
    }

    @Override
    public final Object b() {
        // Mode 0 fetches AppNavigator; every other value, not only 1, fetches Navigator.
        switch (this.switchingField) {
            case 0:
                return dd.b_2.w(this.this$0).a(v_2.a(AppNavigator.class), null, null);
            default:
                return dd.b_2.w(this.this$0).a(v_2.a(Navigator.class), null, null);
        }
    }
}
