package app.security;

/**
 * An accessor for integer constants representing resource file ids.
 */
public final class ResourceIds {

    /**
     * Assigned in the static block, so callers read it at runtime instead of inlining it.
     */
    public static final int kakao_c;

    static {
        kakao_c = 2131755019;
    }
}
