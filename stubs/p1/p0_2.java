// Stand-in for the shrunk type p1.p0_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package p1;

public interface p0_2 {
}
