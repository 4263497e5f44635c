// Stand-in for Stripe's polling state (renamed app.polling.AppointmentSlotHolder).
package app.polling

open class AppointmentSlotHolder
