// Stand-in: kotlin.jvm.internal.FunctionBase under a renamed package.
package logging;

public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
