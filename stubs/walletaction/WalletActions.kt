// Stand-in for Stripe's wallet button actions (renamed walletaction.PrimaryAction / SecondaryAction).
package walletaction

object PrimaryAction

object SecondaryAction
