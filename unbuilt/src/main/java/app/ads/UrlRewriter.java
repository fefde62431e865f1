/*
 * Abstract rewriter mapping two strings to one result, with three shared instances, each of a
 * different subclass.
 */
package app.ads;

@AdsMarker
public abstract class UrlRewriter {
    @AdsMarker
    public static final UrlRewriter DEFAULT_REWRITER = new DefaultRewriter();
    @AdsMarker
    public static final UrlRewriter ALTERNATE_REWRITER = new AlternateRewriter();
    @AdsMarker
    public static final UrlRewriter FALLBACK_REWRITER = new FallbackRewriter();

    public abstract String rewrite(String str, String str2);
}
