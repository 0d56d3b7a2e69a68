// Stands in for AndroidX's activity-result contract under a readable name.
package contracts;

public final class ResultContract extends g.b_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
