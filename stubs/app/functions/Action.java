// Stand-in: kotlin.jvm.functions.Function0 under a renamed name (the same as functions.Action: invoke is also called run,
// execute, create, resolve, provide or call by its implementers).
package app.functions;

public interface Action extends functions.Action {
}
