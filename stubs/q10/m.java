// Stand-in for a shrinker-merged static class (q10.m), written member by member: s = ContextCompat.getColor.
package q10;

public final class m {
    private m() {
    }

    public static int s(android.content.Context context, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }
}
