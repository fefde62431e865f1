/*
 * Memoizes a MeasurePolicy: the last measured size is returned while both constraint values and
 * the key match the previous call. Any other call measures again through the wrapped StateWrapper.
 */
package app.dispatch5;

import measure.Constraints;
import measure.MeasureKey;
import measure.MeasureResult;
import measure.MeasureScope;

import overlay.MeasurePolicy;

import uikit.StateWrapper;

// Returns the last result again while all inputs stay the same.
public final class CachedMeasure implements MeasurePolicy {
    public MeasureKey cachedKey;
    public Constraints cachedSizeA;
    public Constraints cachedSizeB;
    public MeasureResult cachedResult;
    public final StateWrapper delegate;

    public CachedMeasure(StateWrapper stateWrapper) {
        this.delegate = stateWrapper;
    }

    @Override // overlay.MeasurePolicy
    public final long measure(MeasureScope measureScope, long sizeA, MeasureKey key, long sizeB) {
        MeasureResult measureResult = this.cachedResult;
        if (measureResult != null) {
            Constraints m0 = this.cachedSizeA;
            // The key is compared by reference, so an equal but distinct key still counts as a
            // miss.
            if ((m0 == null ? false : Constraints.equalsPacked(m0.packed, sizeA)) && this.cachedKey == key) {
                Constraints cachedSizeB = this.cachedSizeB;
                if (cachedSizeB != null ? Constraints.equalsPacked(cachedSizeB.packed, sizeB) : false) {
                    return measureResult.size;
                }
            }
        }
        long measured = this.delegate.measure(measureScope, sizeA, key, sizeB);
        // On a miss all four cache fields are overwritten together, so a hit always compares
        // against one consistent earlier call.
        this.cachedSizeA = new Constraints(sizeA);
        this.cachedKey = key;
        this.cachedSizeB = new Constraints(sizeB);
        this.cachedResult = new MeasureResult(measured);
        return measured;
    }
}
