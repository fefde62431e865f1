// Stand-in for the shrunk type ok.f_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package ok;

public interface f_2 {
}
