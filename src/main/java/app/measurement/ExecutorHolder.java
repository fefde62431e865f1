/*
 * Holds a replaceable static RunnableWrapper that starts as a DirectExecutor.
 */
package app.measurement;

public final class ExecutorHolder {
   public static RunnableWrapper executor = new DirectExecutor();
}
