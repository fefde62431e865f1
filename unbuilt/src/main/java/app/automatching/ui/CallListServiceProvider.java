/*
 * Supplies one of three activity-bound services, chosen by kind: a VolumeObserver for kind 0, the
 * AudioManager for kind 1, and the NotificationManager for any other kind.
 */
package app.automatching.ui;

import android.app.NotificationManager;
import android.media.AudioManager;

import app.function.Action;
import app.logger.Logger2;
import feature.home.impl.ui.workflow.calllist.CallListActivity;

public final class CallListServiceProvider implements Action {
	public final int kind;
	public final CallListActivity activity;

	public CallListServiceProvider(CallListActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object run() {
		int kind = this.kind;
		CallListActivity activity = this.activity;
		switch (kind) {
		case 0: {
			int FLAG_NONE = CallListActivity.STABILITY;
			return new VolumeObserver(activity);
		}
		case 1: {
			int FLAG_NONE = CallListActivity.STABILITY;
			Object systemService = activity.getSystemService("audio");
			boolean z;
			z = systemService instanceof AudioManager;
			AudioManager manager = null;
			// If the audio service is absent or is not an AudioManager, the error is logged and
			// null is returned instead of throwing.
			AudioManager manager1 = z ? (AudioManager) systemService : null;
			if (manager1 != null) {
				manager = manager1;
			} else {
				Logger2.error("audioManager is null");
			}
			return manager;
		}
		default: {
			int FLAG_NONE = CallListActivity.STABILITY;
			Object systemService = activity.getSystemService("notification");
			// A null notification service throws here before it reaches the cast.
			systemService.getClass();
			return (NotificationManager) systemService;
		}
		}
	}
}
