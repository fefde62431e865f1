/*
 * Keeps the suspension point (label) and the resumed value (result) for a call into
 * MappingCollector.emit, which gets this object back on resumption.
 */
package automatching2;

import app.mapping.MappingCollector;

public final class ViewModelContinuation extends u00.c_2 {
    public int label;
    public final MappingCollector repository;
    public Object result;

    public ViewModelContinuation(MappingCollector mappingCollector, s00.c_2 continuation) {
        super(continuation);
        this.repository = mappingCollector;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving its lower bits unchanged, before emit is entered
        // again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
