// Stand-in for Stripe's 3DS2 challenge result (renamed threeds.ThreeDsEvent): what the challenge screen hands back.
package threeds

open class ThreeDsEvent
