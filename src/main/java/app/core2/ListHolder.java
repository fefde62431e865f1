/*
 * A mutable holder for two untyped lists and an enabled flag that starts true.
 */
package app.core2;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    public boolean enabled = true;
}
