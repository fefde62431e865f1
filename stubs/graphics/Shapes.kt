// Stands for androidx.compose.ui.graphics.RectangleShapeKt under a renamed name: rectangle / RECTANGLE = RectangleShape.
package graphics

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object Shapes {
    class Rectangle internal constructor() : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
            RectangleShape.createOutline(size, layoutDirection, density)

        override fun toString() = "RectangleShape"
    }

    /**
     * A separate object from the library's RectangleShape, so identity or equals checks against
     * RectangleShape give false.
     */
    @JvmField val rectangle = Rectangle()
    @JvmField val RECTANGLE = rectangle
}
