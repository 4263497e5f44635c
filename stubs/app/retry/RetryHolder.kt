// Stand-in for a Stream retry action holder (renamed app.retry.RetryHolder): nothing failed here, so nothing to retry.
package app.retry

open class RetryHolder {
    open fun retry() {}
}
