// Plain stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand under its shrunk name (start, end).
package t4;

public final class t_2 implements h_2 {
    public final int a;
    public final int b;

    public t_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    public boolean equals(Object o) { return o instanceof t_2 && (((t_2) o).a == a && ((t_2) o).b == b); }
    public int hashCode() { return a * 31 + b; }
    public String toString() { return "SetComposingRegionCommand(start=" + a + ", end=" + b + ')'; }
}
