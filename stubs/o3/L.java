// Stands in for the UMP SDK's ConsentInformation under its shortened name: a = ads may be requested, b = consent status.
package o3;

public interface L {
    boolean a();

    int b();
}
