/*
 * Holds the result and label for an ItemCollector's suspended call. z stores the incoming result,
 * flags label, and calls the collector's i again with null and this continuation, returning
 * whatever i returns.
 */
package app.dormelio;

import collectors.ItemCollector;

public final class FlowCollectContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final ItemCollector collector;

    public FlowCollectContinuation(ItemCollector collector, s00.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // The high bit tells the collector that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.i(null, this);
    }
}
