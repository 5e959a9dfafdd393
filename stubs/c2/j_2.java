// Stand-in for Kotlin's MatcherMatchResult, under the name the minified build gave it.
package c2;

import java.util.regex.Matcher;

public final class j_2 {
    /** matcher */
    public final Matcher m;
    public final CharSequence input;

    public j_2(Matcher matcher, CharSequence input) {
        this.m = matcher;
        this.input = input;
    }

    /** groupValues: the text of each group, "" for a group that did not take part */
    public J5.G_2 w() {
        return new J5.G_2() {
            @Override
            public int getSize() {
                return m.groupCount() + 1;
            }

            @Override
            public Object get(int index) {
                String group = m.group(index);
                return group != null ? group : "";
            }
        };
    }
}
