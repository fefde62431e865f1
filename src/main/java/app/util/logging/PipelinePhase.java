/*
 * Defines the phase lists for two pipelines and passes them to the base class. Kind 1 builds the
 * five receive phases, and any other kind builds the before, state and after phases. d() reports
 * ordered, which the constructor sets to true for every kind.
 */
package app.util.logging;

import h00.d_2;
import h00.g_2;

public final class PipelinePhase extends d_2 {
    public static final g_2 BEFORE = new g_2("Before", 0);
    public static final g_2 STATE = new g_2("State", 0);
    public static final g_2 AFTER = new g_2("After", 0);
    public static final g_2 RECEIVE = new g_2("Receive", 0);
    public static final g_2 PARSE = new g_2("Parse", 0);
    public static final g_2 TRANSFORM = new g_2("Transform", 0);
    /**
     * STATE_2 and AFTER_2 are separate objects from STATE and AFTER despite having the same names,
     * so the two lists share no phase object.
     */
    public static final g_2 STATE_2 = new g_2("State", 0);
    public static final g_2 AFTER_2 = new g_2("After", 0);
    public final int kind;
    public final boolean ordered;

    public PipelinePhase(int kind)
    {
        // kind 1 uses the five receive phases, every other kind the three before/state/after phases
        super(kind == 1
                ? new g_2[] {RECEIVE, PARSE, TRANSFORM, STATE_2, AFTER_2}
                : new g_2[] {BEFORE, STATE, AFTER});
        this.kind = kind;
        this.ordered = true;
    }

    @Override
    public final boolean d()
    {
        switch (this.kind) {
            case 0:
                return this.ordered;
            default:
                return this.ordered;
        }
    }
}
