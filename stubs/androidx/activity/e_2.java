// Stand-in for a shrinker-outlined helper under a renamed name (androidx.activity.e_2), member by member:
// a = new StringBuilder(text), the start of a generated toString.
package androidx.activity;

public final class e_2 {
    private e_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
