package app.player.image;

import R.T0_2;

import app.image.LocalDefaultFactory;

public abstract class LocalHolder {
    public static final T0_2 defaultLocal;

    static {
        // Built once when the class loads, so every reader shares this one default.
        LocalDefaultFactory factory = new LocalDefaultFactory(1);
        defaultLocal = new T0_2(factory);
    }
}
