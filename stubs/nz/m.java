// Stand-in for the shrunk type nz.m, which the code only names (a declaration, cast, instanceof or class literal) and
// calls no member of.
package nz;

public interface m {
}
