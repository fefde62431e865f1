/*
 * Sends the wrapped RemoteAction's PendingIntent when its menu item is clicked and reports the
 * click as handled by returning true.
 */
package app.dispatch5;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            // From API 34 the send goes through the Api34Impl helper; older releases call
            // PendingIntent.send() directly.
            if (Build.VERSION.SDK_INT >= 34) {
                Api34Impl.send(actionIntent);
            } else {
                actionIntent.send();
            }
            return true;
        } catch (Throwable th2) {
            // Any failure, including the checked PendingIntent.CanceledException, leaves this
            // method unchecked through sneakyThrow.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
