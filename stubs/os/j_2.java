// Stand-in for the shrunk type os.j_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package os;

public interface j_2 {
}
