// Stand-in for an image-loading item target (renamed actions.ItemTarget).
package actions

open class ItemTarget
