package app.dispatch;

import androidx.compose.ui.layout.Placeable;

import java.util.List;
import java.util.Map;

/**
 * Placement block of the constraint layouts measured by ColumnMeasurePolicy: places the
 * measurables where the measurer's last measure pass put them. Every variant does the same; the
 * map is the one the measure pass was given.
 */
public final class MeasureBlock implements d10.l_2 {
    public final h5.s_2 measurer;
    public final List measurables;
    public final Map placeables;
    public final int variant;

    public MeasureBlock(h5.s_2 measurer, List measurables, Map placeables, int variant) {
        this.measurer = measurer;
        this.measurables = measurables;
        this.placeables = placeables;
        this.variant = variant;
    }

    @Override
    public final Object k(Object scope) {
        this.measurer.performLayout((Placeable.PlacementScope) scope, this.measurables);
        return kotlin.Unit.INSTANCE;
    }
}
