// Stands in for the UMP SDK's consent-form builder under its shortened name: a is the component it builds from.
package o3;

public final class c_2 {
    public final b_2 a;

    public c_2(b_2 component) {
        this.a = component;
    }
}
