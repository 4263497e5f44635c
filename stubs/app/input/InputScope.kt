// Stand-in for Compose's PointerInputScope (renamed app.input.InputScope): no pointer input arrives here.
package app.input

interface InputScope
