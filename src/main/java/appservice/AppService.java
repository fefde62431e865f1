package appservice;

/**
 * The app-wide service that BaseActivity looks up from Koin; the screens use it only as a type.
 */
public interface AppService {
}
