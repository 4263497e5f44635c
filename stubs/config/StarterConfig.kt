// Stand-in for a Stripe launcher configuration (renamed config.StarterConfig).
package config

open class StarterConfig
