// Stands for androidx.compose.animation.core.Easing under its shrunk name (a = transform).
package l1;

public interface u extends androidx.compose.animation.core.Easing {
    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
