package app.data.mapping;

/** The settings map of ToggleStore; see MappedFlow for the ids. */
public final class SettingsMapper extends MappedFlow {

    public SettingsMapper(kotlinx.coroutines.flow.Flow upstream, int mode) {
        super(upstream, mode);
    }
}
