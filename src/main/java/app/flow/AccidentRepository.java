package app.flow;

import kotlin.coroutines.Continuation;

/**
 * The accident screen's data source as the modules hand it out: the accident view model's load
 * runs through execute.
 */
public interface AccidentRepository {
    /** Loads the driver's accidents: a suspend call whose value is a kotlin.Result of the list. */
    Object execute(Continuation<?> continuation);
}
