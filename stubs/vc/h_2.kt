// Stand-in for Stream Chat's event subscription (obfuscated name vc.h_2): the filter and the subscriber.
package vc

open class h_2(@JvmField val filter: Any?, @JvmField val subscriber: Any?)
