// Stand-in for Stream Chat UI's poll answer row: the answer and the callback told of its new text.
package app.poll

class PollAnswerHolder(val pollAnswer: Answer, val onAnswerChanged: (String, String) -> Unit) {
    class Answer(val id: String, var text: String)
}
