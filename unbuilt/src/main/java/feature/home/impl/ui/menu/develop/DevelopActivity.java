/*
 * Developer menu screen: it sets its Compose content on create and registers a view model Lazy
 * built by ViewModelFactory.
 */
package feature.home.impl.ui.menu.develop;

import android.os.Bundle;

import app.ui.core.BaseActivity;

import compose.ContentSetter;

import composable.ComposableLambda;

import app.develop.DevelopScreenContent;

import aml.ViewModelFactory;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DevelopActivity extends BaseActivity {
    public static final int $stable = 0;
    public final Object viewModel$delegate;
    
    public DevelopActivity() {
        super();
        ViewModelFactory initializer = new ViewModelFactory(this, 8);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
    
    @java.lang.Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DevelopScreenContent content = new DevelopScreenContent(this, 0);
        // No intent args are read, so this screen opens the same way whatever launched it.
        ContentSetter.setContent(this, new ComposableLambda(-894757091, true, content));
    }
}
