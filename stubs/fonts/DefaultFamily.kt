// Stand-in for Compose UI's default font family (renamed fonts.DefaultFamily).
package fonts

open class DefaultFamily
