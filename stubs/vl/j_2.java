// Stand-in for a cancellable library task under its shrunk name (vl.j_2): b() cancels it.
package vl;

public interface j_2 {
    void b();
}
