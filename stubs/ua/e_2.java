// Stand-in for Stripe's ErrorReporter: c(error) reports an error.
package ua;

public interface e_2 {
    void c(Throwable error);
}
