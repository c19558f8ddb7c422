/*
 * Returns the scroll offset that brings an item inside a padded viewport, or 0 when it already
 * fits; reverse selects a second rule set.
 */
package app.scheduler;

public final class EdgeScrollAdjuster implements r.d_2 {

    public final float padding;
    public final boolean reverse;
    public EdgeScrollAdjuster(float padding, boolean reverse) {
        this.padding = padding;
        this.reverse = reverse;
    }

    @Override
    public final float a(float itemStart, float itemHeight, float viewportHeight) {
        float itemEnd = itemStart + itemHeight;
        float padding = this.padding;
        if (!this.reverse) {
            float pad_half = padding * 0.5f;
            if (itemStart >= pad_half && itemEnd <= viewportHeight - pad_half) {
                return 0.0f;
            }
            // With padding 20 and viewport 100, item 5..45 gives 5 - 20 = -15, item 50..95 gives
            // 95 - 80 = 15, and item 15..85 has already returned 0 above.
            return (itemStart < (padding)) ? (itemStart - padding) : itemEnd - (viewportHeight - padding);
        }
        // An item taller than the viewport minus both paddings is placed so it starts at padding.
        if (itemHeight > (viewportHeight - 2 * padding)) {
            return itemStart - padding;
        }
        // Keep the item near 30% of the viewport height
        float topBias = viewportHeight * 0.3f;
        if (itemStart < topBias - 1f) {
            return itemStart - topBias;
        }
        return (itemEnd <= viewportHeight - (padding * 0.5f)) ? 0f : itemStart - topBias;
    }
}
