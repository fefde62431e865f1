/*
 * Receives binder transactions for an event handler interface and turns each known code into a
 * call to an abstract method that subclasses provide.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerStub extends BaseStub implements ColorQuantizer {

  public EventHandlerStub() {
    super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
  }

  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
    // Code 1 reads two strings, an optional Bundle and a long in exactly that order, so the order
    // must match the sender's writes.
    if (i == 1) {
      onEvent(parcel.readString(), parcel.readString(), ParcelHelper.createTypedObject(parcel, Bundle.CREATOR), parcel.readLong());
      parcel2.writeNoException();
    } else if (i != 2) {
      // Returning false reports the transaction code as not handled here.
      return false;
    } else {
      // Code 2 writes the no-exception header first and then the count, which is the order the
      // reader expects.
      int eventCount = eventCount();
      parcel2.writeNoException();
      parcel2.writeInt(eventCount);
    }
    return true;
  }

  @Override
  public abstract int eventCount();

  @Override
  public abstract void onEvent(String str, String str2, Bundle bundle, long j);
}
