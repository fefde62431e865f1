// Stand-in for the shrunk type ki.b_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package ki;

public interface b_2 {
}
