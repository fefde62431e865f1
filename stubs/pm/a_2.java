// Stand-in for the shrunk type pm.a_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package pm;

public interface a_2 {
}
