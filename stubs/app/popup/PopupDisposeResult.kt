// Stand-in for the popup's DisposableEffectResult (renamed app.popup.PopupDisposeResult): nothing to undo here.
package app.popup

class PopupDisposeResult
