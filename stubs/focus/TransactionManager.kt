// Stand-in for Compose FocusTransactionManager (renamed; reached through FocusTraversal.transactionManagerOf): first is
// its node -> uncommitted focus state map.
package focus

import collection.LongSparseMap

class TransactionManager {
    val first: Any? = LongSparseMap<FocusNode2, CommittedNode>()
}
