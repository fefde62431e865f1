package dialog;

import androidx.lifecycle.z_2;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;

import platform.ComposeLambda;

/**
 * Wraps the owner taken from the anchor view; W() delegates to it.
 */
public final class DialogViewTreeOwners implements OnBackPressedDispatcherOwner, z_2 {
    public final z_2 owner;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new ComposeLambda(1));

    public DialogViewTreeOwners(z_2 owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.z_2
    public final Lifecycle W() {
        return this.owner.W();
    }

    // Every call hands out the same dispatcher.
    @Override // androidx.activity.OnBackPressedDispatcherOwner
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        // Callbacks added to one dispatcher are not seen by another, so a single instance is
        // kept and returned.
        return this.onBackPressedDispatcher;
    }
}
