// Stands for androidx.compose.ui.graphics.RectangleShapeKt under a renamed name: the rectangle shape.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public class Brushes {
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE = RectangleShape, rectangle = RectangleShape;
}
