/*
 * Continuation frame for DataStoreFlowCollector.emit: on resumption it stores the result, sets
 * label's sign bit to mark a resumed call, and re-enters emit with a null value and this frame.
 */
package app.datastore;

public final class ResumeQ extends u00.c_2 {
    public Object result;
    public int label;
    public final DataStoreFlowCollector owner;

    public ResumeQ(DataStoreFlowCollector dataStoreFlowCollector, s00.c_2 continuation) {
        super(continuation);
        this.owner = dataStoreFlowCollector;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
