// Stand-in for the shrunk type o20.n_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package o20;

public interface n_2 {
}
