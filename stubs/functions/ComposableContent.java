// Stand-in: a kotlin function type under a renamed name; its implementers are composable lambdas of several arities, each
// with its own invoke, so only the common kotlin.Function type is given.
package functions;

public interface ComposableContent extends kotlin.Function<Object> {
}
