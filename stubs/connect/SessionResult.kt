// Stand-in for Stripe's CollectBankAccountResultInternal (renamed connect.SessionResult): how a Financial Connections
// session ended.
package connect

abstract class SessionResult
