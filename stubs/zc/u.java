// Plain stand-in for a Play services client configuration under its shrunk name (zc.u): no settings of its own.
package zc;

public class u {
}
