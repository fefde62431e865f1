/*
 * Immutable value holder for the common consignment dialog's title, comment, guide text and
 * guide-text alignment. It provides field-by-field equality, a hash built from all four fields in
 * the same order, and a readable string form. The content class reads these fields when it draws
 * the dialog body.
 */
package app.consign.dialog;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

import text.StringEnds;
import app.image2.Strings;

import z4.k_2;

public final class ConsignCommonDialogUIModel {
    public final String title;
    public final String comment;
    public final int guideTextAlign;
    public final String guideText;

    public ConsignCommonDialogUIModel(String str, int i, String str2, String str3) {
        // getClass() throws a NullPointerException when comment is null, so the failure happens
        // here. title and guideText are not checked, and a null in either only surfaces later when
        // equals or hashCode dereferences it.
        str2.getClass();
        this.title = str;
        this.comment = str2;
        this.guideTextAlign = i;
        this.guideText = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConsignCommonDialogUIModel consignCommonDialogUIModel) {
                if (this.title.equals(consignCommonDialogUIModel.title) && Intrinsics.areEqual(this.comment, consignCommonDialogUIModel.comment) && this.guideTextAlign == consignCommonDialogUIModel.guideTextAlign && this.guideText.equals(consignCommonDialogUIModel.guideText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in the order equals compares them (title, comment, alignment, guide
        // text), so equal models yield equal hashes.
        int a = ResultFormatter.hashWithString(this.title.hashCode() * 31, 31, this.comment);
        int h = ResultFormatter.hashWithInt(this.guideTextAlign, a, 31);
        return this.guideText.hashCode() + h;
    }

    @Override
    public final String toString() {
        // The alignment int is turned into text through k_2 rather than printed as a bare number.
        String b = k_2.b(this.guideTextAlign);
        return StringEnds.finish(Strings.startBuilder("ConsignCommonDialogUIModel(title=", this.title, ", comment=", this.comment, ", guideTextAlign="), b, ", guideText=", this.guideText, ")");
    }
}
