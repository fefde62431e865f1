// Stand-in for the shrunk type n1.a1_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package n1;

public interface a1_2 {
}
