// Stand-in: a library interface under its shrunk name that the R8-merged InsuranceScreens implements; nothing in the tree calls a member of it, so it has none.
package k0;

public interface y1_2 {
}
