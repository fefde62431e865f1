// Stand-in for the shrunk type app.coroutines4.e0_2, whose static float a the code reads only to have the class
// initialised, and discards.
package app.coroutines4;

public final class e0_2 {
    public static float a;

    private e0_2() {
    }
}
