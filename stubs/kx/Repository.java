// Stand-in for the shrunk type kx.Repository, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package kx;

public interface Repository {
}
