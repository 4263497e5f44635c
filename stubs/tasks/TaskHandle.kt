// Stand-in for an image loader's request handle (renamed tasks.TaskHandle): returned when a load is started; its
// flags are kept.
package tasks

class TaskHandle(val flags: Int)
