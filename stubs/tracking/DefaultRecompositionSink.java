// Stand-in: the default recomposition logger of the Compose stability-analyzer runtime under a renamed name: writes each
// event to the Android log. The int is the shrunk constructor's mask of parameters left at their default (all of them).
package tracking;

import android.util.Log;

import app.recomposition.RecompositionEvent;
import app.recomposition.RecompositionSink;

public final class DefaultRecompositionSink implements RecompositionSink {
    public DefaultRecompositionSink(int defaultsMask) {
    }

    @Override
    public void accept(RecompositionEvent event) {
        Log.d("Recomposition", String.valueOf(event));
    }
}
