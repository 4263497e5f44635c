// Stand-in for Stripe's starter that launches from a host screen (renamed starters.HostStarter).
package starters

import config.StarterConfig
import hosts.Host

class HostStarter(val host: Host, val config: StarterConfig)
