/*
 * A service task that sends a name and a value to the service's logHealthData, using the constant
 * 5 and wrapping the value in an ObjectWrapper.
 */
package app.measurement;

import android.os.RemoteException;

public final class LogHealthTask extends MeasurementService.ServiceTask {

  public final String name;
  public final Object value;
  public final MeasurementService service;

  public LogHealthTask(MeasurementService measurementService, String str, Object obj) {
    // Qualified superclass construction binds this inner ServiceTask to the given
    // MeasurementService instance.
    measurementService.super(false);
    this.service = measurementService;
    this.name = str;
    this.value = obj;
  }

  @Override
  public final void execute() throws RemoteException {
    this.service.service.logHealthData(5, this.name, dynamic.ObjectWrapper.wrap(this.value), dynamic.ObjectWrapper.wrap(null),
        dynamic.ObjectWrapper.wrap(null));
  }
}
