// Plain stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under its shrunk name (lengthBeforeCursor, lengthAfterCursor).
package t4;

public final class g_2 implements h_2 {
    public final int a;
    public final int b;

    /**
     * Negative lengths pass here; Compose's constructor throws IllegalArgumentException for them.
     */
    public g_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    public boolean equals(Object o) { return o instanceof g_2 && (((g_2) o).a == a && ((g_2) o).b == b); }
    public int hashCode() { return a * 31 + b; }
    public String toString() { return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')'; }
}
