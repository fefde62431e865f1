package dialogs;

/**
 * A holder the shrinker merged for several callers, told apart by kind: kind 4 holds the inflated
 * root of the "what is a reservation" row (read as root), kind 12 is the sign-in screen's SMS
 * listener and holds that activity (read as activity).
 */
public final class AccidentDialogViews {
    public final int kind;
    public final Object root;
    public final Object activity;

    public AccidentDialogViews(int kind, Object value) {
        this.kind = kind;
        this.root = value;
        this.activity = value;
    }
}
