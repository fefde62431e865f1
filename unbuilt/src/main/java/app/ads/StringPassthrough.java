package app.ads;

/**
 * A null replacement is returned as null.
 */
public final class StringPassthrough
        extends UrlRewriter
{
    // Ignores the first value and returns the second one unchanged.
    @Override
    public final String rewrite(String original, String replacement) {
        return replacement;
    }
}
