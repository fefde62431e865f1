// Stand-in for androidx.constraintlayout.compose.Measurer under its shrunk name (h5.s_2); extends the real one (f = performMeasure, called by reflection: its JVM name is mangled).
package h5;

public class s_2 extends androidx.constraintlayout.compose.Measurer {
    public s_2(androidx.compose.ui.unit.Density density) {
        super(density);
    }

    private static java.lang.reflect.Method performMeasure;

    /**
     * performMeasure(constraints, layoutDirection, constraintSet, measurables) at the standard optimization level,
     * the packed size as the library returns it. The served measurer keeps the placeables itself (performLayout
     * places them), so the map is left as given.
     */
    public long f(long constraints, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            androidx.constraintlayout.compose.ConstraintSet constraintSet, java.util.List measurables, java.util.Map placeables) {
        try {
            if (performMeasure == null) {
                for (java.lang.reflect.Method method : androidx.constraintlayout.compose.Measurer.class.getMethods()) {
                    if (method.getName().startsWith("performMeasure-")) performMeasure = method;
                }
            }
            return (Long) performMeasure.invoke(this, constraints, layoutDirection, constraintSet, measurables,
                    androidx.constraintlayout.core.widgets.Optimizer.OPTIMIZATION_STANDARD);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }
}
