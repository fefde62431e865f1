// Stand-in for the shrunk type k7.f_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package k7;

public interface f_2 {
}
