/*
 * Immutable value holder for a stopover warning dialog. It holds a title, comment text with its
 * alignment, a call-center number, the consignment error that picks the popup, and an update
 * version. Equality compares all six fields, and the hash folds them in the same order. The
 * stopover callback reads only warningPopupType and updateVersion from it and passes both on
 * together.
 */
package app.consign.dialog;

import app.call2.ConsignmentError;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

import o00.m;

import app.image2.Strings;

import z4.k_2;

public final class ConsignStopoverWarningDialogUIModel {
    public final String commentTitle;
    public final String comment;
    public final int commentTextAlign;
    public final String callCenterNumber;
    public final ConsignmentError warningPopupType;
    public final int updateVersion;

    public ConsignStopoverWarningDialogUIModel(String str, String str2, int i, String str3, ConsignmentError consignmentError, int i2) {
        // Only callCenterNumber is null-checked: getClass() throws a NullPointerException on null.
        // The other references are stored as given.
        str3.getClass();
        this.commentTitle = str;
        this.comment = str2;
        this.commentTextAlign = i;
        this.callCenterNumber = str3;
        this.warningPopupType = consignmentError;
        this.updateVersion = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConsignStopoverWarningDialogUIModel consignStopoverWarningDialogUIModel) {
                // warningPopupType is compared by identity. callCenterNumber goes through Intrinsics.areEqual,
                // and the other strings use equals.
                if (this.commentTitle.equals(consignStopoverWarningDialogUIModel.commentTitle) && this.comment.equals(consignStopoverWarningDialogUIModel.comment) && this.commentTextAlign == consignStopoverWarningDialogUIModel.commentTextAlign && Intrinsics.areEqual(this.callCenterNumber, consignStopoverWarningDialogUIModel.callCenterNumber) && this.warningPopupType == consignStopoverWarningDialogUIModel.warningPopupType && this.updateVersion == consignStopoverWarningDialogUIModel.updateVersion) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ResultFormatter.hashWithString(this.commentTitle.hashCode() * 31, 31, this.comment);
        // Continues the chain from the title and comment hash: it adds the alignment, then the
        // call-center number, each step taking 31 as the multiplier argument.
        int i1 = ResultFormatter.hashWithString(ResultFormatter.hashWithInt(this.commentTextAlign, i, 31), 31, this.callCenterNumber);
        // The popup type's own hash is added before multiplying by 31, which leaves room for
        // updateVersion to be added last.
        int i2 = (this.warningPopupType.hashCode() + i1) * 31;
        // updateVersion is the final field, so it is added without a further multiply. For
        // example, two models that differ only by a version of 3 versus 4 get hashes one apart.
        return Integer.hashCode(this.updateVersion) + i2;
    }

    @Override
    public final String toString() {
        String b = k_2.b(this.commentTextAlign);
        // The builder is started with the title, the comment and the alignment label; the rest is
        // appended in two more steps.
        StringBuilder g = Strings.startBuilder("ConsignStopoverWarningDialogUIModel(commentTitle=", this.commentTitle, ", comment=", this.comment, ", commentTextAlign=");
        m.i(g, b, ", callCenterNumber=", this.callCenterNumber, ", warningPopupType=");
        // The popup type prints through its own toString and updateVersion as a plain int, giving
        // a tail such as ", updateVersion=3)".
        return g.append(this.warningPopupType).append(", updateVersion=").append(this.updateVersion).append(")").toString();
    }
}
