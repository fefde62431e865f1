// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt under its shrunk name (a = Path()).
package m3

object i_2 {
    @JvmStatic fun a(): g_2 = g_2()
}
