/*
 * A Function2 taking a Composer and an Integer that hands a tag and label on in one of two ways
 * fixed at construction. The two-argument constructor sets mode 0 and the three-argument one sets
 * mode 1, ignoring its int. Mode 0 calls c4_2.B or skips the group, any other mode calls
 * TitleSubtitleText, and both return Unit.
 */
package app.compose.lambda;

import androidx.compose.ui.tooling.PreviewActivity;

import app.dispatch9.Composer;

import com.google.android.gms.internal.measurement.c4_2;

import functions.Function2;

import app.ui.util.UiUtilKt;

import kotlin.Unit;

import app.driving.ui2.DrivingComposables;

public final class PreviewLambda implements Function2
{
    public final int mode;
    public final String tag;
    public final String label;

    public PreviewLambda(final String tag, final String label) {
        this.mode = 0;
        this.tag = tag;
        this.label = label;
    }

    public PreviewLambda(final String tag, final String label, final int i) {
        this.mode = 1;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final String label = this.label;
        final String tag = this.tag;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = ((Integer) o2).intValue();
                int i = PreviewActivity.v;
                // Bit 0 of the Integer and whether its low two bits differ from 2 go to
                // shouldExecute: 2 gives (0, false) and 3 gives (1, true); a false result skips
                // the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    c4_2.B(tag, label, composer);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer $composer = (Composer) o;
                // The Integer argument is not read here; spreadBits(1) is always the last
                // argument.
                UiUtilKt.TitleSubtitleText(tag, label, $composer, DrivingComposables.spreadBits(1));
                return unit;
            }
        }
    }
}
