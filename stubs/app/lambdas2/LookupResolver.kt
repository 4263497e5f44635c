// Stand-in for Compose's FontFamilyResolver (renamed app.lambdas2.LookupResolver): resolve gives a state whose value is the typeface (none here).
package app.lambdas2

open class LookupResolver {
    class Result(val value: Any?)

    open fun resolve(request: LookupRequest): Result = Result(null)
}
