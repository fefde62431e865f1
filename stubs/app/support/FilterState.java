// Stand-in for a renamed library class: the mutable flags that a TextFilter reads and sets.
package app.support;

public class FilterState {
    public int flags;
}
