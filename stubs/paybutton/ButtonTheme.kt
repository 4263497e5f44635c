// Stand-in for Google Pay's compose button theme (renamed paybutton.ButtonTheme): light or dark.
package paybutton

enum class ButtonTheme { Dark, Light }
