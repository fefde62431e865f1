// Stand-in: android.util.Patterns under a renamed name; EMAIL is the platform's EMAIL_ADDRESS pattern.
package app.validation;

import java.util.regex.Pattern;

public final class EmailPatterns {
    public static final Pattern EMAIL = android.util.Patterns.EMAIL_ADDRESS;

    private EmailPatterns() {
    }
}
