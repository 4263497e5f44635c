/*
 * Renders a type projection (id 0) or a plain type (any other id) to text through the shared
 * DescriptorRendererImpl.
 */
package renderer

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

class ProjectionRenderer(val renderer: DescriptorRendererImpl, val id: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val proj = p1 as TypeProjection
                // A star projection prints as "*" and its type is never rendered.
                if (proj.isStarProjection()) {
                    return "*"
                } else {
                    var s: String=(renderer.renderType(proj.getType()))
                    // Invariant projections print only the type; other variances put the variance
                    // label first, e.g. an out projection of Int gives "out Int".
                    return if (proj.getProjectionKind() == Variance.INVARIANT) s else proj.getProjectionKind().toString() + " " + s
                }
            }
            else -> {
                // A value that is not a KotlinType throws ClassCastException here.
                return renderer.renderType(p1 as KotlinType)
            }
        }
    }
}
