// Stand-in for Compose foundation's TextFieldSelectionManager under its shrunk name, written from its callers: the library keeps
// its own to itself and hands it only to its own callbacks. o() = hideSelectionToolbar.
package n2;

public abstract class s0_2 {
    /** hideSelectionToolbar() */
    public abstract void o();
}
