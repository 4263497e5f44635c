/*
 * Screen state holding remaining time, ctaText and the polling state.
 */
package app.polling

import kotlin.time.Duration

data class PollingUiState(val durationRemaining: Duration, val ctaText: Int, val pollingState: AppointmentSlotHolder )
