// Stand-in: the shared empty stack trace that kotlinx.coroutines' cancellation exceptions install instead of
// walking the stack (a shrinker-made constant holder under a renamed name).
package app.cancel;

public final class PictureTaskRunnable {
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];
}
