// Stand-in for a Compose State holder (renamed app.holder.ValueHolder): holds one value.
package app.holder

open class ValueHolder(@JvmField var value: Any? = null)
