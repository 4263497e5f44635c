// Stand-in for Compose's PopupPositionProvider (renamed app.popup.PopupPositionProvider).
package app.popup

interface PopupPositionProvider
