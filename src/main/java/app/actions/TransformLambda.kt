/*
 * Turns an array of values into one emission on a flow collector, or passes a held value to a
 * callback. The variant is fixed at construction and picks the behaviour; the two-argument
 * constructor sets it to 17. Variants 0 to 16 cast the first argument to the collector and the
 * second to the value array. They then emit a first non-null value, the list, a flattened list, a
 * joined string or a map.
 */
package app.actions

import app.connection.FlowCollector
import app.holder.ValueHolder
import R.DrawerStateWrapper

class TransformLambda(private val variant: Int) {
    /**
     * Only the two-argument constructor sets these fields, and the path for variants above 16
     * reads them, so that path needs that constructor.
     */
    private lateinit var holder: ValueHolder
    private lateinit var callback: suspend (DrawerStateWrapper) -> Unit

    constructor(holder: ValueHolder, callback: suspend (DrawerStateWrapper) -> Unit) : this(17) {
        this.holder = holder
        this.callback = callback
    }

    // The compiled suspend-lambda form Java callers use: (arity, completion, variant).
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant)

    // Variants 0..16 turn the combined values into one emission; variant 17 ignores its
    // arguments and passes the held value to the callback.
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: Any?, second: Any?) {
        // Negative variants match no branch below and emit nothing.
        if (variant > 16) {
            callback.invoke(holder.value as DrawerStateWrapper)
            return
        }
        val collector = first as FlowCollector<Any?>
        val values = second as Array<Any?>
        when (variant) {
            0 -> collector.emit(values.asList().filterNotNull().firstOrNull())
            1 -> collector.emit(values.asList().toList())
            2 -> collector.emit(values.asList().filterNotNull().firstOrNull())
            3 -> collector.emit((values.asList().toList() as List<Iterable<Any?>>).flatten())
            4 -> collector.emit((values.asList().toList() as List<Iterable<Any?>>).flatten())
            5 -> collector.emit((values.asList().toList() as List<Iterable<Any?>>).flatten())
            // Nulls are written as text, so ["a", null, 1] becomes "anull1".
            6 -> collector.emit(values.asList().joinToString(""))
            7 -> collector.emit(values.asList().filterNotNull().firstOrNull())
            8 -> collector.emit((values.asList().toList() as List<Iterable<Any?>>).flatten())
            9 -> collector.emit(values.asList().firstOrNull { it != null })
            10 -> collector.emit((values.asList().toList() as List<Iterable<Any?>>).flatten())
            11 -> collector.emit((values.asList().toList() as List<Iterable<Any?>>).flatten())
            // For duplicate keys the later pair wins: [[a to 1], [b to 2, a to 3]] gives {a=3,
            // b=2}.
            12 -> collector.emit((values.asList().toList() as List<Iterable<Pair<Any?, Any?>>>).flatten().toMap())
            13 -> collector.emit((values.asList().toList() as List<Iterable<Pair<Any?, Any?>>>).flatten().toMap())
            14 -> collector.emit((values.asList().toList() as List<Iterable<Any?>>).flatten())
            15 -> collector.emit((values as Array<List<Any?>>).asList().flatten())
            16 -> collector.emit((values.asList().toList() as List<Iterable<Any?>>).flatten())
        }
    }
}
