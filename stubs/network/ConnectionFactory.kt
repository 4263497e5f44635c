// Stand-in for Stripe's ConnectionFactory.Default (renamed network.ConnectionFactory).
package network

open class ConnectionFactory
