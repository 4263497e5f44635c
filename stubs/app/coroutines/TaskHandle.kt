// Stand-in name for kotlinx.coroutines' Job (served).
package app.coroutines

typealias TaskHandle = kotlinx.coroutines.Job
