/*
 * Action that fetches a system service from the owning AlertFeedback's context: kind 0 returns the
 * Vibrator, and any other kind returns the AudioManager.
 */
package app.calllist;

import android.media.AudioManager;
import android.os.Vibrator;

import functions.Action;

public final class SystemServiceProvider implements Action {
    public final int kind;
    public final AlertFeedback owner;

    public SystemServiceProvider(AlertFeedback alertFeedback, int i) {
        this.kind = i;
        this.owner = alertFeedback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object obj = this.owner.context.getSystemService("vibrator");
                // getClass throws NullPointerException if the lookup returned null, before the
                // cast is reached.
                obj.getClass();
                return (Vibrator) obj;
            default:
                Object obj2 = this.owner.context.getSystemService("audio");
                obj2.getClass();
                return (AudioManager) obj2;
        }
    }
}
