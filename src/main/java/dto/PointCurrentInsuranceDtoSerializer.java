/*
 * Maps PointCurrentInsuranceDto to and from kotlinx.serialization as two required long elements,
 * estimated_start_month and estimated_amount. PointCurrentDtoSerializer delegates both of its
 * nested insurance fields to this serializer. deserialize reads the elements in any order, marks
 * each one in a seen bitmask and lets the PointCurrentInsuranceDto constructor reject incomplete
 * input.
 */
package dto;

import app.flow2.InsetsCallbackHandler;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.json.reader.z_2;

public final class PointCurrentInsuranceDtoSerializer
      implements GeneratedSerializer {
  public static final PointCurrentInsuranceDtoSerializer INSTANCE;

  private static final SerialDescriptor descriptor;
  static {
    INSTANCE = new PointCurrentInsuranceDtoSerializer();

    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("feature.home.api.domain.model.driv.PointCurrentInsuranceDto", INSTANCE, 2);
    serialDescriptor.addElement("estimated_start_month", false);
    serialDescriptor.addElement("estimated_amount", false);
    descriptor = serialDescriptor;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = PointCurrentInsuranceDtoSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    boolean flag = true;
    // Both locals start at 0, and a missing element leaves its bit clear, so the constructor
    // rejects the object instead of storing that 0.
    long estimatedStartMonth = 0L;
    long estimatedAmount = 0L;
    int seen = 0;
    while(flag) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      if(index == -1) {
        flag = false;
      }
      else if(index != 0) {
        if(index != 1) {
          InsetsCallbackHandler.throwUnknownFieldIndex(index);
          return null;
        }

        estimatedAmount = compositeDecoder.decodeLongElement(descriptor, 1);
        seen |= 2;
      }
      else {
        estimatedStartMonth = compositeDecoder.decodeLongElement(descriptor, 0);
        seen |= 1;
      }
    }

    compositeDecoder.endStructure(descriptor);
    // Example: input with only estimated_amount yields seen = 2, and 2 & 3 != 3, so construction
    // fails and names estimated_start_month as missing.
    return new PointCurrentInsuranceDto(seen, estimatedStartMonth, estimatedAmount);
  }

  @Override
  public KSerializer[] childSerializers() {
    // There is one entry per descriptor index, both LongSerializer, in the same order as the
    // addElement calls.
    return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return PointCurrentInsuranceDtoSerializer.descriptor;
  }

  @Override
  public void serialize(z_2 encoder, Object value) {
    ((PointCurrentInsuranceDto)value).getClass();
    SerialDescriptor descriptor = PointCurrentInsuranceDtoSerializer.descriptor;
    z_2 compositeEncoder = encoder.a(descriptor);
    // Both longs are passed in index order with the descriptor that opened the encoder.
    compositeEncoder.p(descriptor, 0, ((PointCurrentInsuranceDto)value).estimatedStartMonth);
    compositeEncoder.p(descriptor, 1, ((PointCurrentInsuranceDto)value).estimatedAmount);
    compositeEncoder.x(descriptor);
  }
}
