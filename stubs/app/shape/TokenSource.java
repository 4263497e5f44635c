// Stand-in for an unattributed token source (renamed app.shape.TokenSource): value is the token TokenHolder reads.
package app.shape;

public class TokenSource {
    public String value;
}
