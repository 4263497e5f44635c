// Stand-in for Stream Chat UI's recording buffer (renamed app.files.AudioRecordingFile): capacity is its size.
package app.files

class AudioRecordingFile(val capacity: Int)
