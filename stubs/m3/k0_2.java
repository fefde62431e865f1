// Stand-in for the shrunk type m3.k0_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package m3;

public interface k0_2 {
}
