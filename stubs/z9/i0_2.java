// Plain stand-in for the first value of a data-transport two-field record under its shrunk name (z9.i0_2).
package z9;

public class i0_2 {
}
