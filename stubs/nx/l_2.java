// Stand-in for the shrunk type nx.l_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package nx;

public interface l_2 {
}
