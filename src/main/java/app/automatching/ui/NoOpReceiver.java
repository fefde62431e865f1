/*
 * Broadcast receiver that accepts any intent and does nothing with it.
 */
package app.automatching.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoOpReceiver extends BroadcastReceiver {
	@Override
	public final void onReceive(Context context, Intent intent) {
	}
}
