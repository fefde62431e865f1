// Stand-in for the shrunk type kx.d_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package kx;

public interface d_2 {
}
