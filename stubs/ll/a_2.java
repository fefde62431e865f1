// Stand-in for the shrunk type ll.a_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package ll;

public interface a_2 {
}
