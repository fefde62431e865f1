// Stand-in for the shrunk type ps.o_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package ps;

public interface o_2 {
}
