// Stand-in for Stripe Link's sign-up stage (renamed stage.InputStage).
package stage

enum class InputStage { InputtingPrimaryField, VerifyingPrimaryField, InputtingRemainingFields }
