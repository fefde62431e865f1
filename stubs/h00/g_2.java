// Stands for a shrinker-merged class under a renamed name: io.ktor.util.pipeline.PipelinePhase (kind 0) and the
// named marker kotlinx.coroutines.internal.Symbol; both are a name, which toString gives.
package h00;

import io.ktor.util.pipeline.PipelinePhase;

public final class g_2 {
    public final String name;
    public final int kind;
    /** The real ktor phase this one stands for. */
    public final PipelinePhase real;

    public g_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
        this.real = new PipelinePhase(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
