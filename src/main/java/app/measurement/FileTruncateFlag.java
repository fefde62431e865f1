/*
 * Exposes the measurement.upload.file_truncate_fix flag through isEnabled. The flag is registered
 * once at class load under the measurement Phenotype URI with a default of false.
 */
package app.measurement;

/**
 * File truncation fix flag.
 */
public final class FileTruncateFlag implements FileTruncateFlagSource {

    /**
     * Fix File Truncation.
     */
    public static final FlagValue<Boolean>
            truncateFixFlag;

    static {
        FlagBuilder builder = new FlagBuilder(PhenotypeUris.getUri("com.google.android.gms.measurement"));
        truncateFixFlag =
                builder.createFlag("measurement.upload.file_truncate_fix", false);
    }

    @Override
    public final boolean isEnabled() {
        // Reads the flag's current value on each call.
        return truncateFixFlag.getValue().booleanValue();
    }
}
