// Plain stand-in: androidx.compose.foundation's cursor animation state (internal) under its shrunk name, as the cursor
// blink body merged into app.signin.TaskCoroutine (kind 8) reads it: a = whether the cursor blinks, c = the cursor
// alpha (h = set). Compose runs its own copy of that body, so no job of the app goes through this class.
package l2;

public final class j_2 {
    public final boolean a;
    public final Alpha c = new Alpha();

    public j_2(boolean animate) {
        this.a = animate;
    }

    public static final class Alpha {
        public float value;

        public void h(float alpha) {
            value = alpha;
        }
    }
}
