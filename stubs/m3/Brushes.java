// Stands for androidx.compose.ui.graphics.RectangleShapeKt under a renamed name (as graphics.Brushes): the rectangle
// shape, also DEFAULT, the default shape of a background.
package m3;

import androidx.compose.ui.graphics.Shape;

public class Brushes extends graphics.Brushes {
    public static final Shape DEFAULT = RectangleShape;
}
