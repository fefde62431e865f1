// Stand-in for Compose foundation's internal composables around a text field's selection manager (n2.s0_2) that the app's
// copy of their restart lambda (app/carcheck/StyledContent) names; the library keeps them and the manager to itself, so
// nothing in the app reaches them: each shows only its content.
package app.carcheck;

public final class FlowHostSuspend {

    private FlowHostSuspend() {
    }

    public static void hostPrimary(n2.s0_2 manager, z2.d_2 content, r2.p_2 composer, int changed) {
        content.s(composer, 0);
    }

    public static void hostSecondary(n2.s0_2 manager, z2.d_2 content, r2.p_2 composer, int changed) {
        content.s(composer, 0);
    }
}
