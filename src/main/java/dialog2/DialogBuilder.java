/*
 * Holds the parts of a dialog (message, title, optional custom view, background color resource and
 * a confirm and a cancel DialogButton) as public mutable fields. The static helpers take the
 * builder as an argument and fill the button slots. Where given a string resource id, they resolve
 * it through the stored context, so each helper relies on the constructor having set that context.
 */
package dialog2;

import android.content.Context;
import android.view.View;

import com.kakao.wheel.driver.R;

import app.settings2.DialogButton;

import app.session.DefaultProviderFactory;


public final class DialogBuilder {
    public final Context context;
    public String message;
    public String title;
    public View customView;
    public int backgroundColor;
    public DialogButton confirmButton;
    public DialogButton cancelButton;

    public DialogBuilder(Context context) {
        // getClass() throws NullPointerException on a null context, so a missing context fails
        // here and not at the first getString call.
        context.getClass();
        this.context = context;
        // This is a color resource id, not a resolved ARGB value.
        this.backgroundColor = R.color.b;
    }

    /**
     * A later call replaces any cancel button set earlier; the confirm setters below overwrite
     * their slot the same way.
     */
    public static void setCancelButton(DialogBuilder dialogBuilder, int i, d10.a_2 action) {
        dialogBuilder.getClass();
        String string = dialogBuilder.context.getString(i);
        dialogBuilder.cancelButton = new DialogButton(string, null, action);
    }

    public static void setCancelButton(DialogBuilder dialogBuilder, String str, d10.a_2 action) {
        dialogBuilder.cancelButton = new DialogButton(str, null, action);
    }

    public static void setDefaultConfirmButton(DialogBuilder dialogBuilder) {
        // The default confirm button takes its click action from a DefaultProviderFactory built
        // here, not from the caller, and its label comes from the confirm string resource.
        DefaultProviderFactory defaultProviderFactory = new DefaultProviderFactory(4);
        String string = dialogBuilder.context.getString(R.string.confirm);
        dialogBuilder.confirmButton = new DialogButton(string, null, defaultProviderFactory);
    }

    public static void setConfirmButton(DialogBuilder dialogBuilder, int i, d10.a_2 action) {
        dialogBuilder.getClass();
        String string = dialogBuilder.context.getString(i);
        dialogBuilder.confirmButton = new DialogButton(string, null, action);
    }

    public static void setConfirmButton(DialogBuilder dialogBuilder, String str, d10.a_2 action) {
        dialogBuilder.getClass();
        dialogBuilder.confirmButton = new DialogButton(str, null, action);
    }
}
