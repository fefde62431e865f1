// Stand-in for the shrunk type kx.DeleteController, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package kx;

public interface DeleteController {
}
