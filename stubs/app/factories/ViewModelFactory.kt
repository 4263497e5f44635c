// Stand-in for a merged Stream Chat UI view model factory (renamed app.factories.ViewModelFactory; kind picks the
// use): holds what it is built from.
package app.factories

class ViewModelFactory(val target: Any?, val kind: Int) {
    constructor(cid: String?) : this(cid, 0)
}
