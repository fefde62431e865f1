// Stand-in for the shrunk type lx.e_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package lx;

public interface e_2 {
}
