// Stand-in for the shrunk type oh.h_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package oh;

public interface h_2 {
}
