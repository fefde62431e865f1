/*
 * Resolves one dependency from the injector in the application's scope each time it is invoked,
 * with the type picked by serviceIndex. 0 gives ConsignEvent, 1 AppServiceLocator, 2 RemoteClient,
 * 3 AnalyticsTracker, 4 ApiEndpoints and 5 ServerComponent. Any other value, negatives included,
 * gives AppNavigator.
 */
package app.bootstrap;

import app.flow.state.RemoteClient;
import app.route.AppServiceLocator;
import app.server.ApiEndpoints;
import app.server.ServerComponent;
import com.kakao.wheel.driver.WheelDriverApplication;
import consign.event.AnalyticsTracker;
import consign.event.ConsignEvent;
import functions.Action;
import injection.Injector;
import navigation2.AppNavigator;
import views.RangeUtils;

public final class ServiceFactory implements Action {
   public final int serviceIndex;
   public final WheelDriverApplication application;

   public ServiceFactory(WheelDriverApplication application, int serviceIndex) {
      this.serviceIndex = serviceIndex;
      this.application = application;
   }

   @Override
   public final Object invoke() {
      switch(serviceIndex) {
         case 0:
            // The scope is recomputed from the application on each call, and the last two
            // arguments are null in every branch.
            return Injector.get(ConsignEvent.class, RangeUtils.scopeOf(application), null, null);
         case 1:
            return Injector.get(AppServiceLocator.class, RangeUtils.scopeOf(application), null, null);
         case 2:
            return Injector.get(RemoteClient.class, RangeUtils.scopeOf(application), null, null);
         case 3:
            return Injector.get(AnalyticsTracker.class, RangeUtils.scopeOf(application), null, null);
         case 4:
            return Injector.get(ApiEndpoints.class, RangeUtils.scopeOf(application), null, null);
         case 5:
            return Injector.get(ServerComponent.class, RangeUtils.scopeOf(application), null, null);
         default:
            return Injector.get(AppNavigator.class, RangeUtils.scopeOf(application), null, null);
      }
   }
}
