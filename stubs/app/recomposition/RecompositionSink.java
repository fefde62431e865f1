// Stand-in: the recomposition logger interface of the Compose stability-analyzer runtime whose event types
// (RecompositionEvent, ParameterChange) stand in app.recomposition: where RecompositionTracker hands each event.
package app.recomposition;

public interface RecompositionSink {
    void accept(RecompositionEvent event);
}
