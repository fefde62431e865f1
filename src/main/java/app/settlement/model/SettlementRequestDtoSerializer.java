/*
 * Converts SettlementRequestDto to and from a two-element structure. point is an int at index 0,
 * and created_at is a nullable Date at index 1 whose serializer is read lazily from
 * SettlementRequestDto.childSerializers[1]. deserialize collects each value together with its
 * presence bit and passes both to the constructor. serialize can leave out either element when it
 * holds 0 or null.
 */
package app.settlement.model;

import app.flow2.InsetsCallbackHandler;
import app.json.reader.Encoder;
import com.google.android.gms.internal.measurement.c4_2;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import java.util.Date;
import serialization.KSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;

public final class SettlementRequestDtoSerializer implements GeneratedSerializer
{
	public final static SettlementRequestDtoSerializer INSTANCE;
	private final static SerialDescriptor descriptor;
	
	@Override
    public final Object deserialize(final Decoder decoder)
	{
		final SerialDescriptor desc = SettlementRequestDtoSerializer.descriptor;
		final CompositeDecoder composite = decoder.beginStructure(desc);
		Date createdAt = null;
		boolean z = true;
		int point = 0;
		// Bit 1 marks point and bit 2 marks created_at. Input carrying only created_at yields
		// seen1 = 2, with point left at 0.
		int seen1 = 0;
		while (z)
		{
			final int idx = composite.decodeElementIndex(desc);
			if (idx == -1)
			{
				z = false;
			}
			else if (idx != 0)
			{
				if (idx != 1)
				{
					InsetsCallbackHandler.throwUnknownFieldIndex(idx);
					return null;
				}
				// The createdAt read so far is passed in as the previous value for this element.
				createdAt = (Date) composite.decodeNullableSerializableElement(desc, 1, (KSerializer) SettlementRequestDto.childSerializers[1].getValue(), createdAt);
				seen1 |= 2;
			}
			else
			{
				point = composite.decodeIntElement(desc, 0);
				seen1 |= 1;
			}
		}
		composite.endStructure(desc);
		return new SettlementRequestDto(seen1, point, createdAt);
	}
	
	@Override
    public final KSerializer[] childSerializers()
	{
		final KSerializer dateSerializer = (KSerializer) SettlementRequestDto.childSerializers[1].getValue();
		return (new KSerializer[]{IntSerializer.INSTANCE, c4_2.y(dateSerializer)});
	}
	
	@Override
    public final void serialize(final Encoder encoder, final Object value)
	{
		final SettlementRequestDto self = (SettlementRequestDto) value;
		// Calling getClass fails fast with a NullPointerException when value is null.
		self.getClass();
		final Date createdAt = self.createdAt;
		final int point = self.point;
		final SerialDescriptor desc = SettlementRequestDtoSerializer.descriptor;
		final Encoder composite = encoder.beginStructure(desc);
		final kotlin.Lazy[] lazySerializers = SettlementRequestDto.childSerializers;
		// Default values are written only when the encoder asks for them.
		if (composite.y(desc) || point != 0)
		{
			composite.n(0, point, desc);
		}
		// Example: with point 0, createdAt null and composite.y(desc) false, neither element is
		// written and the structure ends empty.
		if (composite.y(desc) || createdAt != null)
		{
			composite.encodeNullableSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), createdAt);
		}
		composite.endStructure(desc);
	}
	
	static
	{
		INSTANCE = new SettlementRequestDtoSerializer();
		final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.common.v1.SettlementRequestDto", INSTANCE, 2);
		// Both elements are marked optional, in line with serialize leaving them out at their
		// default values.
		desc.addElement("point", true);
		desc.addElement("created_at", true);
		descriptor = desc;
	}
	
	@Override
    public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}
}
