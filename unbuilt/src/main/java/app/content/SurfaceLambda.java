/*
 * Applies the captured text style through TextBlock.display around a remembered RowLambda. That
 * row receives elevation and radius as its size along with typography and content. When
 * needsRecomposition returns false the group is skipped.
 */
package app.content;

import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaKt;
import app.dispatch9.Composer;
import app.functions.Function2;
import app.layout.ConsignUiState;
import app.ui.components.TextBlock;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

/**
 * Applies the text style and shows a {@link RowLambda} inside it.
 */
public final class SurfaceLambda implements Function2 {

    public final TextStyle shape;
    public final float elevation;
    public final float radius;
    public final ConsignUiState typography;
    public final ComposableLambda content;

    /**
     * Parameters map by position: backgroundColor to shape, containerColor to elevation,
     * contentColor to radius, shadowElevation to typography, and padding to content.
     */
    public SurfaceLambda(TextStyle backgroundColor, float containerColor, float contentColor, ConsignUiState shadowElevation, ComposableLambda padding) {
        shape = backgroundColor;
        elevation = containerColor;
        radius = contentColor;
        typography = shadowElevation;
        content = padding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        Composer $composer = (Composer) composer;
        int executeWithGuard3 = (Integer) changed;
        if ($composer.needsRecomposition(executeWithGuard3 & 1, (executeWithGuard3 & 3) != 2)) {
            // The RowLambda is remembered under a fixed key, and its captured values come from
            // this instance's fields.
            ComposableLambda content7 = ComposableLambdaKt.rememberComposable(-1512117913, new RowLambda(elevation, radius, typography, content), $composer);
            TextBlock.display(shape, content7, $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
