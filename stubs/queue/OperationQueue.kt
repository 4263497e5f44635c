// Stand-in for a queue of pending operations (renamed queue.OperationQueue) over a channel.
package queue

import channels.OperationChannel

class OperationQueue {
    val channel = OperationChannel()
}
