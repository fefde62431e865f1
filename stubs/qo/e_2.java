// Stand-in for one kind of the screen error qo.h_2 (e_2: see h_2).
package qo;

public final class e_2 implements h_2 {
}
