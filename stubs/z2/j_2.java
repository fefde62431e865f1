// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: c = rememberComposableLambda(key, block, composer).
package z2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class j_2 {
    /**
     * Tracked is fixed at true, unlike the library's parameter.
     */
    public static d_2 c(int key, Object block, app.dispatch9.Composer composer) {
        return new d_2(ComposableLambdaKt.rememberComposableLambda(key, true, new d_2.Bridge(block), composer.real, 0));
    }
}
