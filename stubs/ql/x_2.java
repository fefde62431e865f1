// Stand-in for the shrunk type ql.x_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package ql;

public interface x_2 {
}
