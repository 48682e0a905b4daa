package app.details;

import java.util.Comparator;
import java.util.Map;

/** Orders entries by their timestamp, newest first. */
public final class ByYearComparator implements Comparator {
    public final int variant;

    public ByYearComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Variants 0 to 3 behave identically.
        switch (this.variant) {
            case 0:
                // obj2 is passed first. Swapping the arguments back would reverse the order.
                return x3.z_2.a(((SavedMovie) obj2).watchedAt, ((SavedMovie) obj).watchedAt);
            case 1:
                return x3.z_2.a(((SavedMovie) obj2).watchedAt, ((SavedMovie) obj).watchedAt);
            case 2:
                return x3.z_2.a(((SavedMovie) obj2).watchedAt, ((SavedMovie) obj).watchedAt);
            case 3:
                return x3.z_2.a(((SavedMovie) obj2).watchedAt, ((SavedMovie) obj).watchedAt);
            default:
                // Any other variant expects Map.Entry values holding CatalogPager and compares
                // lastLoadNanos. Passing SavedMovie here throws ClassCastException.
                return x3.z_2.a(((CatalogPager) ((Map.Entry) obj2).getValue()).lastLoadNanos,
                        ((CatalogPager) ((Map.Entry) obj).getValue()).lastLoadNanos);
        }
    }
}
