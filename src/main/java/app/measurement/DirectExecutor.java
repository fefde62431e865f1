/*
 * Identity RunnableWrapper: wrap returns the same runnable and adds no behavior.
 */
package app.measurement;

public final class DirectExecutor implements RunnableWrapper {
   @Override
   public final Runnable wrap(Runnable runnable) {
      return runnable;
   }
}
