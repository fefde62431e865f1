/*
 * Builds two lookup tables once, when the class is initialized, that turn an enum constant's
 * ordinal into a small positive label for a switch. ConnectionSyncCoroutine indexes the CallStatus
 * table with status.ordinal() and branches on the label it reads.
 */
package app.connection;

import app.call2.CallStatus;

import driver.profile.WorkMode;

// Maps enum ordinals to the case labels used by switch statements.
public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$driver$WorkMode;
   public static final int[] $SwitchMap$call$CallStatus;

   static {
      // Sized from WorkMode.values(), so any ordinal without an assignment below keeps the default
      // label 0.
      int[] workModes = new int[WorkMode.values().length];
      try {
         workModes[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         workModes[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         workModes[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         workModes[3] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$driver$WorkMode = workModes;
      // Labels do not follow ordinal order: ordinals 3, 4 and 5 get 1 to 3, ordinals 0 to 2 get 4
      // to 6, and ordinals 6 to 14 get 7 to 15. An ordinal of 15 or more keeps 0, which only the
      // default branch in ConnectionSyncCoroutine receives.
      int[] callStatuses = new int[CallStatus.values().length];
      try {
         callStatuses[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         callStatuses[4] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         callStatuses[5] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         callStatuses[0] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         callStatuses[1] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         callStatuses[2] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         callStatuses[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         callStatuses[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         callStatuses[8] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         callStatuses[9] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         callStatuses[10] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         callStatuses[11] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         callStatuses[12] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         callStatuses[13] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         callStatuses[14] = 15;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$call$CallStatus = callStatuses;
   }
}
