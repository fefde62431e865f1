package app.settings2;

/**
 * One button of a dialog that dialog2.DialogBuilder fills: its label, an optional extra (no caller
 * gives one) and the listener that DialogButtonClickListener runs after the dialog is dismissed.
 */
public final class DialogButton {
    public final String text;
    public final Object extra;
    public final Object listener;

    public DialogButton(String text, Object extra, Object listener) {
        this.text = text;
        this.extra = extra;
        this.listener = listener;
    }
}
