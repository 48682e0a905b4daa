/*
 * Splits a comma-separated cast string into trimmed names, in their original order.
 */
package util;

import java.util.ArrayList;
import java.util.List;

/** The cast line of a description ("Имя Фамилия, Имя Фамилия, …") as one name per entry. */
public final class CastParser {
    private CastParser() {
    }

    public static List<String> splitNames(String cast) {
        ArrayList<String> names = new ArrayList<>();
        // split treats "," as a regex that matches only a comma. Pieces made only of spaces
        // survive it and are removed after trim.
        for (String part : cast.split(",")) {
            String name = part.trim();
            // Empty pieces (a trailing comma, ", ,") are dropped.
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        return names;
    }
}
