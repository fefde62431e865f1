/*
 * Runs field injection for the search-address activity the first time the activity's context
 * becomes available. The listener keeps the activity it was built with. On each callback it checks
 * and sets the activity's componentManagerInjected flag, then hands the activity to the generated
 * component's injectSearchAddressActivity.
 */
package app.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.searchaddress.Hilt_SearchAddressActivity;
import com.kakao.wheel.driver.userinterface.searchaddress.SearchAddressActivity;

import dagger.hilt.internal.UnsafeCasts;

public class SearchAddressActivityInjector implements OnContextAvailableListener {

    public final Hilt_SearchAddressActivity activity;

    public SearchAddressActivityInjector(Hilt_SearchAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_SearchAddressActivity target = activity;
        // Inject only once, on the first available context.
        if (!target.componentManagerInjected) {
            // The flag is set before injecting, so a later onContextAvailable call finds it true
            // and skips the component lookup.
            target.componentManagerInjected = true;
            ((SearchAddressComponent) target.generatedComponent()).injectSearchAddressActivity((SearchAddressActivity) UnsafeCasts.unsafeCast(target));
        }
    }
}
