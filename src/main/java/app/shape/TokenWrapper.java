/*
 * Copies a TokenSpec's value string into a final token field at construction.
 */
package app.shape;

public final class TokenWrapper {
	public final String token;

	public TokenWrapper(TokenSpec spec) {
		this.token = spec.value;
	}
}
