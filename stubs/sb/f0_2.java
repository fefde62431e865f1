// Plain stand-in for the analytics engine's flag set under its shrunk name (sb.f0_2): T0 = the flag that classifies
// trigger registration failures, w0 = the retry limit in seconds (a(null) reads it; 32 here, as no flag service is had).
package sb;

public final class f0_2 {
    public static final Object T0 = new Object();
    public static final Flag w0 = new Flag(32);

    private f0_2() {
    }

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object a(Object ignored) {
            return value;
        }
    }
}
