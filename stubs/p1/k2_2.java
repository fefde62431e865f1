// Stand-in for the shrunk type p1.k2_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package p1;

public interface k2_2 {
}
