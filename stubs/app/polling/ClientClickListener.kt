// Stand-in for Stripe's polling lifecycle observer (renamed app.polling.ClientClickListener): holds the controller it resumes; nothing here.
package app.polling

class ClientClickListener(val controller: PollingController) : androidx.lifecycle.LifecycleObserver
