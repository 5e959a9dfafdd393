package app.playlist2;

/**
 * Video decoding: HARDWARE uses the device codecs, SOFTWARE makes StreamPlayer prefer software
 * codecs. The enum name() is what the settings store.
 */
public enum DecoderMode {
    HARDWARE("Hardware"), SOFTWARE("Software");

    public final String label;

    DecoderMode(String label) {
        this.label = label;
    }
}
