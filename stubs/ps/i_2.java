// Plain stand-in for a shrinker-merged library class under its shrunk name (ps.i_2): here only the item type that
// app.core3.Wrapper's labelled kind carries.
package ps;

public class i_2 {
}
