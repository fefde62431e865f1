/*
 * Immutable value holding a title string and a contents list, built by NextBenefitsDtoSerializer
 * through a bitmask constructor that fills in defaults for absent fields. Equality, hashing and
 * text form all use just these two fields. The static lazy array supplies the serializer for the
 * list element.
 */
package reward.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class NextBenefitsDto {

    public static final NextBenefitsDtoCompanion Companion;

    /**
     * Indexed by element position. Only slot 1 is filled, with a lazy made in PUBLICATION mode,
     * and both serializer methods read that slot for contents.
     */
    public static final Lazy[] childSerializers;

    public final String title;
    public final List contents;

    static {
        NextBenefitsDtoCompanion nextBenefitsDtoCompanion = new NextBenefitsDtoCompanion();
        Companion = nextBenefitsDtoCompanion;
        Lazy[] lazyArr = new Lazy[2];
        lazyArr[1] = j40.j_2.x(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(1));

        childSerializers = lazyArr;
    }

    /**
     * Bit 1 of i marks title as present and bit 2 marks contents. A clear bit gives an empty
     * string or EmptyList.INSTANCE, so i = 2 keeps list but sets title to "".
     */
    public NextBenefitsDto(int i, String str, List list) {
        if((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = str;
        }

        if((i & 2) == 0) {
            this.contents = EmptyList.INSTANCE;
        } else {
            this.contents = list;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof NextBenefitsDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((NextBenefitsDto) object).title)) {
            return false;
        }
        return Intrinsics.areEqual(this.contents, ((NextBenefitsDto) object).contents);
    }

    @Override
    public final int hashCode() {
        // With both defaults this is 1: the empty title hashes to 0 and an empty List hashes to 1.
        return this.contents.hashCode() + this.title.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "NextBenefitsDto(title=" + this.title + ", contents=" + this.contents + ")";
    }
}
