// Plain stand-in for a layout scope that the library hands to a content lambda, under a renamed name; nothing to hand on.
package t1;

public interface RowScope {
}
