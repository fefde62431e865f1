// Stand-in for the shrunk type lk.k_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package lk;

public interface k_2 {
}
