// Stand-in for the shrunk type ph.e_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package ph;

public interface e_2 {
}
