// Stand-in for a merged Stream Chat Moshi adapter factory (renamed app.adapters.DateAdapterFactory; kind picks the use).
package app.adapters

class DateAdapterFactory(val kind: Int)
