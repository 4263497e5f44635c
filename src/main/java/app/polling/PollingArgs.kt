/*
 * Inputs for one polling run, from client secret to attempt limit.
 */
package app.polling

import kotlin.time.Duration

data class PollingArgs( val clientSecret: String, val timeLimit: Duration, val initialDelay: Duration, val maxAttempts: Int, val ctaText: Int, )
