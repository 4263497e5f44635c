// Stand-in for Stream's logger provider (renamed app.coroutine.PassbookHolder): hands out the chat client's logger.
package app.coroutine;

import app.logging.ChatLogger;

public class PassbookHolder {
    private final ChatLogger chatLogger = new ChatLogger("Chat:CoroutineExceptionHandler");

    public ChatLogger getChatLogger() {
        return chatLogger;
    }
}
