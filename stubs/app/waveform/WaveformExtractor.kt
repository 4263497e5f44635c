// Stand-in for Stream Chat UI's waveform extractor (renamed app.waveform.WaveformExtractor): a plain marker.
package app.waveform

open class WaveformExtractor
