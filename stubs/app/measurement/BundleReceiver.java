// Stand-in: the measurement SDK's bundle receiver binder interface under the name the copied stub uses: one bundle in.
package app.measurement;

import android.os.Bundle;

public interface BundleReceiver {
    void receive(Bundle bundle);
}
