// Stand-in for Compose's TypefaceRequest (renamed app.lambdas2.LookupRequest): font family, weight, style, synthesis and resource loader key.
package app.lambdas2

class LookupRequest(val fontFamily: Any?, val spec: Any?, val mode: Int, val variant: Int, val key: Any?)
