// Stand-in for Compose foundation's context-menu state (renamed contextmenu.MenuState).
package contextmenu

open class MenuState
