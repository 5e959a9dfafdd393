// Stand-in for Google Cast's SessionProvider, under the name the minified build gave it.
package com.google.android.gms.internal.cast;

public abstract class i_2 {
    public final android.content.Context context;
    public final String category;

    protected i_2(android.content.Context context, String category) {
        this.context = context;
        this.category = category;
    }
}
