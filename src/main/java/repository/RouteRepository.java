package repository;

/**
 * The premium driving screen's repository as its view model is given it; app.flow.state
 * PremiumRepository is the implementation, which the view model's tasks use directly.
 */
public interface RouteRepository {
}
