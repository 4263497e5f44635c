// Stand-in for Google DataTransport's SchedulerConfig.Flag (renamed app.tasks.TaskFlag).
package app.tasks

enum class TaskFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING,
}
