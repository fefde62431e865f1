/*
 * Holds one item record of nine fields: an id, title, duration in minutes, activation flag, three
 * OffsetDateTime timestamps, an item type and a nullable remaining time. The constructor fills
 * each field from its argument or from a default, chosen by a presence bitmask, so a partly
 * populated record still yields a complete object. equals, hashCode and toString all cover the
 * same nine fields in declaration order, so two instances built from identical values compare
 * equal and hash alike.
 */
package app.settlement.model;

import app.flow3.ResultFormatter;
import app.image2.Strings;
import consign.ServiceFactory;
import graphics.DrawableUtils;
import java.time.OffsetDateTime;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AlveVanItemDto
{
	public static final AlveVanItemDtoCompanion Companion = new AlveVanItemDtoCompanion();
	/**
	 * One slot per field in declaration order. Only slots 4 to 6, the three OffsetDateTime fields,
	 * hold a Lazy. Each is created in PUBLICATION mode, so concurrent first reads may each compute
	 * it but all see one published value. The other slots are null.
	 */
	public static final Lazy[] childSerializers = {null, null, null, null, DrawableUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(8)), DrawableUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(9)), DrawableUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(10)), null, null};
	public final String id;
	public final String title;
	public final int durationMinutes;
	public final boolean isActivated;
	public final OffsetDateTime createdAt;
	public final OffsetDateTime activeEndAt;
	public final OffsetDateTime expiredAt;
	public final String itemType;
	public final Long activeEndRemainingTime;
	
	// Each bit of seen marks a field that was present; missing fields take their defaults.
	public AlveVanItemDto(final int seen, final String id, final String title, final int durationMinutes, final boolean isActivated, final OffsetDateTime createdAt, final OffsetDateTime activeEndAt, final OffsetDateTime expiredAt, final String itemType, final Long activeEndRemainingTime)
	{
		// Worked example: seen = 259 (1 + 2 + 256) keeps the given id, title and
		// activeEndRemainingTime. durationMinutes becomes 0, isActivated false, the three
		// timestamps null and itemType the empty string.
		if ((seen & 1) == 0)
		{
			this.id = "";
		}
		else
		{
			this.id = id;
		}
		if ((seen & 2) == 0)
		{
			this.title = "";
		}
		else
		{
			this.title = title;
		}
		if ((seen & 4) == 0)
		{
			this.durationMinutes = 0;
		}
		else
		{
			this.durationMinutes = durationMinutes;
		}
		if ((seen & 8) == 0)
		{
			this.isActivated = false;
		}
		else
		{
			this.isActivated = isActivated;
		}
		if ((seen & 16) == 0)
		{
			this.createdAt = null;
		}
		else
		{
			this.createdAt = createdAt;
		}
		if ((seen & 32) == 0)
		{
			this.activeEndAt = null;
		}
		else
		{
			this.activeEndAt = activeEndAt;
		}
		if ((seen & 64) == 0)
		{
			this.expiredAt = null;
		}
		else
		{
			this.expiredAt = expiredAt;
		}
		if ((seen & 128) == 0)
		{
			this.itemType = "";
		}
		else
		{
			this.itemType = itemType;
		}
		// Bit 256 is the ninth field, so a seen value that marks every field as present is 511.
		if ((seen & 256) == 0)
		{
			this.activeEndRemainingTime = null;
		}
		else
		{
			this.activeEndRemainingTime = activeEndRemainingTime;
		}
	}
	
	@Override
    public final boolean equals(final Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof AlveVanItemDto))
		{
			return false;
		}
		final AlveVanItemDto that = (AlveVanItemDto) other;
		// Intrinsics.areEqual treats two nulls as equal and a single null as unequal, so the
		// nullable timestamps and remaining time compare without a separate null check.
		if (!Intrinsics.areEqual(this.id, that.id))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.title, that.title))
		{
			return false;
		}
		if (this.durationMinutes != that.durationMinutes)
		{
			return false;
		}
		if (this.isActivated != that.isActivated)
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.createdAt, that.createdAt))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.activeEndAt, that.activeEndAt))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.expiredAt, that.expiredAt))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.itemType, that.itemType))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.activeEndRemainingTime, that.activeEndRemainingTime))
		{
			return false;
		}
		return true;
	}
	
	@Override
    public final int hashCode()
	{
		// Each step folds the next field into the running value with multiplier 31, in the same
		// order as equals. A null timestamp or a null remaining time adds 0.
		int _hash = id.hashCode() * 31;
        _hash = ResultFormatter.hashString(_hash, 31, title);
        _hash = ResultFormatter.hashInt(durationMinutes, _hash, 31);
        _hash = ResultFormatter.hashBoolean(_hash, isActivated, 31);
		_hash = (_hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
		_hash = (_hash + (this.activeEndAt == null ? 0 : this.activeEndAt.hashCode())) * 31;
		_hash = ResultFormatter.hashString((_hash + (this.expiredAt == null ? 0 : this.expiredAt.hashCode())) * 31, 31, itemType);
		// The last field is added without a trailing multiply by 31.
		_hash = _hash + (this.activeEndRemainingTime == null ? 0 : this.activeEndRemainingTime.hashCode());
		return _hash;
	}
	
	@Override
    public final String toString()
	{
		final StringBuilder _sb = Strings.startBuilder("AlveVanItemDto(id=", this.id, ", title=", this.title, ", durationMinutes=");
		_sb.append(this.durationMinutes);
		_sb.append(", isActivated=").append(this.isActivated);
		// A null timestamp or remaining time prints as the text null, since
		// StringBuilder.append(Object) writes that for null.
		_sb.append(", createdAt=").append(this.createdAt);
		_sb.append(", activeEndAt=").append(this.activeEndAt);
		_sb.append(", expiredAt=").append(this.expiredAt);
		_sb.append(", itemType=").append(this.itemType);
		_sb.append(", activeEndRemainingTime=").append(this.activeEndRemainingTime);
		_sb.append(")");
		return _sb.toString();
	}
}
