// Stand-in for Stream Chat UI's label pair factory (renamed app.labels.LabelFactory): create pairs two labels.
package app.labels

object LabelFactory {
    @JvmStatic
    fun ensureInitialized() {
    }

    @JvmStatic
    fun create(first: String, second: String): Any? = first to second
}
