/*
 * Holds one flag taken from a long list of layout arguments for ads: only the auto-close skip
 * argument is kept, as enabled, and every other argument is accepted and dropped.
 */
package app.ads;

import android.graphics.Rect;

public final class AdLayoutOptions {

    public final boolean enabled;

    public AdLayoutOptions(
            long backgroundColor,
            boolean showProgressBar,
            boolean isFirstProgress,
            int progressFilterColor,
            Rect progressFilterRect,
            Rect progressColor,
            Rect progressDrawable,
            boolean skipButtonEnabled,
            Rect skipButtonRect,
            boolean isAerodynamicSkip,
            Rect skipButtonColor,
            float skipButtonRadius,
            boolean isAutoCloseSkip){
        this.enabled = isAutoCloseSkip;
    }

}
