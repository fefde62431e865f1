/*
 * Finishes a license file step. b() first clears a shared busy flag, then routes the optional file
 * to one of three callbacks according to the ordinal of the LicenseScreenMode it was built with,
 * and finally runs the completion callback. Both variant branches do the same work, so the variant
 * number does not change behavior.
 */
package app.upload2;

import java.io.File;

import app.args.LicenseScreenMode;
import app.dispatch9.x0_2;

public final class FileCleanupAction implements d10.a_2 {
    public final int variant;
    public final LicenseScreenMode $resultType;
    public final d10.l_2 $onTry;
    public final File $uri;
    public final d10.a_2 $onDone;
    public final x0_2 $busyFlag$delegate;
    public final d10.l_2 $tryIssued;
    public final d10.l_2 $onRenewedError;

    public FileCleanupAction(LicenseScreenMode licenseScreenMode, d10.l_2 function1, File file, d10.a_2 function0,
            x0_2 mutableState, d10.l_2 function12, d10.l_2 function13, int variant) {
        this.variant = variant;
        this.$resultType = licenseScreenMode;
        this.$onTry = function1;
        this.$uri = file;
        this.$onDone = function0;
        this.$busyFlag$delegate = mutableState;
        this.$tryIssued = function12;
        this.$onRenewedError = function13;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    Boolean busy = Boolean.FALSE;
                    // The flag is cleared before the mode check, so it is reset even when the mode
                    // has no route and the method returns early.
                    $busyFlag$delegate.setValue(busy);
                    // $resultType must be non-null; otherwise ordinal() throws before any callback
                    // runs.
                    int ordinal = this.$resultType.ordinal();
                    File file = this.$uri;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An ordinal above 2 calls a0.c_2.i() and returns null, so $onDone
                                // is skipped on this path.
                                a0.c_2.i();
                                return null;
                            }
                            if (file != null) {
                                $onRenewedError.k(file);
                            }
                        } else if (file != null) {
                            $tryIssued.k(file);
                        }
                    } else {
                        // Ordinal 0 passes the file to $onTry even when it is null. Ordinals 1 and
                        // 2 call their callbacks only with a non-null file, but still run $onDone.
                        $onTry.k(file);
                    }
                    $onDone.b();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Boolean busy = Boolean.FALSE;
                    $busyFlag$delegate.setValue(busy);
                    int ordinal = this.$resultType.ordinal();
                    File file = this.$uri;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                a0.c_2.i();
                                return null;
                            }
                            if (file != null) {
                                $onRenewedError.k(file);
                            }
                        } else if (file != null) {
                            $tryIssued.k(file);
                        }
                    } else {
                        $onTry.k(file);
                    }
                    $onDone.b();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
