// Stand-in for Stream Chat UI's poll creation view (renamed app.editor.PollEditorView): launcher starts the picker;
// a(input, options) launches it (nothing here).
package app.editor

open class PollEditorView {
    var launcher: Launcher? = null

    open class Launcher {
        open fun a(input: Any?, options: Any?) {
        }
    }
}
