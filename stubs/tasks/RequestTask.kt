// Stand-in for Play services Tasks' completion listener queue entry (renamed tasks.RequestTask): told a task completed.
package tasks

interface RequestTask {
    fun onComplete(task: TaskResult)
}
