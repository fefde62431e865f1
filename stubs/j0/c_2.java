// Stand-in: a library type under a shrunk name that only the app's copy app/measurement/ListFieldSchema's constructor
// takes (and drops); nothing in the app creates one.
package j0;

public final class c_2 {
    private c_2() {
    }
}
