package app.carcheck;

import app.spec.PointerSpec;

public abstract class PointerDefaults {
    public static final PointerSpec defaultSpec;

    static {
        // Reading the field makes sure PointerConfig is initialized first.
        int value = PointerConfig.value;
        SpecBuilder builder = new SpecBuilder(0);
        // This is built once during class initialization and shared by every reader.
        defaultSpec = new PointerSpec(builder);
    }
}
