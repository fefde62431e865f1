// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler.Key under its shrunk name (a = the key).
package q10;

public class a0_2 {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key a = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    protected a0_2() {
    }
}
