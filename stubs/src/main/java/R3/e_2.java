// Stand-in for kotlin.text's MatcherMatchResult.groupValues list under its R8 name: the groups of the match, "" for one that did not take part.
package R3;

import java.util.AbstractList;

public final class e_2 extends AbstractList<String> {
    private final G2.k_2 match;

    public e_2(G2.k_2 match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
