// Stand-in for the shrunk type qj.b_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package qj;

public interface b_2 {
}
