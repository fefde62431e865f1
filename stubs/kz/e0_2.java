// Stand-in for the shrunk type kz.e0_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package kz;

public interface e0_2 {
}
