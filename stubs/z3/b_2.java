// Stands in for the UMP SDK's OnConsentInfoUpdateSuccessListener under its shortened name.
package z3;

public interface b_2 {
    void m();
}
