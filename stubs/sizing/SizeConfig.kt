// Stand-in for a sizing config (renamed sizing.SizeConfig): two flags around the mode.
package sizing

class SizeConfig(val first: Boolean, val mode: SizeMode, val second: Boolean)
