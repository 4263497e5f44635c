// Stand-in for Stripe's CollectBankAccountConfiguration (renamed app.payment.parcel.BankAccountConfiguration).
package app.payment.parcel

interface BankAccountConfiguration
