// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (Of hands on to a real one), merged by the shrinker with WindowInsetsHolder.current (e).
package t1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

interface c_2 : Arrangement.Horizontal {
    open class Of(@JvmField val real: Arrangement.Horizontal) : c_2, Arrangement.Horizontal by real

    /** The window insets of the current view: c = ime, e = navigationBars, f = statusBars, g = systemBars. */
    class Insets(composer: Composer) {
        @JvmField val c = insets("getIme", composer)
        @JvmField val e = insets("getNavigationBars", composer)
        @JvmField val f = insets("getStatusBars", composer)
        @JvmField val g = insets("getSystemBars", composer)
    }

    companion object {
        private val insetsKt = Class.forName("androidx.compose.foundation.layout.WindowInsets_androidKt")

        private fun insets(getter: String, composer: Composer): e2_2 = e2_2(
            insetsKt.getMethod(getter, WindowInsets.Companion::class.java, Composer::class.java, Int::class.javaPrimitiveType)
                .invoke(null, WindowInsets.Companion, composer, 0) as WindowInsets
        )

        /** The window insets of the current view (WindowInsetsHolder.current()). */
        @JvmStatic fun e(composer: Composer): Insets = Insets(app.dispatch9.p_2.real(composer))

        @JvmStatic fun real(a: Arrangement.Horizontal): Arrangement.Horizontal = when (a) {
            is Of -> a.real
            is f_2 -> a.real
            else -> a
        }
    }
}
