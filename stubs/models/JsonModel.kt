// Stand-in for Stripe's StripeModel (renamed models.JsonModel): a model parsed from JSON; no members called.
package models

interface JsonModel
