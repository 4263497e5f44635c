// Stand-in for kotlinx.coroutines CancellableContinuation (renamed resume.ResumableContinuation): resumeWith hands the
// result on.
package resume;

public interface ResumableContinuation {
    void resumeWith(Object result);
}
