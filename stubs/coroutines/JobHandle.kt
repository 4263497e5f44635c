// Stand-in for kotlinx.coroutines' Job (renamed coroutines.JobHandle): the served interface itself.
package coroutines

typealias JobHandle = kotlinx.coroutines.Job
