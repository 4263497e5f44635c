// Stand-in for a sizing mode (renamed sizing.SizeMode).
package sizing

enum class SizeMode {
    Min,
    Max,
}
