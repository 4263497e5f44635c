// Stand-in for Jetpack Compose's Modifier, Alignment and composed (androidx.compose.ui): a chain of modifier
// elements kept as a list; nothing renders them here.
package androidx.compose.ui

interface Modifier {
    val elements: List<Any>

    fun then(other: Modifier): Modifier = if (other.elements.isEmpty()) this else Chain(elements + other.elements)

    /** One element added to a chain. */
    class Element(val value: Any) : Modifier {
        override val elements: List<Any> get() = listOf(value)
    }

    private class Chain(override val elements: List<Any>) : Modifier

    /** A node of a layout's modifier chain: its kind bits, the kinds below it and the next node. */
    abstract class Node {
        var kindSet: Int = 0
        var aggregateChildKindSet: Int = 0
        var child: Node? = null
        val node: Node get() = this
    }

    companion object : Modifier {
        override val elements: List<Any> get() = emptyList()
        override fun then(other: Modifier): Modifier = other
    }
}

/** A modifier built when it is used. */
fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier = then(Modifier.factory())

interface Alignment {
    companion object {
        val TopStart: Alignment = object : Alignment {}
        val Center: Alignment = object : Alignment {}
        val Start: Alignment = object : Alignment {}
        val CenterHorizontally: Alignment = object : Alignment {}
    }
}
