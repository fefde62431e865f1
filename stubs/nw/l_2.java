// Stand-in for the shrunk type nw.l_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package nw;

public interface l_2 {
}
