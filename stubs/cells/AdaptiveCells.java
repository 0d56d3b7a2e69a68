// Stands in for Compose foundation's GridCells.Adaptive: as many columns as fit cells of at least minSize dp.
package cells;

public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}
