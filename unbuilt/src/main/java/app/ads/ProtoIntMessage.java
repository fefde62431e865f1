/*
 * Message with three optional int fields numbered 1 to 3, where null means absent. writeTo and
 * computeSize skip null fields and then defer to the superclass for stored unknown fields.
 * mergeFrom reads tags until tag 0.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbfb;

public final class ProtoIntMessage extends ProtoMessageBase<ProtoIntMessage> {
    public Integer value1;
    public Integer value2;
    public Integer value3;

    public ProtoIntMessage() {
        value1 = null;
        value2 = null;
        value3 = null;
        this.unknownFields = null;
        // cachedSize starts at -1 rather than at a computed size.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter writer) throws zzbfb {
        Integer num = value1;
        if (num != null) {
            writer.writeInt32(1, num);
        }
        num = value2;
        if (num != null) {
            writer.writeInt32(2, num);
        }
        num = value3;
        if (num != null) {
            writer.writeInt32(3, num);
        }
        // Unknown fields kept by the superclass are written after the three known ones.
        super.writeTo(writer);
    }

    @Override
    public final int computeSize() {
        int computeSize = super.computeSize();
        Integer num = value1;
        if (num != null) {
            computeSize = ProtoSizes.addIntFieldSize(num, 1, computeSize);
        }
        num = value2;
        if (num != null) {
            computeSize = ProtoSizes.addIntFieldSize(num, 2, computeSize);
        }
        num = value3;
        if (num != null) {
            // This is the last field, so its size is returned directly.
            return ProtoSizes.addIntFieldSize(num, 3, computeSize);
        }
        return computeSize;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader reader) {
        while (true) {
            int tag = reader.readTag();
            // readTag yields 0 at the end of input, which finishes the merge.
            if (tag == 0) {
                return this;
            }
            // Tags 8, 16 and 24 are the varint fields 1, 2 and 3.
            if (tag == 8) {
                value1 = Integer.valueOf(reader.readInt32());
            } else if (tag == 16) {
                value2 = Integer.valueOf(reader.readInt32());
            } else if (tag != 24) {
                // Tags not matched go to the superclass. A false return stops the merge and
                // returns the message as read so far.
                if (!super.storeUnknownField(reader, tag)) {
                    return this;
                }
            } else {
                value3 = Integer.valueOf(reader.readInt32());
            }
        }
    }
}
