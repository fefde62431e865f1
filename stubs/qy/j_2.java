// Stand-in for the shrunk type qy.j_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package qy;

public interface j_2 {
}
