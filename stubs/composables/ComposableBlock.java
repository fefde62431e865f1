// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (the same as z2.d_2).
package composables;

public class ComposableBlock extends z2.d_2 {
    public ComposableBlock(int key, boolean tracked, Object block) { super(key, tracked, block); }
    ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}
