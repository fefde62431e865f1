/*
 * Exposes LogBuilder's constructor unchanged, passing the route delegate and string straight
 * through.
 */
package app.tiara;

import com.kakao.tiara.data.LogBuilder;

import tracking.RouteDelegate;

public final class TiaraLogBuilder extends LogBuilder {
    public TiaraLogBuilder(RouteDelegate coroutineContext, String str) {
        super(coroutineContext, str);
    }
}
