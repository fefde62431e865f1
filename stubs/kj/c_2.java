// Stand-in for the shrunk type kj.c_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package kj;

public interface c_2 {
}
