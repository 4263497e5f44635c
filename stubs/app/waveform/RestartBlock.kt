// Stand-in for a merged Compose restart lambda (renamed app.waveform.RestartBlock; kind picks the use): holds what the
// composable is recomposed with; never run here.
package app.waveform

class RestartBlock(val first: Any?, val second: Int, val kind: Int)
