// Stand-in for Stripe's 3DS2 challenge arguments (renamed shared.ChallengeArgs).
package shared

open class ChallengeArgs
