// Stand-in for the shrunk type o3.b_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package o3;

public interface b_2 {
}
