/*
 * Abstract checked exception extended by the client, redirect, server and unknown HTTP exceptions.
 */
package app.data.api;

public abstract class HttpException extends Exception {
}
