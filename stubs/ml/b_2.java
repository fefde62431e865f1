// Stand-in for the shrunk type ml.b_2, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package ml;

public interface b_2 {
}
