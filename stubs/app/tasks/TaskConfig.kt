// Stand-in for Google DataTransport's SchedulerConfig.ConfigValue (renamed app.tasks.TaskConfig): delta, max delay, flags.
package app.tasks

class TaskConfig(@JvmField val delta: Long, @JvmField val maxAllowedDelay: Long, @JvmField val flags: Set<TaskFlag>)
