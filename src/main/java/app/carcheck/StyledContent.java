/*
 * Composable callback that passes its stored manager, content and flags to a FlowHostSuspend
 * hosting function picked by kind: kind 0 calls hostPrimary and any other kind calls
 * hostSecondary.
 */
package app.carcheck;

public final class StyledContent implements d10.p_2 {
    public final int kind;
    public final n2.s0_2 manager;
    public final z2.d_2 content;
    public final int flags;

    public StyledContent(n2.s0_2 manager, z2.d_2 content, int flags, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        int kind = this.kind;
        r2.p_2 composer = (r2.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    // The lowest bit of the stored flags is forced on before pn.b0_2.A is applied,
                    // so stored flags of 6 go in as 7.
                    int updatedFlags = pn.b0_2.A(flags | 1);
                    FlowHostSuspend.hostPrimary(manager, this.content, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = pn.b0_2.A(flags | 1);
                    FlowHostSuspend.hostSecondary(manager, this.content, composer, updatedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
