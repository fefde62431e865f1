// Stand-in: dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory under a renamed name.
package modules;

import android.app.Application;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationProvider {
    private ApplicationProvider() {
    }

    public static Application provideApplication(ApplicationContextModule module) {
        return cu.b_2.provideApplication(module);
    }
}
