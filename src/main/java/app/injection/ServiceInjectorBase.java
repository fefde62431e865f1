/*
 * Abstract service-level component that combines Hilt's ServiceComponent with the injection
 * contracts of three services: Firebase messaging, widget and connection. A concrete subclass
 * implements each inject method to fill that service's fields.
 */
package app.injection;

import com.kakao.wheel.driver.FirebaseMessagingService;
import com.kakao.wheel.driver.WidgetService;
import com.kakao.wheel.driver.connection.ConnectionService;

import app.connection2.ConnectionServiceComponent;

public abstract class ServiceInjectorBase implements FirebaseMessagingServiceInjector, WidgetServiceComponent, ConnectionServiceComponent, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
  @Override
  public abstract void injectFirebaseMessagingService(FirebaseMessagingService service);

  @Override
  public abstract void injectWidgetService(WidgetService service);

  @Override
  public abstract void injectConnectionService(ConnectionService service);
}
