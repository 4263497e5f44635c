// Stand-in for Play services Task (renamed tasks.TaskResult): only passed along, no members called.
package tasks

interface TaskResult
