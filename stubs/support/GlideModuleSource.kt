// Stand-in for Glide's generated AppGlideModule as a parameter type (renamed support.GlideModuleSource): no members
// called.
package support

interface GlideModuleSource
