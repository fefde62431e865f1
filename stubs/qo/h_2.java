// Stand-in for the shrunk error type of a screen state (qo.h_2): b_2 .. f_2 open the common error dialog, g_2 the retry
// dialog. The code only tells them apart.
package qo;

public interface h_2 {
}
