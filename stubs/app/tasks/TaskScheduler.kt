// Stand-in for Google DataTransport's SchedulerConfig (renamed app.tasks.TaskScheduler): the clock and the config per
// priority.
package app.tasks

class TaskScheduler(@JvmField val clock: objects.ObjectPool, @JvmField val configs: Map<scheduling.Priority, TaskConfig>)
