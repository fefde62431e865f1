/*
 * Shows the recruitment route Compose content built by RecruitmentRouteContentFactory; onCreate
 * reads no intent extras and updates no state. The constructor wraps a DependencyResolver in a
 * lazy delegate, so constructing the activity resolves nothing.
 */
package feature.user.impl.ui.applicationflow.recruitment.root;

import android.os.Bundle;

import app.ui.core.BaseActivity;
import composeactivity.ComposeUtils;
import composeruntime.ComposableLambda;
import kotlin.LazyThreadSafetyMode;
import app.recruitment.route.RecruitmentRouteContentFactory;
import account.bank.DependencyResolver;
import util.DrawableUtils;

public final class RecruitmentRouteActivity extends BaseActivity {

    public static final int requestCode = 0;

    public final Object viewModel$delegate;

    public RecruitmentRouteActivity() {
        DependencyResolver profileState = new DependencyResolver(7, this);
        // NONE mode means the delegate is unsynchronized and must be read from a single thread.
        this.viewModel$delegate = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, profileState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposableLambda composableLambda = new ComposableLambda(-926310315, true, new RecruitmentRouteContentFactory(this, 0));
        ComposeUtils.setContent(this, composableLambda);
    }

}
