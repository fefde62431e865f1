package app.dormelio;

/**
 * Holds the resume state for StatusCollector.i: the last result and the label that i uses to
 * continue.
 */
public final class CollectContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final StatusCollector collector;

    public CollectContinuation(StatusCollector collector, s00.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // The high bit tells the collector that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters i with a null value. The collector resumes from this continuation's label
        // rather than taking a new item.
        return this.collector.i(null, this);
    }
}
