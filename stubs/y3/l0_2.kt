// Stands for the pointer input node under its shrunk name, read as its Density: b() is the density.
package y3

interface l0_2 : androidx.compose.ui.unit.Density {
    fun b(): Float = density
}
