// Stand-in for the shrunk type k3.l_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package k3;

public interface l_2 {
}
