/*
 * Maps PointCurrentDto to and from kotlinx.serialization with three elements,
 * employment_insurance, industry_insurance and total_amount, in that index order. Both insurance
 * elements are delegated to PointCurrentInsuranceDtoSerializer, so decoding recurses into nested
 * structures, while the total is a plain long. deserialize collects values and a seen bitmask and
 * leaves the required-field check to the PointCurrentDto constructor.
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

public final class PointCurrentDtoSerializer
      implements GeneratedSerializer {
  public static final PointCurrentDtoSerializer INSTANCE;

  private static final SerialDescriptor descriptor;
  static {
    INSTANCE = new PointCurrentDtoSerializer();

    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("feature.home.api.domain.model.driv.PointCurrentDto", INSTANCE, 3);
    // All three elements are non-optional, which matches the 7 mask the constructor checks.
    serialDescriptor.addElement("employment_insurance", false);
    serialDescriptor.addElement("industry_insurance", false);
    serialDescriptor.addElement("total_amount", false);
    descriptor = serialDescriptor;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = PointCurrentDtoSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    boolean flag = true;
    int seen = 0;
    PointCurrentInsuranceDto employmentInsurance = null;
    PointCurrentInsuranceDto industryInsurance = null;
    // If total_amount never arrives, bit 4 stays clear and construction fails, so this 0 never
    // reaches a built object.
    long totalAmount = 0L;
    while(flag) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      if(index == -1) {
        flag = false;
      }
      else if(index != 0) {
        if(index != 1) {
          if(index != 2) {
            InsetsCallbackHandler.throwUnknownFieldIndex(index);
            return null;
          }

          totalAmount = compositeDecoder.decodeLongElement(descriptor, 2);
          seen |= 4;
        }
        else {
          // On a repeated key the earlier value is passed back as the previous value, and setting
          // bit 2 a second time changes nothing.
          industryInsurance = (PointCurrentInsuranceDto) compositeDecoder.decodeSerializableElement(descriptor, 1, PointCurrentInsuranceDtoSerializer.INSTANCE, industryInsurance);
          seen |= 2;
        }
      }
      else {
        employmentInsurance = (PointCurrentInsuranceDto) compositeDecoder.decodeSerializableElement(descriptor, 0, PointCurrentInsuranceDtoSerializer.INSTANCE, employmentInsurance);
        seen |= 1;
      }
    }

    compositeDecoder.endStructure(descriptor);
    // Example: input with only employment_insurance and total_amount gives seen = 1 | 4 = 5, and 5
    // & 7 != 7, so the constructor reports industry_insurance as missing.
    return new PointCurrentDto(seen, employmentInsurance, industryInsurance, totalAmount);
  }

  @Override
  public KSerializer[] childSerializers() {
    PointCurrentInsuranceDtoSerializer insuranceSerializer = PointCurrentInsuranceDtoSerializer.INSTANCE;
    // The order must match the descriptor indexes: two insurance serializers, then the long
    // serializer for total_amount.
    return new KSerializer[]{insuranceSerializer, insuranceSerializer, LongSerializer.INSTANCE};
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return PointCurrentDtoSerializer.descriptor;
  }

  @Override
  public void serialize(z_2 encoder, Object value) {
    ((PointCurrentDto)value).getClass();
    SerialDescriptor descriptor = PointCurrentDtoSerializer.descriptor;
    z_2 compositeEncoder = encoder.a(descriptor);
    PointCurrentInsuranceDtoSerializer insuranceSerializer = PointCurrentInsuranceDtoSerializer.INSTANCE;
    // Fields are passed in index order 0, 1, 2 with the same descriptor that opened the encoder.
    compositeEncoder.s(descriptor, 0, insuranceSerializer, ((PointCurrentDto)value).employmentInsurance);
    compositeEncoder.s(descriptor, 1, insuranceSerializer, ((PointCurrentDto)value).industryInsurance);
    compositeEncoder.p(descriptor, 2, ((PointCurrentDto)value).totalAmount);
    compositeEncoder.x(descriptor);
  }
}
