// Stands for androidx.compose.foundation.gestures.DefaultFlingBehavior (final there) under its shrunk name; holds the real one.
package p1;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;

@SuppressWarnings("unchecked")
public final class l_2 {
    public final DefaultFlingBehavior real;

    /** decaySpec: the real spec, or a stand-in that z2.d_2.toLib hands on */
    public l_2(Object decaySpec) {
        this.real = new DefaultFlingBehavior((DecayAnimationSpec) z2.d_2.toLib(decaySpec),
                ScrollableKt.getDefaultScrollMotionDurationScale());
    }
}
