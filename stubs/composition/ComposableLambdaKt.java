// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed name: rememberComposableLambda(key, block), as z2.j_2.c.
package composition;

import androidx.compose.runtime.Composer;

/**
 * All four names end in z2.j_2.c, and each wraps the real lambda it returns in this package's
 * ComposableLambda.
 */
public class ComposableLambdaKt {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(z2.j_2.c(key, block, app.dispatch9.Composer.of(composer)).real);
    }
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static ComposableLambda rememberComposable(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
}
