// Stand-in for tv-material's Typography, under the name the minified build gave it in the app.screens package; the thing itself is material.TypeScale.
package app.screens;

import M0.L_2;

public class Y_2 extends material.Typography {
    public Y_2(L_2 displaySmall, L_2 headlineMedium, L_2 headlineSmall, L_2 titleLarge, L_2 titleMedium, L_2 titleSmall,
            L_2 bodyLarge, L_2 bodyMedium, L_2 bodySmall, L_2 labelLarge, L_2 labelMedium, L_2 labelSmall, int mask) {
        super(displaySmall, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium,
                bodySmall, labelLarge, labelMedium, labelSmall, mask);
    }
}
