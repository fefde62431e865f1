// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed name: rememberComposableLambda(key, block), as z2.j_2.c.
package app.composer.lambda;

import androidx.compose.runtime.Composer;

public class ComposableLambdaKt {
    /**
     * Takes no tracked flag, unlike the library's composableLambda; three aliases forward here.
     */
    public static z2.d_2 composableLambda(int key, Object block, Composer composer) { return composable.ComposableLambdaKt.composableLambda(key, block, composer); }
    public static z2.d_2 rememberComposableLambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static z2.d_2 rememberLambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static z2.d_2 rememberComposable(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
}
