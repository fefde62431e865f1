// Stand-in: the measurement SDK's event handler binder interface (IEventHandlerProxy) under the name the copied stub
// uses: one event in (origin, name, parameters, timestamp), and the handler's count.
package app.measurement;

import android.os.Bundle;

public interface ColorQuantizer {
    int eventCount();

    void onEvent(String origin, String name, Bundle params, long timestamp);
}
