// Stand-in for a library resource under its shrunk name, written from its callers (app.dispatch.ResourceDisposer): something
// held in a state that is closed when its holder leaves the composition.
package j2;

public interface b_2 {
    void close();
}
