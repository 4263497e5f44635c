// Stand-in for a kotlinx.coroutines Flow as a parameter type (renamed streams.SelectionSource): no members called.
package streams

interface SelectionSource
