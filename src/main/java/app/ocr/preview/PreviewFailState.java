/*
 * Failure state for the preview screen, holding up to two guide texts and whether capture is
 * automatic; equality and hashing use all three fields.
 */
package app.ocr.preview;

import app.image2.Strings;
import app.text.StringBuilders;
import app.ui.util2.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewFailState extends ComposeUtils {
    public final boolean isAutoCapture;
    public final String guide1;
    /**
     * guide2 may be null, as GuideErrorSuspend passes null. guide1 is not null-checked, but
     * hashCode dereferences it, so it must be set.
     */
    public final String guide2;

    public PreviewFailState(String guide1, String guide2, boolean isAutoCapture) {
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.isAutoCapture = isAutoCapture;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(Strings.builderOf("Fail(guide1=", this.guide1, ", guide2=", this.guide2, ", isAutoCapture="), this.isAutoCapture, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewFailState)) {
            return false;
        }
        PreviewFailState previewFailState = (PreviewFailState) obj;
        if (!Intrinsics.areEqual(this.guide1, previewFailState.guide1)) {
            return false;
        }
        return Intrinsics.areEqual(this.guide2, previewFailState.guide2) && this.isAutoCapture == previewFailState.isAutoCapture;
    }

    @Override
    public final int hashCode() {
        int i = this.guide1.hashCode() * 31;
        String guide2 = this.guide2;
        // A null guide2 adds 0, and equals treats two null guide2 values as equal, which keeps
        // equals and hashCode consistent.
        int result = (i + (guide2 == null ? 0 : guide2.hashCode())) * 31;
        return Boolean.hashCode(this.isAutoCapture) + result;
    }
}
