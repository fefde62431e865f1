/*
 * Hands out the single shared SettleableDtoSerializer instance.
 */
package app.settlement.model;

import serialization.KSerializer;

public final class SettleableDtoCompanion
{
	
	public final KSerializer serializer()
	{
		return SettleableDtoSerializer.INSTANCE;
	}
}
