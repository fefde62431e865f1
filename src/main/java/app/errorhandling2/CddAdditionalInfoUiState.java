package app.errorhandling2;

/** The event that ActionCallback's dismiss (mode 0) hands to its callback; it carries nothing. */
public final class CddAdditionalInfoUiState {
    public static final CddAdditionalInfoUiState INSTANCE = new CddAdditionalInfoUiState();

    private CddAdditionalInfoUiState() {
    }
}
