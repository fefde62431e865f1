// Stand-in: kotlin.jvm.functions.Function1 under a renamed name, the same as d10.l_2 (invoke renamed k); callers pass it on as d10.l_2.
package functions;

public interface Consumer extends d10.l_2 {
}
