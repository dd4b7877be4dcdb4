/* Stand-in for DSBridge's CompletionHandler (DSBridge-Android is served only from JitPack, which cannot be reached here): how a bridge method hands its answer back to the page. The app names the type without a type argument from Kotlin, so it takes any value. */
package wendu.dsbridge;

/**
 * Lacks DSBridge's no-argument complete() and setProgressData.
 */
public interface CompletionHandler {
    void complete(Object retValue);
}
