// Stand-in for Stripe 3DS2's ChallengeSelectOption (renamed challenge.ChallengeSelectOption): one choice of a select
// challenge.
package challenge

data class ChallengeSelectOption(val name: String, val text: String)
