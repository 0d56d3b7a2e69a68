// Stands in for com.google.android.gms.tasks.CancellationToken; nothing in the app cancels a recognition.
package tokens;

public final class CancelToken {
}
