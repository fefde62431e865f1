// Stand-in for the shrunk type qx.j_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package qx;

public interface j_2 {
}
