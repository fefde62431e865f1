// Stand-in for the delegated-property metadata of the library's semantics properties under a shrunk name (a = the
// property references); the code reads entries and uses none of them.
package l4;

public final class x_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[1];

    private x_2() {}
}
