// Stands for kotlin.jvm.functions.Function4 under another renamed name (invoke renamed render); d10.r_2, its shrunk
// name, is of this type and hands render on to its invoke.
package app.functional;

public interface ComposableContent {
    Object render(Object p1, Object p2, Object p3, Object p4);
}
