/*
 * Holds one token string as a Payload; a null token throws NullPointerException at construction.
 */
package app.dispatch;

public final class TokenHolder implements Payload {
    
    public final String token;
    
    public TokenHolder(String token) {
        token.getClass();
        this.token = token;
    }
}
