// Stand-in for Accompanist Pager's ConsumeFlingNestedScrollConnection (renamed v4.ConsumeFlingConnection).
package v4

open class ConsumeFlingConnection
