// Stands in for the UMP SDK's OnConsentInfoUpdateFailureListener under its shortened name.
package z3;

public interface c_2 {
    void c(P2.a_2 formError);
}
