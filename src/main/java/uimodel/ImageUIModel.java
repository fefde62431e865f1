/*
 * Value holding a combined image list, separate local and remote image lists and an image size.
 * equals compares those fields in that order and returns false at the first mismatch. The lists
 * use raw types, so their element equality and hashing rest on whatever objects the lists hold.
 */
package uimodel;

import kotlin.jvm.internal.Intrinsics;

import o8.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * images must be non-null; equals and hashCode call it directly. The two other lists are compared
 * with Intrinsics.areEqual.
 */
public final class ImageUIModel {
    public final ArrayList images;
    public final List localImages;
    public final List remoteImages;
    public final int imageSize;

    public ImageUIModel(ArrayList images, List localImages, List remoteImages, int imageSize) {
        this.images = images;
        this.localImages = localImages;
        this.remoteImages = remoteImages;
        this.imageSize = imageSize;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ImageUIModel)) {
            return false;
        }
        if(!this.images.equals(((ImageUIModel)other).images)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.localImages, ((ImageUIModel)other).localImages)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.remoteImages, ((ImageUIModel)other).remoteImages)) {
            return false;
        }
        // imageSize is compared last, and only after all three lists match.
        return this.imageSize == ((ImageUIModel)other).imageSize;
    }

    @Override
    public int hashCode() {
        int result = this.images.hashCode() * 0x1F;
        // The local list and then the remote list are folded in through b_2.c with multiplier 31,
        // continuing from the images hash times 31.
        int withLocal = b_2.c(this.localImages, result, 0x1F);
        int withRemote = b_2.c(this.remoteImages, withLocal, 0x1F);
        // imageSize is added last with no multiply; Integer.hashCode returns the value itself, so
        // a size of 3 adds 3.
        return Integer.hashCode(this.imageSize) + withRemote;
    }

    @Override
    public String toString() {
        return "ImageUIModel(images=" + this.images + ", localImages=" + this.localImages + ", remoteImages=" + this.remoteImages + ", imageSize=" + this.imageSize + ")";
    }
}
