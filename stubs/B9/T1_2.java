// Stand-in for Stripe's SetupIntent.Error.Type (obfuscated name B9.T1_2).
package B9;

public enum T1_2 {
    ApiConnectionError, ApiError, AuthenticationError, CardError, IdempotencyError, InvalidRequestError, RateLimitError
}
