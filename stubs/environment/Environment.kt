// Stand-in for a Stripe UI environment (renamed environment.Environment).
package environment

open class Environment
