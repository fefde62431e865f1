// Stand-in: kotlin.jvm.functions.Function1 under a renamed name (the same as functions.Consumer2: invoke is also called
// accept or apply by its implementers).
package app.functions;

public interface Consumer2 extends functions.Consumer2 {
}
