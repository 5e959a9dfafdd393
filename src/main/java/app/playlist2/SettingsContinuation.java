package app.playlist2;

import app.flowsource.SettingsCollector;

public final class SettingsContinuation extends O5.c_2 {

    public Object result;
    public int label;
    public final SettingsCollector owner;

    public SettingsContinuation(SettingsCollector settingsCollector, M5.d_2 continuation) {
        this.owner = settingsCollector;
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks this frame as resumed before m is entered again with it.
        return this.owner.m(null, this);
    }
}
