// Stand-in for a renamed library text-filter interface: filter decides whether the span [start, end) of source is
// allowed and may update the flags of state; getSelf hands back the filter object.
package app.support;

public interface TextFilter {
    boolean filter(CharSequence source, int start, int end, FilterState state);

    Object getSelf();
}
