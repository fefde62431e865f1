// Stand-in for activity-compose's ActivityResultLauncherHolder under its shrunk name, written from its callers
// (app.dispatch.ResourceDisposer): a = the launcher, set once it is registered. The library keeps its own holder to itself.
package f;

public final class a_2 {
    public i.h_2 a;
}
