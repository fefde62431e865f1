package app.ui.settings;

/**
 * Common base of the models that the frequent-message settings screen shows (BriveTia,
 * PresetMessage, FrequentUI).
 */
public abstract class UiModel {
}
