// Plain stand-in for androidx.compose.ui.text.input.DeleteAllCommand under its shrunk name.
package t4;

public final class e_2 implements h_2 {
    public boolean equals(Object o) { return o instanceof e_2; }
    public int hashCode() { return e_2.class.hashCode(); }
    public String toString() { return "DeleteAllCommand()"; }
}
