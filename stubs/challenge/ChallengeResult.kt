// Stand-in for Stripe's 3DS2 ChallengeResult (renamed challenge.ChallengeResult): how a challenge ended.
package challenge

import threeds.ThreeDsEvent

open class ChallengeResult : ThreeDsEvent()
