// Stand-in for Material's Typography, under a second invented name; the thing itself is TypeScale.
package material;

import M0.L_2;

public class Typography extends TypeScale {
    public final text.TextStyle heading;
    public final text.TextStyle title;
    public final text.TextStyle body;

    public Typography(L_2 displaySmall, L_2 headlineMedium, L_2 headlineSmall, L_2 titleLarge, L_2 titleMedium,
            L_2 titleSmall, L_2 bodyLarge, L_2 bodyMedium, L_2 bodySmall, L_2 labelLarge, L_2 labelMedium,
            L_2 labelSmall, int mask) {
        super(displaySmall, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium,
                bodySmall, labelLarge, labelMedium, labelSmall, mask);
        // Material's Typography has no heading, title or body; here they repeat displaySmall,
        // titleLarge and bodyLarge.
        this.heading = displaySmall;
        this.title = titleLarge;
        this.body = bodyLarge;
    }
}
