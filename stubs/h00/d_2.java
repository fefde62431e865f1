// Stands for io.ktor.util.pipeline.Pipeline under a renamed name: d = developmentMode, g = intercept.
package h00;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;
import kotlin.jvm.functions.Function3;

public class d_2 extends Pipeline<Object, Object> {
    public d_2(g_2... phases) {
        super(real(phases));
    }

    private static PipelinePhase[] real(g_2[] phases) {
        PipelinePhase[] out = new PipelinePhase[phases.length];
        for (int i = 0; i < phases.length; i++) out[i] = phases[i].real;
        return out;
    }

    public boolean d() {
        return false;
    }

    @Override
    public boolean getDevelopmentMode() {
        return d();
    }

    public final void g(g_2 phase, Function3 block) {
        intercept(phase.real, block);
    }
}
