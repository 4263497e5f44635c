// Stand-in for Stripe's PaymentIntent.Error.Type (obfuscated name B9.I0_2).
package B9;

public enum I0_2 {
    ApiConnectionError, ApiError, AuthenticationError, CardError, IdempotencyError, InvalidRequestError, RateLimitError
}
