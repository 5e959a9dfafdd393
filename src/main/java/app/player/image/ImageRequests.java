/*
 * Builds image requests inside composition and keeps them in the composer's slot table, so
 * recomposition reuses the same request object until its inputs change. Each function opens a
 * group and first checks whether the data can be returned as it is. Otherwise it compares its keys
 * with $composer.g and builds through a U3.g_2 builder only when a key changed or the slot still
 * holds R.k.a. Every return path closes each group it opened with $composer.p(false), which keeps
 * the group count balanced.
 */
package app.player.image;

import R.S_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ImageRequests {
    public static final long zeroConstraints = Y0.b_2.h(0, 0, 0, 0);
    public static final V3.e_2 defaultLoader = new V3.e_2(V3.h_2.c);

    /**
     * Returns data untouched when Y0.i_2.F accepts it; otherwise returns a request built from the
     * current Context with data in the builder's c field, cached at this call site.
     */
    public static final U3.h_2 rememberImageRequest(U3.h_2 data, R.o_2 $composer) {
        $composer.Z(1087186730);
        if (Y0.i_2.F(data)) {
            // Only the outer group is open at this point, so the early return closes just that
            // one.
            $composer.p(false);
            return data;
        }
        Context context = (Context) ($composer.k(AndroidCompositionLocals_androidKt.b));
        $composer.Z(-1245195153);
        boolean changed = ($composer.g(context) | $composer.g(data));
        Object value$iv = $composer.N();
        // A fresh slot holds R.k.a, so the first composition always builds; later compositions
        // rebuild only when the context or the data differs.
        if ((changed || (value$iv == R.k.a))) {
            U3.g_2 builder$iv = new U3.g_2(context);
            builder$iv.c = data;
            value$iv = builder$iv.a();
            $composer.j0(value$iv);
        }
        U3.h_2 request = (U3.h_2) value$iv;
        // Two closes: the keyed group opened before the lookup, and the function's outer group.
        $composer.p(false);
        $composer.p(false);
        return request;
    }

    /**
     * Works like rememberImageRequest, but also attaches a size resolver chosen from contentScale
     * and clears the builder's o, p and q fields.
     */
    public static final U3.h_2 rememberScaledImageRequest(U3.h_2 data, z0.j_2 contentScale, R.o_2 $composer) {
        $composer.Z(1677680258);
        boolean alreadyUi = Y0.i_2.F(data);
        // The rebuild is skipped only when both hold: data passes Y0.i_2.F and its y.a is already
        // set.
        if (alreadyUi && data.y.a != null) {
            $composer.p(false);
            return data;
        }
        $composer.Z(408306591);
        boolean isFit = Y5.j_2.a(contentScale, z0.i_2.d);
        S_2 empty = R.k.a;
        V3.i_2 sizeResolver;
        // Scale z0.i_2.d uses the shared defaultLoader. Any other scale gets a ConstraintsResolver
        // that is kept once per call site and never re-created.
        if (isFit) {
            sizeResolver = defaultLoader;
        } else {
            $composer.Z(408309406);
            Object value$iv = $composer.N();
            if ((value$iv == empty)) {
                value$iv = new ConstraintsResolver();
                $composer.j0(value$iv);
            }
            sizeResolver = (ConstraintsResolver) value$iv;
            $composer.p(false);
        }
        $composer.p(false);
        // Data that passed Y0.i_2.F is copied through U3.h_2.a, so its settings carry over and no
        // Context is read; other data starts from a new builder on the Context.
        if (alreadyUi) {
            $composer.Z(-227230258);
            $composer.Z(408312509);
            // The resolver is a key too, so switching contentScale between z0.i_2.d and another
            // scale swaps resolvers and forces a new request.
            boolean changed = ($composer.g(data) | $composer.g(sizeResolver));
            Object value$iv2 = $composer.N();
            if ((changed || (value$iv2 == empty))) {
                U3.g_2 builder$iv = U3.h_2.a(data);
                builder$iv.m = sizeResolver;
                builder$iv.o = null;
                builder$iv.p = null;
                builder$iv.q = null;
                value$iv2 = builder$iv.a();
                $composer.j0(value$iv2);
            }
            U3.h_2 request = (U3.h_2) value$iv2;
            // Three closes match the two groups opened in this branch plus the outer group from
            // function entry.
            $composer.p(false);
            $composer.p(false);
            $composer.p(false);
            return request;
        }
        $composer.Z(-227066702);
        Context context = (Context) ($composer.k(AndroidCompositionLocals_androidKt.b));
        $composer.Z(408319118);
        boolean changed = ($composer.g(context) | $composer.g(data) | $composer.g(sizeResolver));
        Object value$iv2 = $composer.N();
        if ((changed || (value$iv2 == empty))) {
            U3.g_2 builder$iv = new U3.g_2(context);
            builder$iv.c = data;
            builder$iv.m = sizeResolver;
            builder$iv.o = null;
            builder$iv.p = null;
            builder$iv.q = null;
            value$iv2 = builder$iv.a();
            $composer.j0(value$iv2);
        }
        U3.h_2 request = (U3.h_2) value$iv2;
        // Same three closes as the other branch: the two groups opened here and the outer group.
        $composer.p(false);
        $composer.p(false);
        $composer.p(false);
        return request;
    }
}
