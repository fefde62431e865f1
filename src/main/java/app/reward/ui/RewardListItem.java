/*
 * One row of the reward list, either a header or an entry. It carries an optional badge drawable
 * resource, a title, contents text and a new flag. equals compares all five fields, using
 * null-safe checks for the boxed badge and the strings. hashCode folds them in the same order with
 * factor 31.
 */
package app.reward.ui;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class RewardListItem
{
	public final boolean isHeaderItem;
	public final Integer badgeResource;
	public final String title;
	public final String contents;
	public final boolean isNew;
	
	public RewardListItem(final boolean isHeaderItem, final Integer badgeResource, final String title, final String contents, final boolean isNew)
	{
		this.isHeaderItem = isHeaderItem;
		this.badgeResource = badgeResource;
		this.title = title;
		this.contents = contents;
		this.isNew = isNew;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if(this != o)
		{
			if(o instanceof RewardListItem)
			{
				RewardListItem item = (RewardListItem)o;
				
				// All five fields must match. badgeResource is an Integer, so areEqual compares
				// values, not boxes.
				if(this.isHeaderItem == item.isHeaderItem && Intrinsics.areEqual(this.badgeResource, item.badgeResource) && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.contents, item.contents) && this.isNew == item.isNew)
				{
					return true;
				}
			}
			
			return false;
		}
		
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// For example, a header row starts at 1231*31 = 38161. With no badge, 38161*31 = 1182991
		// goes into ResultFormatter.hashString together with the title.
		int result = Boolean.hashCode(this.isHeaderItem) * 31;
		Integer badge = this.badgeResource;
		
		int badgeHash;
		if(badge == null)
		{
			badgeHash = 0;
		}
		else
		{
			badgeHash = badge.hashCode();
		}
		
		result = ResultFormatter.hashString((result + badgeHash) * 31, 31, this.title);
		String contents = this.contents;
		
		int contentsHash;
		if(contents == null)
		{
			contentsHash = 0;
		}
		else
		{
			contentsHash = contents.hashCode();
		}
		
		// isNew is added last without a multiply, after contents (0 when null) has been folded in
		// with *31.
		return Boolean.hashCode(this.isNew) + (result + contentsHash) * 31;
	}
	
	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("RewardListItem(isHeaderItem=");
		sb.append(this.isHeaderItem);
		sb.append(", badgeResource=");
		sb.append(this.badgeResource);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", contents=");
		sb.append(this.contents);
		sb.append(", isNew=");
		return MessageFormatter.appendBooleanAndClose(sb, this.isNew, ")");
	}
}
