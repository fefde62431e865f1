// Stand-in for the shrunk type o2.e1_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package o2;

public interface e1_2 {
}
