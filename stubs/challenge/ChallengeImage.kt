// Stand-in for Stripe 3DS2's image data (renamed challenge.ChallengeImage): an image's URLs by screen density.
package challenge

data class ChallengeImage(val mediumUrl: String?, val highUrl: String?, val extraHighUrl: String?)
