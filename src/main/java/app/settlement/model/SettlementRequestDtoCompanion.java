/*
 * Hands out the single shared SettlementRequestDtoSerializer instance.
 */
package app.settlement.model;

import serialization.KSerializer;

public final class SettlementRequestDtoCompanion
{
	
	public final KSerializer serializer()
	{
		return SettlementRequestDtoSerializer.INSTANCE;
	}
}
