/*
 * Copies a TokenSource's value string into a final token field at construction.
 */
package app.shape;

public final class TokenHolder {
	public final String token;

	public TokenHolder(TokenSource source) {
		this.token = source.value;
	}
}
