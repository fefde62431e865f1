// Stand-in for the shrunk type o2.InnerPadding, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package o2;

public interface InnerPadding {
}
