// Stands in for the Mobile Ads SDK's InitializationStatus under its shortened name (nothing reads it).
package C2;

public final class a_2 {
}
