// Stand-in for one kind of the screen error qo.h_2 (d_2: see h_2).
package qo;

public final class d_2 implements h_2 {
}
