// Stand-in for the type of kn.m.b, a constant that the code reads and does not use.
package kn;

public final class k_2 {
}
