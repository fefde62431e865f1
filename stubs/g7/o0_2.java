// Stands for the FragmentManager's back stack pop operation (PopBackStackState) under its shrunk name (g7.o0_2): pops to the
// entry named name, or with id, with flags, as FragmentManager.popBackStack does.
package g7;

public class o0_2 {
    private final q0_2 manager;
    private final String name;
    private final int id;
    private final int flags;

    public o0_2(q0_2 manager, String name, int id, int flags) {
        this.manager = manager;
        this.name = name;
        this.id = id;
        this.flags = flags;
    }

    void run() {
        if (name == null && id >= 0) {
            manager.real.popBackStack(id, flags);
        } else {
            manager.real.popBackStack(name, flags);
        }
    }
}
