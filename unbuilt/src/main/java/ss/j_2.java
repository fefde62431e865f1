/*
 * Captures the four strings, three boolean flags and two callbacks of one InfoDialog call. Each
 * invocation of s calls InfoDialog again with them and the composer passed in.
 */
package ss;

import app.driving.ui2.b0_2;
import kotlin.Unit;

/**
 * A restart block of the program's composables (ss.j_2), written from its caller: it runs
 * DriverScreens.InfoDialog again with the captured arguments.
 */
public final class j_2 implements d10.p_2 {
    public final String title;
    public final String message;
    public final String subMessage;
    public final String linkText;
    public final boolean showIcon;
    public final boolean showSubMessage;
    public final boolean showLink;
    /**
     * onAction is itself a d10.p_2, the same interface this class implements.
     */
    public final d10.p_2 onAction;
    public final d10.a_2 onDismiss;
    public final int changed;

    public j_2(String title, String message, String subMessage, String linkText, boolean showIcon, boolean showSubMessage,
            boolean showLink, d10.p_2 onAction, d10.a_2 onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.subMessage = subMessage;
        this.linkText = linkText;
        this.showIcon = showIcon;
        this.showSubMessage = showSubMessage;
        this.showLink = showLink;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * A null or non-Integer second argument makes the cast throw, so InfoDialog is not called.
     */
    @Override
    public Object s(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The lowest bit of changed is set before b0_2.A sees it: 10 becomes 11.
        app.driver.payment.DriverScreens.InfoDialog(title, message, subMessage, linkText, showIcon, showSubMessage, showLink,
                onAction, onDismiss, (r2.p_2) obj, b0_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
