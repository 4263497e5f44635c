// Stand-in for kotlinx.coroutines' CompletableDeferred (obfuscated name Zi.g_2): complete / completeExceptionally.
package Zi

import kotlinx.coroutines.CompletableDeferred

public interface g_2<T> : CompletableDeferred<T>
