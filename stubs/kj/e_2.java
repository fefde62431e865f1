// Stand-in for the shrunk type kj.e_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package kj;

public interface e_2 {
}
