// Stands for androidx.compose.runtime.saveable.SaveableStateHolder under its shrunk name: d = SaveableStateProvider(key, content)
// with the caller's composer and $changed; of() adapts the holder that the library gives (rememberSaveableStateHolder).
package c3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

public interface c_2 {
    void d(Object key, z2.d_2 content, Composer composer, int changed);

    static c_2 of(SaveableStateHolder real) {
        return (key, content, composer, changed) ->
                real.SaveableStateProvider(key, (Function2) z2.d_2.toLib(content), app.dispatch9.p_2.real(composer), changed);
    }
}
