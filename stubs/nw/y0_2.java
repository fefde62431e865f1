// Stand-in for the shrunk type nw.y0_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package nw;

public interface y0_2 {
}
