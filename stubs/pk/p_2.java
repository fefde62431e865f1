// Stand-in for the shrunk type pk.p_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package pk;

public interface p_2 {
}
