package my.com.zennolor.airconditionerquickserviceguide.util;

/**
 * Base of every list row. The type is the view type that the adapters read in getItemViewType.
 */
public class RecycleViewBaseItem {
    private final int type;

    public RecycleViewBaseItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
