/*
 * Static helpers that show short Android toasts from a string, a string resource or the app's
 * default error message. Most overloads forward to showMessage or showMessageRes, which do nothing
 * when the context is null. showDefaultError reads its message from the context without that
 * check.
 */
package app.server;

import android.content.Context;
import android.widget.Toast;

import com.kakao.wheel.driver.R;

import g7.y_2;

public interface ToastMessages {

    /**
     * The context must be non-null here, because getString is called on it directly.
     */
    static void showDefaultError(ToastMessages messages, Context context) {
        String string = context.getString(R.string.wheel_driver_default_error_message);
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, string, 0).show();
    }

    /**
     * Both the context and the message come from the screen; when h() returns null, no toast is
     * shown.
     */
    static void showDefaultErrorIn(y_2 screen) {
        Context context = screen.h();
        if (context != null) {
            String message = screen.w(R.string.wheel_driver_default_error_message);
            Toast.makeText(context, message, 0).show();
        }
    }

    static void showMessageRes(Context context, int messageRes) {
        if (context != null) {
            Toast.makeText(context, context.getString(messageRes), 0).show();
        }
    }

    static void showMessage(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, 0).show();
        }
    }

    /**
     * Overloads by argument type: a String routes to showMessage, an int resource id to
     * showMessageRes.
     */
    static void showToast(Context context, String message) {
        showMessage(context, message);
    }

    static void showToast(Context context, int messageRes) {
        showMessageRes(context, messageRes);
    }

    static void showToastRes(Context context, int messageRes) {
        showMessageRes(context, messageRes);
    }

    static void show(Context context, String message) {
        showMessage(context, message);
    }

    static void showDefaultErrorToast(ToastMessages messages, Context context) {
        showDefaultError(messages, context);
    }

    static void show(ToastMessages messages, Context context) {
        showDefaultError(messages, context);
    }
}
