// Stand-in for the shrunk type pl.a0_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package pl;

public interface a0_2 {
}
