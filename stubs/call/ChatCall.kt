// Stand-in for Stream Chat's Call (renamed call.ChatCall): a request that the client runs later.
package call

interface ChatCall
