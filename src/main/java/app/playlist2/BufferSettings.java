package app.playlist2;

/**
 * Player buffer profiles: how much media StreamPlayer's load control buffers before and while
 * playing (minBufferMs, maxBufferMs). The enum name() is what the settings store.
 */
public enum BufferSettings {
    LOW("Low", 15000, 30000), NORMAL("Normal", 30000, 60000), HIGH("High", 60000, 120000);

    public final String label;
    public final int minBufferMs;
    public final int maxBufferMs;

    BufferSettings(String label, int minBufferMs, int maxBufferMs) {
        this.label = label;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
    }
}
