// Plain stand-in for the second value of a data-transport two-field record under its shrunk name (z9.h0_2).
package z9;

public class h0_2 {
}
