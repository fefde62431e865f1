/*
 * Shows the call history Compose screen. It asks the lazily built view model to load() once per
 * onCreate, so the load also runs again whenever the activity is recreated.
 */
package feature.home.impl.ui.menu.callhistory;

import android.os.Bundle;

import app.ui.core.BaseActivity;

import callhistorylist.CallHistoryContent;
import callhistorylist.CallHistoryViewModel;

import compose.ContentSetter;

import composable.ComposableLambda;

import account.bank.DependencyResolver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CallHistoryActivity extends BaseActivity {
    public static final int $stable = 0;
    
    public final Object viewModel$delegate;
    
    public CallHistoryActivity() {
        super();
        DependencyResolver initializer = new DependencyResolver(19, this);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallHistoryContent content = new CallHistoryContent(this, 0);
        // Content is set first and load() follows. Reading the Lazy here creates the view model,
        // so it exists from the first frame of loading.
        ContentSetter.setContent(this, new ComposableLambda(2134807638, true, content));
        ((CallHistoryViewModel) ((Lazy) viewModel$delegate).getValue()).load();
    }
}
