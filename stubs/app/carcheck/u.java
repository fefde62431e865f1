// Stands for a shrunk holder of one composition local (a) whose class the tree lacks; consign.ServiceFactory reads it only to
// load the class. Plain stand-in: a static local with no default.
package app.carcheck;

import app.dispatch9.v2_2;

public final class u {
    public static final v2_2 a = new v2_2(() -> null);
}
