// Stands in for the UMP SDK's OnConsentFormDismissedListener under its shortened name (null: no error).
package z3;

public interface a_2 {
    void a(P2.a_2 formError);
}
