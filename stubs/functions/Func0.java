// Stand-in: kotlin.jvm.functions.Function0 under a second renamed name (the same type as functions.Action).
package functions;

public interface Func0 extends Action {
}
