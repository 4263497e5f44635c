// Stand-in for kotlinx.coroutines CoroutineScope (renamed app.concurrent.ChatScope): no members are called.
package app.concurrent;

public interface ChatScope {
}
