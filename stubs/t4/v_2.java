// Plain stand-in for androidx.compose.ui.text.input.SetSelectionCommand under its shrunk name (start, end).
package t4;

public final class v_2 implements h_2 {
    public final int a;
    public final int b;

    public v_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    public boolean equals(Object o) { return o instanceof v_2 && (((v_2) o).a == a && ((v_2) o).b == b); }
    public int hashCode() { return a * 31 + b; }
    public String toString() { return "SetSelectionCommand(start=" + a + ", end=" + b + ')'; }
}
