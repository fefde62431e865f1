// Stand-in for the shrunk type ps.q_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package ps;

public interface q_2 {
}
