// Stand-in for Stripe's CollectBankAccountForInstantDebitsResult (renamed connect.ConnectResult): how linking a bank
// account through Financial Connections ended.
package connect

abstract class ConnectResult
