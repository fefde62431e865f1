// Stand-in for a library holder under its shrunk name, written from its callers (app.dispatch.ResourceDisposer): c is the state
// that holds its current resource (a j2.b_2 or null).
package j2;

public class c_2 {
    public final androidx.compose.runtime.State c;

    public c_2(androidx.compose.runtime.State c) {
        this.c = c;
    }
}
