/*
 * Injects the members of a MemberShipEventActivity when its context becomes available, by casting
 * the activity's component to MemberShipEventActivityInjector. The activity's injected flag gates
 * the call.
 */
package injection;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.menu.seveneleven.Hilt_MemberShipEventActivity;
import com.kakao.wheel.driver.userinterface.menu.seveneleven.MemberShipEventActivity;

import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects the activity's members once, when its context becomes available. */
public class MemberShipEventActivityContextListener implements OnContextAvailableListener {

    public final Hilt_MemberShipEventActivity activity;

    public MemberShipEventActivityContextListener(Hilt_MemberShipEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_MemberShipEventActivity hiltActivity = this.activity;
        // The flag is set before injecting, so any later callback on the same activity skips
        // injection. If injection throws, the flag stays true and no retry happens.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((MemberShipEventActivityInjector) hiltActivity.generatedComponent()).injectMemberShipEventActivity((MemberShipEventActivity) UnsafeCasts.unsafeCast(hiltActivity));
        }
    }
}
