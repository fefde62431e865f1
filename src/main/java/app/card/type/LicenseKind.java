package app.card.type;

/**
 * Two license kinds: a plain license and an AML license.
 */
public enum LicenseKind {
    LICENSE,
    AML
}
