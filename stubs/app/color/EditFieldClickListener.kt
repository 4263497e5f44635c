// Stand-in for Compose color-space Connector (renamed app.color.EditFieldClickListener): keeps the spaces and
// transform matrix; transform passes the packed color through.
package app.color

open class EditFieldClickListener(
    val transformSource: SubLayoutListener,
    val transformDestination: SubLayoutListener,
    val renderTarget: SubLayoutListener,
    val transformMatrix: FloatArray?,
) {
    open fun transform(r: Long): Long = r
}
