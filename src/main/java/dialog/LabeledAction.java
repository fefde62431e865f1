package dialog;

/**
 * One button of a DialogBuilder dialog: its label and the DialogInterface.OnClickListener that a
 * click runs. The leading int of the constructor is not used.
 */
public final class LabeledAction {
    public final Object text;
    public final Object listener;

    public LabeledAction(int unused, Object text, Object listener) {
        this.text = text;
        this.listener = listener;
    }
}
