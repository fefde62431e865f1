// Stand-in: play-services-basement's com.google.android.gms.common.Feature (a named, versioned API feature) under the
// name the code uses; it is that Feature.
package features;

import com.google.android.gms.common.Feature;

public class TelemetryType extends Feature {
    public TelemetryType(String name, long version) {
        super(name, version);
    }
}
