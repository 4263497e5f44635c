// Stand-in for an unattributed token spec (renamed app.shape.TokenSpec): value is the token TokenWrapper reads.
package app.shape;

public class TokenSpec {
    public String value;
}
