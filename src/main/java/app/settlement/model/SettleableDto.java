/*
 * Carries a single required boolean, result, which SettleableDtoSerializer reads and writes. The
 * constructor checks the presence bit the serializer passes and rejects a record that is missing
 * the field.
 */
package app.settlement.model;

import kotlinx.serialization.Serializable;
import serializers.MissingFieldHandler;

@Serializable
public final class SettleableDto
{
	public static final SettleableDtoCompanion Companion;
	public final boolean result;
	
	public SettleableDto(final int seen, final boolean result)
	{
		// "result" is required; a missing field ends in an exception.
		if (1 != (seen & 1))
		{
			MissingFieldHandler.throwMissingFieldException(seen, 1, SettleableDtoSerializer.INSTANCE.getDescriptor());
			// If the handler returns, throw null raises a NullPointerException, so result is never
			// assigned from a missing field.
			throw null;
		}
		this.result = result;
	}
	
	@Override
    public final boolean equals(final Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (other instanceof SettleableDto == false)
		{
			return false;
		}
		return this.result == ((SettleableDto) other).result;
	}
	
	@Override
    public final int hashCode()
	{
		return Boolean.hashCode(this.result);
	}
	
	@Override
    public final String toString()
	{
		return "SettleableDto(result=" + this.result + ")";
	}
	
	static
	{
		Companion = new SettleableDtoCompanion();
	}
}
