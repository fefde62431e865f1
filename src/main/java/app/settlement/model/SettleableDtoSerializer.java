/*
 * Converts SettleableDto to and from a one-element structure whose only element, result, sits at
 * index 0. deserialize reads element indices until -1 and sets presence bit 1 once result is read.
 * The constructor then rejects input where result never arrived. serialize always writes result,
 * whatever its value.
 */
package app.settlement.model;

import app.flow2.InsetsCallbackHandler;
import app.json.reader.Encoder;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import serialization.KSerializer;
import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;

public final class SettleableDtoSerializer implements GeneratedSerializer
{
	public final static SettleableDtoSerializer INSTANCE;
	private final static SerialDescriptor descriptor;
	
	@Override
    public final Object deserialize(final Decoder decoder)
	{
		final SerialDescriptor desc = SettleableDtoSerializer.descriptor;
		final CompositeDecoder composite = decoder.beginStructure(desc);
		boolean z = true;
		int seen1 = 0;
		boolean result = false;
		while (z)
		{
			final int idx = composite.decodeElementIndex(desc);
			if (idx == -1)
			{
				z = false;
			}
			else
			{
				// Any index other than 0 matches no field here and ends decoding.
				if (idx != 0)
				{
					InsetsCallbackHandler.throwUnknownFieldIndex(idx);
					return null;
				}
				result = composite.decodeBooleanElement(desc, 0);
				seen1 = 1;
			}
		}
		composite.endStructure(desc);
		return new SettleableDto(seen1, result);
	}
	
	@Override
    public final KSerializer[] childSerializers()
	{
		return (new KSerializer[]{BooleanSerializer.INSTANCE});
	}
	
	@Override
    public final void serialize(final Encoder encoder, final Object value)
	{
		final SettleableDto self = (SettleableDto) value;
		// Calling getClass fails fast with a NullPointerException when value is null.
		self.getClass();
		final SerialDescriptor desc = SettleableDtoSerializer.descriptor;
		final Encoder composite = encoder.beginStructure(desc);
		composite.encodeBooleanElement(desc, 0, self.result);
		composite.endStructure(desc);
	}
	
	static
	{
		// INSTANCE is set first because the descriptor is built with a reference to it.
		INSTANCE = new SettleableDtoSerializer();
		final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.common.v1.SettleableDto", INSTANCE, 1);
		// false marks result as not optional, matching the constructor's required check.
		desc.addElement("result", false);
		descriptor = desc;
	}
	
	@Override
    public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}
}
