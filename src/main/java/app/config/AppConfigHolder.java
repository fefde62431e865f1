package app.config;

/**
 * What DeviceIdCipher is given to find its device id; AppContextHolder is the one the app builds.
 */
public interface AppConfigHolder {
}
