// Stand-in for Stream Chat's user scope (obfuscated name gc.a_2): a coroutine scope.
package gc

interface a_2 : kotlinx.coroutines.CoroutineScope
