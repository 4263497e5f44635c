// Stand-in for a Stripe host fragment (renamed fragments.HostFragment): a plain AndroidX Fragment.
package fragments

open class HostFragment : androidx.fragment.app.Fragment()
