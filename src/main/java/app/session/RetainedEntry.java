/*
 * Tracks one retained value for a GroupKey owner and reacts to lifecycle callbacks. When the value
 * is remembered, it stores the value in the Retainer under the owner. When retained, it calls
 * release on a Holder value. When abandoned with a retain still pending, it calls the Holder's
 * callback with EffectSupport.NO_OP. The constructor passes any value that implements
 * ConfigRepository without also being a Holder to GammaCurve.failWithPair.
 */
package app.session;

import app.dispatch9.ConfigRepository;

import app.colour.GammaCurve;

public final class RetainedEntry implements ConfigRepository {
    public final GroupKey owner;
    public final Object value;
    public boolean pendingRetain;
    public Retainer callbacks;

    public RetainedEntry(GroupKey owner, Object value, Retainer callbacks, boolean pendingRetain) {
        this.owner = owner;
        this.value = value;
        this.pendingRetain = pendingRetain;
        this.callbacks = callbacks;

        // A retained value that observes remember callbacks has to be a Holder as well
        if (value instanceof ConfigRepository) {
            if (!(value instanceof Holder)) {
                GammaCurve.failWithPair(
                    "Retained a value that implements RememberObserver but not RetainObserver. To receive the correct callbacks, the retained value '",
                    value,
                    "' must also implement RetainObserver.");
            }
        }
    }

    @Override
    public void onRetained() {
        if (value instanceof Holder) {
            Holder holder = (Holder)value;
            holder.release();
        }
    }

    @Override
    public void onRemembered() {
        callbacks.store(owner, value);
    }

    @Override
    public void onAbandoned() {
        if (value instanceof Holder && pendingRetain) {
            // The flag is cleared before the callback runs, so a second abandon does not fire it
            // again.
            pendingRetain = false;
            Holder holder = (Holder)value;
            holder.callbacks.invoke(EffectSupport.NO_OP);
        }
    }
}
