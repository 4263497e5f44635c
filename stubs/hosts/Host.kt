// Stand-in for the screen host a Stripe launcher starts from (renamed hosts.Host).
package hosts

open class Host
