/*
 * Reports two separate switches, one for analytics and one for ads.
 */
package app.measurement;

public interface ConsentFlags2 {

   boolean isAnalyticsEnabled();

   boolean isAdsEnabled();

}
