/*
 * Holds one upload URL string as an immutable value; equals, hashCode and toString all work from
 * that string alone.
 */
package app.model.upload;

import kotlin.jvm.internal.Intrinsics;

public final class GenerateUploadUrl {
    public final String uploadUrl;

    public GenerateUploadUrl(String uploadUrl) {
        // getClass on a null argument throws NullPointerException, so uploadUrl is never null, and
        // hashCode depends on that.
        uploadUrl.getClass();
        this.uploadUrl = uploadUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateUploadUrl)) {
            return false;
        }
        GenerateUploadUrl generateUploadUrl = (GenerateUploadUrl) obj;
        if (!Intrinsics.areEqual(this.uploadUrl, generateUploadUrl.uploadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uploadUrl.hashCode();
    }

    @Override
    public final String toString() {
        return o8.b_2.i("GenerateUploadUrl(uploadUrl=", this.uploadUrl, ")");
    }
}
