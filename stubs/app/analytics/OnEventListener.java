// Stand-in: the measurement SDK's AppMeasurementSdk.OnEventListener under a renamed name (it is that interface).
package app.analytics;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public interface OnEventListener extends AppMeasurementSdk.OnEventListener {
}
