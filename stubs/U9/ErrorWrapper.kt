// Stand-in for Stripe's confirmation error holder (renamed U9.ErrorWrapper): cause is the error it wraps.
package U9

class ErrorWrapper(val cause: Throwable)
