// Stand-in for the shrunk type q8.c_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package q8;

public interface c_2 {
}
