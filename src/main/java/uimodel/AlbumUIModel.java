/*
 * Groups an album screen's title, top warning message, a before flag and the nested button model
 * into one value. equals and hashCode call into title, topWarningMessage and albumButton directly,
 * so those three must be non-null, and the button model's own equals and hashCode decide its
 * share.
 */
package uimodel;

import util.HashUtils;

public final class AlbumUIModel {
   public final AlbumButtonUIModel albumButton;
   public final boolean isBefore;
   public final String title;
   public final String topWarningMessage;

   public AlbumUIModel(String title, String topWarningMessage, boolean isBefore, AlbumButtonUIModel albumButton) {
      this.title = title;
      this.topWarningMessage = topWarningMessage;
      this.isBefore = isBefore;
      this.albumButton = albumButton;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof AlbumUIModel)) {
         return false;
      }
      if(!this.title.equals(((AlbumUIModel)other).title)) {
         return false;
      }
      if(!this.topWarningMessage.equals(((AlbumUIModel)other).topWarningMessage)) {
         return false;
      }
      if(this.isBefore != ((AlbumUIModel)other).isBefore) {
         return false;
      }
      return this.albumButton.equals(((AlbumUIModel)other).albumButton);
   }

   @Override
   public int hashCode() {
      // Starts from the title hash times 31, folds in the warning message and then isBefore
      // through HashUtils with 31 each, and adds the button model's hash last with no multiply.
      int result = HashUtils.hashBoolean(HashUtils.hashString(this.title.hashCode() * 0x1F, 0x1F, this.topWarningMessage), this.isBefore, 0x1F);
      return this.albumButton.hashCode() + result;
   }

   @Override
   public String toString() {
      return "AlbumUIModel(title=" + this.title + ", topWarningMessage=" + this.topWarningMessage + ", isBefore=" + this.isBefore + ", albumButton=" + this.albumButton + ")";
   }
}
