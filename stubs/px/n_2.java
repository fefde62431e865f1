// Stand-in for the shrunk type px.n_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package px;

public interface n_2 {
}
