package app.dispatch6;

import app.calllist.TaggedHolder;

/**
 * Stateless and shared through INSTANCE. getClass() makes a null scope fail before any field is
 * read.
 */
public final class DrawBarsAction implements d10.l_2 {
    public static final DrawBarsAction INSTANCE = new DrawBarsAction();

    public DrawBarsAction() {
    }

    @Override
    public final Object k(Object scopeArg) {
        h5.b_2 drawScope = (h5.b_2) scopeArg;
        drawScope.getClass();
        h5.c_2 spreadLayout = drawScope.c;
        h5.b_2.b(drawScope, spreadLayout.c, spreadLayout.e, 0.0f, 0.0f, 124);
        TaggedHolder.updateAnchorWithDefault(drawScope.g, spreadLayout.f, 16, 4);
        return o00.z_2.a;
    }
}
