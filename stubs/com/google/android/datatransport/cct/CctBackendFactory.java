// Stand-in for Google datatransport's CctBackendFactory; the backend it makes sends nothing.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public d4.h_2 create(d4.b_2 creationContext) {
        return new d4.h_2() {
        };
    }
}
