/*
 * Wraps a supplier action and picks its behavior by type. Type 0 runs the action only for its
 * effect and yields Unit. Any other type treats the action's result as a File and returns its
 * absolute form when the string from b_2.K(file) equals "preferences_pb"; otherwise it reports the
 * mismatch.
 */
package compose.lambda;

import app.colour.GammaCurve;

import java.io.File;

import kotlin.Unit;

import z00.b_2;

public final class PreferencesFileProducer implements d10.a_2 {
    public final d10.a_2 $produceFile;
    public final int type;

    public PreferencesFileProducer(int i, d10.a_2 action) {
        this.type = i;
        this.$produceFile = action;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0:
                this.$produceFile.b();
                return Unit.INSTANCE;
            default:
                // The action must return a File here; any other object fails the cast.
                File file = (File) this.$produceFile.b();
                File absoluteFile;
                String extension = b_2.K(file);
                if (extension.equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                } else {
                    // On a mismatch GammaCurve.failWithDetailPair is called, and null is the result if it
                    // returns.
                    GammaCurve.failWithDetailPair("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    absoluteFile = null;
                }
                return absoluteFile;
        }
    }
}
