/*
 * Shows a static screen: a lazily built binding provides the top layout as the content view, and a
 * window-insets listener is attached to its bottom layout.
 */
package feature.home.impl.ui.other;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import base.UnsafeLazyImpl;

import app.binding.CoordinatorPairBinding;

import app.ui.core.BaseActivity;

import app.ui.adapter.DispatchingCallback;

import java.util.WeakHashMap;

import app.ui.binding.ViewBindingProvider;

import androidx.core.view.ViewCompat;
import views.ViewCompatTags;

public final class ServiceUnavailableActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * ViewBindingProvider(5, this) supplies the CoordinatorPairBinding cast in onCreate, and the
     * first getValue there triggers its creation.
     */
    public final UnsafeLazyImpl binding$delegate = new UnsafeLazyImpl(new ViewBindingProvider(5, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnsafeLazyImpl bindingLazy = this.binding$delegate;
        setContentView(((CoordinatorPairBinding) bindingLazy.getValue()).topLayout);
        CoordinatorLayout bottomLayout = ((CoordinatorPairBinding) bindingLazy.getValue()).bottomLayout;
        DispatchingCallback dispatchingCallback = new DispatchingCallback(5);
        WeakHashMap viewTags = ViewCompatTags.tags;
        // Insets are handled on bottomLayout, not on topLayout, which was passed to
        // setContentView.
        ViewCompat.setOnApplyWindowInsetsListener(bottomLayout, dispatchingCallback);
    }
}
