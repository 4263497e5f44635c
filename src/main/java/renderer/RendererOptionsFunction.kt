/*
 * Picks one fixed configuration step for a DescriptorRendererOptions by id, or for ids 11, 12, 14
 * and 15 maps the input value directly. Configuration cases mutate the options in place and return
 * Unit, so they work as builder lambdas. The companion keeps one shared instance for each id from
 * 0 to 15, and callers reuse these instead of creating new ones. An id outside 0 to 15 reaches the
 * else branch.
 */
package renderer

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat
import kotlin.reflect.jvm.internal.impl.types.StubTypeForBuilderInference

class RendererOptionsFunction(val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Ids 0 to 10 and 13 cast the input to DescriptorRendererOptions, and any other value
        // there throws ClassCastException.
        return when (id) {
            0 -> {
                val options = p1 as DescriptorRendererOptions
                // An empty modifier set leaves no modifiers to render.
                options.modifiers = emptySet()
                Unit
            }
            1 -> {
                val options = p1 as DescriptorRendererOptions
                RenderingFormat.PLAIN
                options.m()
                options.modifiers = DescriptorRendererModifier.z
                Unit
            }
            // Ids 2, 3 and 4 build on each other: 2 calls i, 3 also clears modifiers, and 4 adds a
            // call to n as well.
            2 -> {
                val options = p1 as DescriptorRendererOptions
                options.i()
                Unit
            }
            3 -> {
                val options = p1 as DescriptorRendererOptions
                options.i()
                options.modifiers = emptySet()
                Unit
            }
            4 -> {
                val options = p1 as DescriptorRendererOptions
                options.i()
                options.modifiers = emptySet()
                options.n()
                Unit
            }
            5 -> {
                val options = p1 as DescriptorRendererOptions
                options.modifiers = emptySet()
                options.classifierNamePolicy = ClassifierNamePolicy.SHORT
                options.parameterNameRenderingPolicy = ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED
                Unit
            }
            // The broadest case: it repeats the steps of id 4, adds short classifier names, turns
            // parameter names off, and makes four more calls in this order.
            6 -> {
                val options = p1 as DescriptorRendererOptions
                options.i()
                options.modifiers = emptySet()
                options.classifierNamePolicy = ClassifierNamePolicy.SHORT
                options.l()
                options.parameterNameRenderingPolicy = ParameterNameRenderingPolicy.NONE
                options.a()
                options.c()
                options.n()
                options.h()
                Unit
            }
            7 -> {
                val options = p1 as DescriptorRendererOptions
                options.modifiers = DescriptorRendererModifier.y
                Unit
            }
            8 -> {
                val options = p1 as DescriptorRendererOptions
                options.modifiers = DescriptorRendererModifier.z
                Unit
            }
            // The same as id 5, except that the modifiers are left as they were.
            9 -> {
                val options = p1 as DescriptorRendererOptions
                options.classifierNamePolicy = ClassifierNamePolicy.SHORT
                options.parameterNameRenderingPolicy = ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED
                Unit
            }
            // Unlike ids 5, 6 and 9, this case switches classifier names to fully qualified.
            10 -> {
                val options = p1 as DescriptorRendererOptions
                options.b()
                options.classifierNamePolicy = ClassifierNamePolicy.FULLY_QUALIFIED
                options.modifiers = DescriptorRendererModifier.z
                Unit
            }
            11 -> {
                // Stub types are dropped, every other type is kept as is.
                if (p1 is StubTypeForBuilderInference) null else p1
            }
            // Returns an empty string whatever the input.
            12 -> {
                ""
            }
            13 -> {
                val options = p1 as DescriptorRendererOptions
                // The + operator builds a new list from j's result plus the two names, and k
                // receives that list, so j's list itself is not changed.
                options.k(options.j() + listOf(StandardNames.FqNames.q, StandardNames.FqNames.r))
                Unit
            }
            14 -> {
                // Returns the input unchanged, including null.
                p1
            }
            else -> {
                "..."
            }
        }
    }

    /**
     * An instance holds only its id, so one shared instance per id serves any number of callers.
     */
    companion object {
        val EMPTY_MODIFIERS: RendererOptionsFunction = RendererOptionsFunction(0)
        val PLAIN_FORMAT: RendererOptionsFunction = RendererOptionsFunction(1)
        val BASIC: RendererOptionsFunction = RendererOptionsFunction(2)
        val BASIC_NO_MODIFIERS: RendererOptionsFunction = RendererOptionsFunction(3)
        val BASIC_NO_MODIFIERS_NO_PARAMS: RendererOptionsFunction = RendererOptionsFunction(4)
        val SHORT_NAMES: RendererOptionsFunction = RendererOptionsFunction(5)
        val SHORT_NAMES_FULL: RendererOptionsFunction = RendererOptionsFunction(6)
        val MODIFIER_Y: RendererOptionsFunction = RendererOptionsFunction(7)
        val MODIFIER_Z: RendererOptionsFunction = RendererOptionsFunction(8)
        val SHORT_PARAMS: RendererOptionsFunction = RendererOptionsFunction(9)
        val FULLY_QUALIFIED: RendererOptionsFunction = RendererOptionsFunction(10)
        val UNWRAP_STUB_TYPE: RendererOptionsFunction = RendererOptionsFunction(11)
        val EMPTY_STRING: RendererOptionsFunction = RendererOptionsFunction(12)
        val EXCLUDED_TYPES: RendererOptionsFunction = RendererOptionsFunction(13)
        val IDENTITY_TYPE: RendererOptionsFunction = RendererOptionsFunction(14)
        /**
         * Any input given to id 15 yields the fixed text "...".
         */
        val ELLIPSIS: RendererOptionsFunction = RendererOptionsFunction(15)
    }
}
