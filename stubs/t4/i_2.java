// Plain stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under its shrunk name.
package t4;

public final class i_2 implements h_2 {
    public boolean equals(Object o) { return o instanceof i_2; }
    public int hashCode() { return i_2.class.hashCode(); }
    public String toString() { return "FinishComposingTextCommand()"; }
}
