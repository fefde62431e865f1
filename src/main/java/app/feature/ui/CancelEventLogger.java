/*
 * Sends one WheelTracker event per call to logCancelOrClose, built from the ParcelableRecord fixed
 * at construction and from which of two buttons the caller reports.
 */
package app.feature.ui;

import static java.util.Objects.requireNonNull;

import androidx.annotation.NonNull;

import app.log.WheelTracker;
import app.parcel3.ParcelableRecord;

import java.util.Collections;

public final class CancelEventLogger {

	@NonNull
	public final ParcelableRecord host;

	public CancelEventLogger(@NonNull ParcelableRecord host) {
		this.host = requireNonNull(host);
	}

	public final void logCancelOrClose(boolean isCancelButton) {
		// Any non-null footer.displayType reports "yes" and null reports "no"; host itself was
		// already null-checked in the constructor.
		String isOpenCall = host.footer.displayType != null ? "yes" : "no";

		// Each property map holds a single pair; isCancelButton true sends type "cancel", false
		// sends "close".
		WheelTracker.trackEvent("대리기사_배정취소_고객사유_팝업",
				Collections.singletonMap("is_opencall", isOpenCall),
				Collections.singletonMap("type", isCancelButton ? "cancel" : "close"),
				null, null, 24);
	}
}
