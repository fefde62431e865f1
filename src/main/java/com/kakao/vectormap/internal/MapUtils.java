/*
 * Static helpers: the MD5 digest of a string as lowercase hex, total and free memory read from
 * /proc/meminfo, and a package name with dots replaced by underscores.
 */
package com.kakao.vectormap.internal;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class MapUtils {
   public MapUtils() {
   }

   public static String getMD5Hash(String str) {
      String MD5 = "MD5";

      String hex;
      try {
         MessageDigest digest = MessageDigest.getInstance(MD5);
         // getBytes uses the platform default charset, so the digest depends on it for non-ASCII
         // input.
         digest.update(str.getBytes());
         byte[] messageDigest = digest.digest();
         StringBuffer hexString = new StringBuffer();

         for(int i = 0; i < messageDigest.length; ++i) {
            // Adding 256 forces three hex digits and substring(1) drops the leading one, so each
            // byte gives exactly two: byte 0x0A becomes 266, "10a", then "0a"; the result is 32
            // characters.
            hexString.append(Integer.toString((messageDigest[i] & 255) + 256, 16).substring(1));
         }

         hex = hexString.toString();
      } catch (NoSuchAlgorithmException e) {
         e.printStackTrace();
         // An empty string is returned when MD5 is unavailable.
         hex = "";
      }

      return hex;
   }

   public static MapUtils.MemorySize getMemorySize() {
      // Captures a leading name and the first number after its colon, for example "MemFree:  1024
      // kB" gives MemFree and 1024.
      String delims = "([a-zA-Z]+):\\s*(\\d+)";
      Pattern rx = Pattern.compile(delims);
      MapUtils.MemorySize memSize = new MapUtils.MemorySize();

      try {
         RandomAccessFile e = new RandomAccessFile("/proc/meminfo", "r");

         String line;
         while((line = e.readLine()) != null) {
            Matcher m = rx.matcher(line);
            if (m.find()) {
               String key = m.group(1);
               String value = m.group(2);
               if (key.equalsIgnoreCase("MemTotal")) {
                  memSize.total = Long.parseLong(value);
               } else if (key.equalsIgnoreCase("MemFree") || key.equalsIgnoreCase("Buffers") || key.equalsIgnoreCase("Cached") || key.equalsIgnoreCase("SwapFree")) {
                  // Free memory is the sum of MemFree, Buffers, Cached and SwapFree.
                  memSize.free += Long.parseLong(value);
               }
            }
         }

         e.close();
         // The file reports kB, so both totals are scaled to bytes; if reading fails, the fields
         // keep what was summed so far, unscaled.
         memSize.total *= 1024L;
         memSize.free *= 1024L;
      } catch (IOException ioException) {
         ioException.printStackTrace();
      }

      return memSize;
   }

   public static String getPackageName(Context context) {
      // A null context and an empty package name return different fixed fallbacks; otherwise
      // "com.example.app" becomes "com_example_app".
      if (context == null) {
         return "Unknown_package_1";
      } else {
         String packageName = context.getPackageName();
         if (VectorUtils.isEmpty(packageName)) {
            return "Unknown_package_2";
         } else {
            try {
               packageName = packageName.replaceAll("\\.", "_");
            } catch (Exception e) {
               Log.e("K3fAApi", e.getLocalizedMessage());
            }

            return packageName;
         }
      }
   }

   public static class MemorySize {
      public long total = 0L;
      public long free = 0L;
   }
}
