// Stand-in: kotlin's lazy value (LazyKt.lazy, synchronized) under a renamed name; it hands on to the real one.
package logging;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class CoroutineContext implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public CoroutineContext(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
