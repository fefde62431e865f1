package app.driver.ui3;

/**
 * An event of the premium driver screen: start work, or check the premium driver document reviews.
 */
public interface PremiumEvent {
}
