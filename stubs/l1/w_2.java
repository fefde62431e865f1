// Stand-in for the shrunk type l1.w_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package l1;

public interface w_2 {
}
