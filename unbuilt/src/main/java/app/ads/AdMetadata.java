/*
 * Holds ad metadata as a protobuf-style message with sixteen optional fields, each null until set:
 * eight nested messages, seven int32 values and one int64 timestamp. mergeFrom reads tagged fields
 * from a CodedInput until tag 0 or an unknown tag the base class won't keep. computeSerializedSize
 * adds up the encoded length of every non-null field, and writeTo emits those same fields in
 * ascending field order before handing off to the base class. The three methods must agree on each
 * field's number and wire type, or encoded messages will not read back.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbfb;

public final class AdMetadata extends ExtendableMessage<AdMetadata> {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    public static volatile AdMetadata[] cachedInstances;
    public AppInfo appInfo = null;
    public DeviceInfo deviceInfo = null;
    public AdUnitInfo adUnitInfo = null;
    public MediaInfo mediaInfo = null;
    public TargetingInfo targetingInfo = null;
    public PrivacyInfo privacyInfo = null;
    public VenueInfo venueInfo = null;
    /**
     * Field 12, an int32; null means absent, so a set value of 0 is still written.
     */
    public Integer orientation = null;
    public Integer layoutType = null;
    public ContentInfo contentInfo = null;
    public Integer flags1 = null;
    public Integer flags2 = null;
    public Integer flags3 = null;
    public Integer flags4 = null;
    public Integer flags5 = null;
    public Long timestamp = null;

    /**
     * Returns one shared empty array, creating it on first use; a zero-length array has no
     * elements for callers to change.
     */
    public static AdMetadata[] emptyArray() {
        if (cachedInstances == null) {
            // The outer test skips the lock once the array exists, and the inner test under the
            // lock stops two racing threads from each creating one.
            synchronized (MessageInternals.LAZY_INIT_LOCK) {
                if (cachedInstances == null) {
                    cachedInstances = new AdMetadata[0];
                }
            }
        }
        return cachedInstances;
    }

    public AdMetadata() {
        this.unknownFieldData = null;
        cachedSize = -1;
    }


    @Override
    public final int computeSerializedSize() {
        // Starts from the base class's size, then adds each non-null field's tag plus encoded
        // value; with every field null the result is just the base amount.
        int size = super.computeSerializedSize();
        if (this.appInfo != null) {
            size += CodedOutput.computeMessageSize(5, this.appInfo);
        }
        if (this.deviceInfo != null) {
            size += CodedOutput.computeMessageSize(6, this.deviceInfo);
        }
        if (this.adUnitInfo != null) {
            size += CodedOutput.computeMessageSize(7, this.adUnitInfo);
        }
        if (this.mediaInfo != null) {
            size += CodedOutput.computeMessageSize(8, this.mediaInfo);
        }
        if (this.targetingInfo != null) {
            size += CodedOutput.computeMessageSize(9, this.targetingInfo);
        }
        if (this.privacyInfo != null) {
            size += CodedOutput.computeMessageSize(10, this.privacyInfo);
        }
        if (this.venueInfo != null) {
            size += CodedOutput.computeMessageSize(11, this.venueInfo);
        }
        if (this.orientation != null) {
            // SizeHelper.addInt32Size takes value, field number and running total and returns the
            // new total, hence assignment instead of +=.
            size = SizeHelper.addInt32Size(this.orientation, 12, size);
        }
        if (this.layoutType != null) {
            size = SizeHelper.addInt32Size(this.layoutType, 13, size);
        }
        if (this.contentInfo != null) {
            size += CodedOutput.computeMessageSize(14, this.contentInfo);
        }
        if (this.flags1 != null) {
            size = SizeHelper.addInt32Size(this.flags1, 15, size);
        }
        if (this.flags2 != null) {
            size = SizeHelper.addInt32Size(this.flags2, 16, size);
        }
        if (this.flags3 != null) {
            size = SizeHelper.addInt32Size(this.flags3, 17, size);
        }
        if (this.flags4 != null) {
            size = SizeHelper.addInt32Size(this.flags4, 18, size);
        }
        if (this.flags5 != null) {
            size = SizeHelper.addInt32Size(this.flags5, 19, size);
        }
        // With timestamp null the running size is returned unchanged.
        return this.timestamp != null ? size + CodedOutput.computeInt64Size(20, this.timestamp.longValue()) : size;
    }


    @Override
    public final ProtoMessage mergeFrom(CodedInput in) {
        // Each pass reads one tag, the field number shifted left three bits plus the wire type,
        // and dispatches on it.
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                // Tag 0 ends the loop and returns the message as read.
                case 0:
                    return this;
                // 42 = 5 × 8 + 2: field 5, wire type 2 (length-delimited), for the nested appInfo;
                // other message fields follow suit, e.g. 114 = 14 × 8 + 2.
                case 42:
                    if (this.appInfo == null) {
                        this.appInfo = new AppInfo();
                    }
                    // Reading into an already set instance means a repeated field 5 merges into it
                    // instead of replacing it.
                    in.readMessage(this.appInfo);
                    break;
                case 50:
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    in.readMessage(this.deviceInfo);
                    break;
                case 58:
                    if (this.adUnitInfo == null) {
                        this.adUnitInfo = new AdUnitInfo();
                    }
                    in.readMessage(this.adUnitInfo);
                    break;
                case 66:
                    if (this.mediaInfo == null) {
                        this.mediaInfo = new MediaInfo();
                    }
                    in.readMessage(this.mediaInfo);
                    break;
                case 74:
                    if (this.targetingInfo == null) {
                        this.targetingInfo = new TargetingInfo();
                    }
                    in.readMessage(this.targetingInfo);
                    break;
                case 82:
                    if (this.privacyInfo == null) {
                        this.privacyInfo = new PrivacyInfo();
                    }
                    in.readMessage(this.privacyInfo);
                    break;
                case 90:
                    if (this.venueInfo == null) {
                        this.venueInfo = new VenueInfo();
                    }
                    in.readMessage(this.venueInfo);
                    break;
                // 96 = 12 × 8 + 0: field 12 as a varint; a repeated scalar overwrites, so the last
                // value read wins.
                case 96:
                    this.orientation = Integer.valueOf(in.readInt32());
                    break;
                case 104:
                    this.layoutType = Integer.valueOf(in.readInt32());
                    break;
                case 114:
                    if (this.contentInfo == null) {
                        this.contentInfo = new ContentInfo();
                    }
                    in.readMessage(this.contentInfo);
                    break;
                case 120:
                    this.flags1 = Integer.valueOf(in.readInt32());
                    break;
                // 128 = 16 × 8 + 0, so flags2 is field 16; tags from 128 up take two bytes on the
                // wire but dispatch the same way.
                case 128:
                    this.flags2 = Integer.valueOf(in.readInt32());
                    break;
                case 136:
                    this.flags3 = Integer.valueOf(in.readInt32());
                    break;
                case 144:
                    this.flags4 = Integer.valueOf(in.readInt32());
                    break;
                case 152:
                    this.flags5 = Integer.valueOf(in.readInt32());
                    break;
                case 160:
                    this.timestamp = Long.valueOf(in.readInt64());
                    break;
                default:
                    // Any other tag goes to the base class; if it reports false, parsing stops and
                    // the fields read so far stay set.
                    if (storeUnknownField(in, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput out) throws zzbfb {
        // Only non-null fields are written, the same set computeSerializedSize counts, so the
        // computed size matches the bytes emitted.
        if (this.appInfo != null) {
            out.writeMessage(5, this.appInfo);
        }
        if (this.deviceInfo != null) {
            out.writeMessage(6, this.deviceInfo);
        }
        if (this.adUnitInfo != null) {
            out.writeMessage(7, this.adUnitInfo);
        }
        if (this.mediaInfo != null) {
            out.writeMessage(8, this.mediaInfo);
        }
        if (this.targetingInfo != null) {
            out.writeMessage(9, this.targetingInfo);
        }
        if (this.privacyInfo != null) {
            out.writeMessage(10, this.privacyInfo);
        }
        if (this.venueInfo != null) {
            out.writeMessage(11, this.venueInfo);
        }
        if (this.orientation != null) {
            out.writeInt32(12, this.orientation);
        }
        if (this.layoutType != null) {
            out.writeInt32(13, this.layoutType);
        }
        if (this.contentInfo != null) {
            out.writeMessage(14, this.contentInfo);
        }
        if (this.flags1 != null) {
            out.writeInt32(15, this.flags1);
        }
        if (this.flags2 != null) {
            out.writeInt32(16, this.flags2);
        }
        if (this.flags3 != null) {
            out.writeInt32(17, this.flags3);
        }
        if (this.flags4 != null) {
            out.writeInt32(18, this.flags4);
        }
        if (this.flags5 != null) {
            out.writeInt32(19, this.flags5);
        }
        if (this.timestamp != null) {
            out.writeInt64(20, this.timestamp.longValue());
        }
        // Base class output comes after all known fields, matching how computeSerializedSize began
        // with the base size.
        super.writeTo(out);
    }
}
