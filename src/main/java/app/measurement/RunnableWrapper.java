/*
 * Wraps a runnable before it runs; DirectExecutor returns it unchanged.
 */
package app.measurement;

public interface RunnableWrapper {

   Runnable wrap(Runnable runnable);

}
