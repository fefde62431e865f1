/*
 * Maps SuspendDto to and from kotlinx.serialization with six elements: kind, expression and
 * product_type are optional, while start_at, end_at and extra are required. deserialize walks
 * element indexes in input order, sets one seen bit per element and leaves defaulting and the
 * required check to the SuspendDto constructor. The date elements use serializers from
 * SuspendDto.childSerializers, and extra goes to ExtraDtoSerializer. serialize passes fields in
 * index order and skips optional ones under a per-field condition.
 */
package dto;

import app.flow2.InsetsCallbackHandler;

import com.google.android.gms.internal.measurement.c4_2;

import java.time.OffsetDateTime;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.reader.z_2;

public final class SuspendDtoSerializer
      implements GeneratedSerializer {
  public static final SuspendDtoSerializer INSTANCE;

  private static final SerialDescriptor descriptor;
  static {
    INSTANCE = new SuspendDtoSerializer();

    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("feature.home.api.domain.model.driv.SuspendDto", INSTANCE, 6);
    // The true flag marks kind, expression and product_type as optional, matching the
    // constructor's defaults, and the three false entries make up mask 0x2C.
    serialDescriptor.addElement("kind", true);
    serialDescriptor.addElement("expression", true);
    serialDescriptor.addElement("start_at", false);
    serialDescriptor.addElement("end_at", false);
    serialDescriptor.addElement("product_type", true);
    serialDescriptor.addElement("extra", false);
    descriptor = serialDescriptor;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = SuspendDtoSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    // Calling getValue on slots 2 and 3 creates their serializers on first decode, and the
    // remaining slots are null.
    Lazy[] childSerializers = SuspendDto.childSerializers;
    boolean flag = true;
    int seen = 0;
    String kind = null;
    String expression = null;
    OffsetDateTime startAt = null;
    OffsetDateTime endAt = null;
    String productType = null;
    ExtraDto extra = null;
    while(flag) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      switch(index) {
        case -1: {
          flag = false;
          break;
        }
        case 0: {
          // kind is decoded as a non-null string, while each of the other five elements accepts
          // null.
          kind = compositeDecoder.decodeStringElement(descriptor, 0);
          seen |= 1;
          break;
        }
        case 1: {
          expression = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, expression);
          seen |= 2;
          break;
        }
        case 2: {
          // An explicit null still sets the bit, so it satisfies the required check while leaving
          // startAt null.
          startAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ((KSerializer)childSerializers[2].getValue()), startAt);
          seen |= 4;
          break;
        }
        case 3: {
          endAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ((KSerializer)childSerializers[3].getValue()), endAt);
          seen |= 8;
          break;
        }
        case 4: {
          productType = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, productType);
          seen |= 16;
          break;
        }
        case 5: {
          // The nested object goes through ExtraDtoSerializer, which applies its own required
          // check on personal_insurance_web_url.
          extra = (ExtraDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, ExtraDtoSerializer.INSTANCE, extra);
          seen |= 0x20;
          break;
        }
        default: {
          InsetsCallbackHandler.throwUnknownFieldIndex(index);
          return null;
        }
      }
    }

    compositeDecoder.endStructure(descriptor);
    // Example: input with kind, start_at and end_at but no extra gives seen = 1 | 4 | 8 = 13,
    // which fails the 0x2C check.
    return new SuspendDto(seen, kind, expression, startAt, endAt, productType, extra);
  }

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] childSerializers = SuspendDto.childSerializers;
    // Slots follow descriptor positions, and slot 0 is the plain StringSerializer, matching the
    // non-null decode of kind.
    return new KSerializer[]{StringSerializer.INSTANCE, c4_2.y(StringSerializer.INSTANCE), c4_2.y(((KSerializer)childSerializers[2].getValue())), c4_2.y(((KSerializer)childSerializers[3].getValue())), c4_2.y(StringSerializer.INSTANCE), c4_2.y(ExtraDtoSerializer.INSTANCE)};
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return SuspendDtoSerializer.descriptor;
  }

  @Override
  public void serialize(z_2 encoder, Object value) {
    ((SuspendDto)value).getClass();
    String expression = ((SuspendDto)value).expression;
    String kind = ((SuspendDto)value).kind;
    SerialDescriptor descriptor = SuspendDtoSerializer.descriptor;
    // Every element below goes to the encoder returned here, which is closed with the same
    // descriptor at the end.
    z_2 compositeEncoder = encoder.a(descriptor);
    Lazy[] childSerializers = SuspendDto.childSerializers;
    // optional fields are written only when they differ from their defaults or defaults are encoded
    if(compositeEncoder.y(descriptor) || !Intrinsics.areEqual(kind, "")) {
      compositeEncoder.w(descriptor, 0, kind);
    }
    // expression and productType follow the same rule with null as the default, mirroring the
    // constructor's fallbacks.
    if(compositeEncoder.y(descriptor) || expression != null) {
      compositeEncoder.r(descriptor, 1, StringSerializer.INSTANCE, ((SuspendDto)value).expression);
    }
    // start_at, end_at and extra are passed unconditionally, even when null, which matches their
    // non-optional descriptor entries.
    compositeEncoder.r(descriptor, 2, ((KSerializer)childSerializers[2].getValue()), ((SuspendDto)value).startAt);
    compositeEncoder.r(descriptor, 3, ((KSerializer)childSerializers[3].getValue()), ((SuspendDto)value).endAt);
    String productType = ((SuspendDto)value).productType;
    if(compositeEncoder.y(descriptor) || productType != null) {
      compositeEncoder.r(descriptor, 4, StringSerializer.INSTANCE, ((SuspendDto)value).productType);
    }
    compositeEncoder.r(descriptor, 5, ExtraDtoSerializer.INSTANCE, ((SuspendDto)value).extra);
    compositeEncoder.x(descriptor);
  }
}
