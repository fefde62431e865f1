// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a second renamed name (as composition.ComposableLambdaKt): create = rememberComposableLambda(key, block).
package composition;

import androidx.compose.runtime.Composer;

public class ComposableLambdas extends ComposableLambdaKt {
    public static ComposableLambda create(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
}
