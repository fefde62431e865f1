// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a second renamed name (as composable.ComposableLambdaKt): remember = rememberComposableLambda(key, block).
package composable;

import androidx.compose.runtime.Composer;

public class ComposableLambdas extends ComposableLambdaKt {
    public static ComposableLambda remember(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
}
