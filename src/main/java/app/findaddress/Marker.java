package app.findaddress;

/**
 * An event of the address search: suggestions, results or the result count.
 */
public abstract class Marker {
}
