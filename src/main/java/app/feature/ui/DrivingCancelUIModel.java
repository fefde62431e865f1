/*
 * Immutable value holding a title, an optional subtitle, a kind code and a remaining time, with
 * value equality and hashing over all four fields.
 */
package app.feature.ui;

import static java.util.Objects.requireNonNull;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DrivingCancelUIModel {
	public final int kind;
	@NonNull
	public final String title;
	@Nullable
	public final String subTitle;
	public final int remainingTime;

	public DrivingCancelUIModel(@NonNull String title, int kind, int remainingTime, @Nullable String subTitle) {
		// Only title is rejected when null, which lets hashCode call title.hashCode() unchecked;
		// subTitle may be null.
		requireNonNull(title);

		this.kind = kind;
		this.title = title;
		this.subTitle = subTitle;
		this.remainingTime = remainingTime;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DrivingCancelUIModel)) {
			return false;
		} else {
			DrivingCancelUIModel model = (DrivingCancelUIModel) other;
			// Fields are compared in declaration order and the first difference returns false;
			// Intrinsics.areEqual treats two nulls as equal.
			if (this.kind != model.kind) {
				return false;
			} else if (!Intrinsics.areEqual(this.title, model.title)) {
				return false;
			} else if (!Intrinsics.areEqual(this.subTitle, model.subTitle)) {
				return false;
			} else {
				return this.remainingTime == model.remainingTime;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Folds kind, title, subTitle and remainingTime in that order with multiplier 31, a null
		// subTitle counting 0, so models that are equal always hash alike.
		int result = ((Integer.hashCode(this.kind) * 31 + this.title.hashCode()) * 31);
		return (result + (this.subTitle == null ? 0 : this.subTitle.hashCode())) * 31 + Integer.hashCode(this.remainingTime);
	}

	@Override
	public final String toString() {
		return "DrivingCancelUIModel(kind=" + this.kind + ", title=" + this.title + ", subTitle=" + this.subTitle + ", remainingTime=" + this.remainingTime + ')';
	}
}
