/*
 * Acts as a coroutine exception handler that writes each uncaught coroutine exception to the chat
 * logger at ERROR level. It registers under CoroutineExceptionHandler.Key, so coroutine machinery
 * can find it when it is placed in a context.
 */
package app.coroutine;

import app.logging.ChatLogger;
import app.logging.LogFilter;
import app.logging.LogLevel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final PassbookHolder loggerProvider;

    public LoggingExceptionHandler(PassbookHolder passbookHolder) {
        super(CoroutineExceptionHandler.Key);
        this.loggerProvider = passbookHolder;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Fetches the logger from the holder on every call rather than caching it, so later logger
        // changes take effect.
        ChatLogger chatLogger = this.loggerProvider.getChatLogger();
        LogLevel logLevel = LogLevel.ERROR;
        String str = chatLogger.tag;
        LogFilter logFilter = chatLogger.filter;
        // The filter is checked before the message string is built, so no concatenation happens
        // when ERROR is filtered out for this tag.
        if (logFilter.isLoggable(logLevel, str)) {
            chatLogger.logger.log(logLevel, str, "[uncaughtCoroutineException] throwable: " + th + ", context: " + coroutineContext, th);
        }
    }
}
