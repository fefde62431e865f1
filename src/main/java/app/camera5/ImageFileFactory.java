package app.camera5;

import app.colour.GammaCurve;
import app.factory.MessageFormatter;

import java.io.File;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

public final class ImageFileFactory {
   // Returns dir/<name>.jpg when exactName is set, else a new temp file with that prefix; the name defaults to today's date.
   public static File createImageFile(File dir, boolean exactName, String fileName) {
      try {
         String name = fileName;
         if (fileName == null) {
            // BASIC_ISO_DATE on an OffsetDateTime appends the zone offset, so the default name
            // carries it too.
            name = OffsetDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE);
         }

         if (exactName) {
            String jpgName = MessageFormatter.concat(name, ".jpg");
            // Only builds a path; a file already at that path is neither created nor replaced
            // here.
            return new File(dir.getAbsolutePath(), jpgName);
         }
         if (!exactName) {
            // createTempFile needs a prefix of at least three characters and adds a random part
            // before ".jpg".
            return File.createTempFile(name, ".jpg", dir);
         }
         GammaCurve.unreachable();
         return null;
      } catch (Throwable thrown) {
         // Lets a checked IOException escape without a throws clause.
         throw rethrow(thrown);
      }
   }

   // Lets checked exceptions pass without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
