/*
 * Converts ExtraDto to and from kotlinx.serialization as a single element named
 * personal_insurance_web_url. deserialize loops over element indexes, records the field in a seen
 * bitmask and passes both to the ExtraDto constructor, which enforces the required-field rule.
 * serialize writes the field back through the z_2 encoder. The descriptor is built once in the
 * static block and shared by deserialize, serialize and getDescriptor.
 */
package dto;

import app.flow2.InsetsCallbackHandler;

import com.google.android.gms.internal.measurement.c4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.reader.z_2;

public final class ExtraDtoSerializer implements GeneratedSerializer {
  public static final ExtraDtoSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new ExtraDtoSerializer();

    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "feature.home.api.domain.model.driv.SuspendDto.ExtraDto", INSTANCE, 1);
    // false marks the element as non-optional, so its key must be present even though its value
    // may be null.
    serialDescriptor.addElement("personal_insurance_web_url", false);
    descriptor = serialDescriptor;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = ExtraDtoSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    boolean flag = true;
    String personalInsuranceWebUrl = null;
    int seen = 0;
    while(flag) {
      // -1 means the structure has no more elements, and indexes may arrive in any order.
      int index = compositeDecoder.decodeElementIndex(descriptor);
      if(index == -1) {
        flag = false;
      }
      else if(index == 0) {
        personalInsuranceWebUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, personalInsuranceWebUrl);
        // The mask is set even when the decoded value is null, because presence is all the
        // constructor checks.
        seen = 1;
      }
      else {
        // Any index other than 0 goes to throwUnknownFieldIndex, and no object is built.
        InsetsCallbackHandler.throwUnknownFieldIndex(index);
        return null;
      }
    }

    compositeDecoder.endStructure(descriptor);
    // Input with no element leaves seen at 0, so the constructor reports
    // personal_insurance_web_url as missing.
    return new ExtraDto(seen, personalInsuranceWebUrl);
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[]{c4_2.y(StringSerializer.INSTANCE)};
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return ExtraDtoSerializer.descriptor;
  }

  @Override
  public void serialize(z_2 encoder, Object value) {
    ((ExtraDto)value).getClass();
    SerialDescriptor descriptor = ExtraDtoSerializer.descriptor;
    z_2 compositeEncoder = encoder.a(descriptor);
    compositeEncoder.r(descriptor, 0, StringSerializer.INSTANCE, ((ExtraDto)value).personalInsuranceWebUrl);
    compositeEncoder.x(descriptor);
  }
}
