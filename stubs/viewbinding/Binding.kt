// Stand-in for AndroidX ViewBinding (renamed viewbinding.Binding).
package viewbinding

open class Binding
