// Stand-in for a Compose text-field state holder (renamed app.config.ConfigHolder): only captured here.
package app.config

open class ConfigHolder
