/*
 * Empty abstract base type extended by Empty and Reservation, so either can be held as one Model.
 */
package app.ride.model;

public abstract class Model {
}
