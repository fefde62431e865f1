// Stands for androidx.compose.foundation.layout.Arrangement under a renamed name (as t1.j_2): Top (also TOP), Center, Start.
package t1;

public class Arrangement {
    public static final VerticalArrangement Top = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final VerticalArrangement TOP = Top;
    public static final CenteredArrangement Center = new CenteredArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final HorizontalArrangement Start = new HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
}
