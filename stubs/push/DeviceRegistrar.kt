// Stand-in for Stream push's device registrar (renamed push.DeviceRegistrar): keeps the current registration; its scope
// runs registration jobs.
package push

class DeviceRegistrar {
    /** Runs registration jobs at once. */
    class JobScope {
        fun launch(job: Runnable) {
            job.run()
        }
    }

    @JvmField
    var registration: PushRegistration? = null

    @JvmField
    val scope: JobScope = JobScope()

    fun currentRegistration(): PushRegistration? = registration
}
