// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (the same as z2.d_2).
package app.compose.lambda;

public class ComposableLambda extends z2.d_2 {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}
