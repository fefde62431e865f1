// Stands for a kotlinx.coroutines.flow.Flow under a renamed name (the flow of converters that ktor's deserialize maps
// with app.http.reader.CharsetReadAction); invoke = collect.
package app.errorhandling;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface SourceFlow extends Flow {
    default Object invoke(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
