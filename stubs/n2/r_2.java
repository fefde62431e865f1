// Stand-in for the shrunk type n2.r_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package n2;

public interface r_2 {
}
