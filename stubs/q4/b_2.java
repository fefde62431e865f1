// Stand-in for Compose text's segment finder (internal to the library) under its shrunk name: the four boundary
// lookups of a text position, each answering -1 when there is none.
package q4;

public interface b_2 {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
