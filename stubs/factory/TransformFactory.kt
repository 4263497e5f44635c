// Stand-in for a Stripe screen factory (renamed factory.TransformFactory): create builds the transform for a form spec (a plain one here).
package factory

object TransformFactory {
    @JvmStatic
    fun create(host: host.TransformHost, spec: forms.FormSpec): app.ui.badge.AnimatedTransform = app.ui.badge.AnimatedTransform()
}
