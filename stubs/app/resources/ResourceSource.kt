// Stand-in for a string resource source (renamed app.resources.ResourceSource): only passed on here.
package app.resources

interface ResourceSource
