// Stand-in for Compose's drag-start callback (renamed drag.DragStarter): no members are called.
package drag

interface DragStarter
