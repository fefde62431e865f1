// Stand-in for the shrunk type qj.d_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package qj;

public interface d_2 {
}
