// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a second renamed name: rememberBlock = rememberComposableLambda.
package composable;

import androidx.compose.runtime.Composer;

public class ComposableBlocks {
    public static ComposableBlock rememberBlock(int key, Object block, Composer composer) {
        return new ComposableBlock(z2.j_2.c(key, block, app.dispatch9.Composer.of(composer)).real);
    }
}
