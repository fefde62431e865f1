/*
 * Shows a panel with one action button. It attaches a window-insets listener to the panel, sets
 * the panel as the content view, marks the button activated and gives it a click listener that
 * holds this activity.
 */
package feature.home.impl.ui.other;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import base.UnsafeLazyImpl;

import app.binding.ButtonPanelBinding;

import app.ui.core.BaseActivity;

import app.ui.adapter.DispatchingCallback;

import java.util.WeakHashMap;

import app.errorhandling.ClickListener;

import app.ui.binding.ViewBindingProvider;

import androidx.core.view.ViewCompat;
import views.ViewCompatTags;

public final class UpgradeRequiredActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * ViewBindingProvider(6, this) produces the ButtonPanelBinding read throughout onCreate.
     */
    public final UnsafeLazyImpl binding$delegate = new UnsafeLazyImpl(new ViewBindingProvider(6, this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LinearLayout panelLayout = ((ButtonPanelBinding) this.binding$delegate.getValue()).panelLayout;
        DispatchingCallback dispatchingCallback = new DispatchingCallback(6);
        WeakHashMap viewTags = ViewCompatTags.tags;
        // Registering the listener before setContentView works because insets are only dispatched
        // once the view is attached to a window.
        ViewCompat.setOnApplyWindowInsetsListener(panelLayout, dispatchingCallback);
        setContentView(((ButtonPanelBinding) this.binding$delegate.getValue()).panelLayout);
        ((ButtonPanelBinding) this.binding$delegate.getValue()).actionButton.setActivated(true);
        View button = ((ButtonPanelBinding) this.binding$delegate.getValue()).actionButton;
        // The listener gets both the button and the activity.
        button.setOnClickListener(new ClickListener(6, button, this));
    }
}
