// Stand-in for Stream Chat UI's error handler (renamed app.errors.ErrorHandler): told of an error (nothing here).
package app.errors

open class ErrorHandler {
    open fun handle(error: Throwable?) {
    }
}
