// Stand-in for the shrunk type pl.t_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package pl;

public interface t_2 {
}
