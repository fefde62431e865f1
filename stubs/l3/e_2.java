// Stands for androidx.compose.ui.geometry.Size under its shrunk name (a = equals of two packed sizes).
package l3;

public final class e_2 {
    private e_2() {
    }

    /** Size.equals-impl0(first, second) */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
