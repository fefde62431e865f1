package testing

import app.coroutines2.DispatcherProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers

/** A fake of an interface the program is handed (a server API, device storage): [answer] gets each call's method name and arguments. */
inline fun <reified T> fake(crossinline answer: (name: String, args: List<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args?.toList().orEmpty())
    } as T

/** The program's dispatchers, all running on the calling thread. */
val unconfinedDispatchers = object : DispatcherProvider {
    override val default = Dispatchers.Unconfined
    override val IO = Dispatchers.Unconfined
    override val main = Dispatchers.Unconfined
}
