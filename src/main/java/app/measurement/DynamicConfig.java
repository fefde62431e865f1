/*
 * Exposes 33 numbered settings by position, 30 of them as long and three as String (07, 10 and
 * 11). DynamicConfigHolder reads every one through a single supplied instance, so one
 * implementation serves all of its static getters.
 */
package app.measurement;

public interface DynamicConfig {

   long getConfigValue01();

   long getConfigValue02();

   long getConfigValue03();

   long getConfigValue04();

   long getConfigValue05();

   long getConfigValue06();

   /**
    * First of the three String entries; the numbering runs across the long and String entries
    * together.
    */
   String getConfigString07();

   long getConfigValue08();

   long getConfigValue09();

   String getConfigString10();

   String getConfigString11();

   long getConfigValue12();

   long getConfigValue13();

   long getConfigValue14();

   long getConfigValue15();

   long getConfigValue16();

   long getConfigValue17();

   long getConfigValue18();

   long getConfigValue19();

   long getConfigValue20();

   long getConfigValue21();

   long getConfigValue22();

   long getConfigValue23();

   long getConfigValue24();

   long getConfigValue25();

   long getConfigValue26();

   long getConfigValue27();

   long getConfigValue28();

   long getConfigValue29();

   long getConfigValue30();

   long getConfigValue31();

   long getConfigValue32();

   long getConfigValue33();

}
