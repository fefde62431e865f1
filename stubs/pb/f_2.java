// Stand-in for the shrunk type pb.f_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package pb;

public interface f_2 {
}
