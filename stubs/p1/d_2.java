// Stand-in for the shrunk type p1.d_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package p1;

public interface d_2 {
}
