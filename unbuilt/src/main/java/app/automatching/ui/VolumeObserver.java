/*
 * Content observer, run on the main looper, that reacts to change notifications. When the changed
 * URI's second path segment starts with volume_music, it pushes the current and maximum
 * music-stream volume to the view model.
 */
package app.automatching.ui;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import feature.home.impl.ui.workflow.calllist.CallListActivity;

import collections.CollectionsUtils;
import text.StringUtils;

import java.util.List;

public final class VolumeObserver extends ContentObserver {
	public final CallListActivity activity;

	public VolumeObserver(CallListActivity activity) {
		super(new Handler(Looper.getMainLooper()));
		this.activity = activity;
	}

	@Override
	public final void onChange(boolean selfChange, Uri uri) {
		List<String> pathSegments;
		String s;
		Boolean b;
		// A null URI, null segments or a missing second segment leave b null, so no update
		// happens.
		if (uri != null && (pathSegments = uri.getPathSegments()) != null && (s = (String) CollectionsUtils.getOrNull(pathSegments, 1)) != null) {
			b = StringUtils.startsWith(s, "volume_music", false);
		} else {
			b = null;
		}
		if (b != null) {
			if (b) {
				int FLAG_NONE = CallListActivity.STABILITY;
				CallListActivity activity = this.activity;
				// Stream type 3 is Android's STREAM_MUSIC, matching the volume_music check above.
				activity.getViewModel().updateRange(activity.getAudioManager().getStreamVolume(3), activity.getAudioManager().getStreamMaxVolume(3));
			}
		}
	}
}
