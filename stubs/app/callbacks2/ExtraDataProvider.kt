// Stand-in for Stream Chat's extra-data holder (renamed app.callbacks2.ExtraDataProvider): type is the model's KClass.
package app.callbacks2

open class ExtraDataProvider(val type: Any?)
