// Stand-in for Stream Chat's coroutine scope (renamed jobs.ChatScope).
package jobs

interface ChatScope
