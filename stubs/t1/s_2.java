// Plain stand-in for a layout scope that the library hands to a content lambda, under its shrunk name (t1.s_2); the code
// only checks it for null, so there is nothing to hand on.
package t1;

public interface s_2 {
}
