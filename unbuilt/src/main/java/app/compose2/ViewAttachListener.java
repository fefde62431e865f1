/*
 * Reacts to a view attaching to a window, with label picking one of two jobs. Label 0 finds the
 * host view's ViewTreeLifecycleOwner, stores the result of InternalUtils.installForLifecycle in a
 * DialogHolder, and then unregisters itself. Label 1 moves a hosted fragment's state holder to its
 * expected state, then forces the effects controller of the fragment view's parent to complete
 * everything. Detaching does nothing for either label.
 */
package app.compose2;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import checks.Failures;
import com.google.android.gms.internal.measurement.InternalUtils;
import errors.Unreachable;
import fragments.EffectsController;
import fragments.FragmentInflaterFactory;
import fragments.FragmentStateHolder;
import fragments.HostedFragment;
import refs.DialogHolder;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int label;
    public final Object owner;
    public final Object state;

    public ViewAttachListener(ComposeHostView composeHostView, DialogHolder dialogHolder) {
        this.label = 0;
        this.owner = composeHostView;
        this.state = dialogHolder;
    }

    /**
     * The roles are swapped compared with label 0: owner holds the state holder and state holds
     * the inflater factory.
     */
    public ViewAttachListener(FragmentInflaterFactory inflaterFactory, FragmentStateHolder stateHolder) {
        this.label = 1;
        this.state = inflaterFactory;
        this.owner = stateHolder;
    }

    private void handleDetached(View view) {
    }

    private void handleAttached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int i = this.label;
        final Object obj = this.state;
        switch (i) {
            case 0:
                ComposeHostView composeHostView = (ComposeHostView) this.owner;
                // The lifecycle owner is looked up only at attach time, when the view is in a view
                // tree.
                LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(composeHostView);
                if (lifecycleOwner != null) {
                    ((DialogHolder) obj).value = InternalUtils.installForLifecycle(composeHostView, lifecycleOwner.getLifecycle());
                    // Removal happens only after a successful install, so a later reattach of the
                    // same view does not install a second time.
                    composeHostView.removeOnAttachStateChangeListener(this);
                    return;
                }
                // Without a lifecycle owner, nothing is installed and the listener is not removed.
                Failures.fail("View tree for " + composeHostView + " has no ViewTreeLifecycleOwner");
                Unreachable.signal();
                return;
            default:
                FragmentStateHolder stateHolder = (FragmentStateHolder) this.owner;
                HostedFragment fragment = stateHolder.fragment;
                // The state holder is advanced first, and then the controller is found or created
                // for the fragment view's parent, which must be a ViewGroup for the cast to
                // succeed.
                stateHolder.moveToExpectedState();
                EffectsController.getOrCreate((ViewGroup) fragment.view.getParent(), ((FragmentInflaterFactory) obj).fragmentManager).forceCompleteAll();
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int i = this.label;
        switch (i) {
            case 0:
                return;
            default:
                return;
        }
    }
}
