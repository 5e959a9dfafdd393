// Stand-in for Compose lambdas R8 merged into a Coil class name: 5 the button-label-width local's default (none), 6 a click that does nothing, 13 the device-layout local's default (a TV), 14 the palette local's default (dark, blue).
package J3;

public final class e_2 implements X5.a_2 {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 13:
                return new app.theme.DeviceLayout(true, false, false);
            case 14:
                return app.theme.AppTheme.createPalette(app.catalog.AccentColor.BLUE, false);
            // 1: the image-loader local's default (none; app.player.image.LocalHolder).
            case 1:
            case 5:
                return null;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
