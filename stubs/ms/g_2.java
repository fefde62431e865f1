// Stand-in for the shrunk type ms.g_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package ms;

public interface g_2 {
}
