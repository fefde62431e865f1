/*
 * Implements DispatcherProvider with Dispatchers.IO, Default and Main as constructor defaults,
 * each replaceable by passing another dispatcher.
 */
package app.coroutines2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The inherited io property returns whatever IO is given here.
 */
public class DefaultDispatcherProvider(
    override val IO: CoroutineDispatcher = Dispatchers.IO,
    override val default: CoroutineDispatcher = Dispatchers.Default,
    override val main: CoroutineDispatcher = Dispatchers.Main
) : DispatcherProvider
