// Stand-in for the shrunk type lj.u, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package lj;

public interface u {
}
