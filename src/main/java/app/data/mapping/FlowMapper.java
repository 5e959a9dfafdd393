package app.data.mapping;

/** The settings map of ChannelListState; see MappedFlow for the ids. */
public final class FlowMapper extends MappedFlow {

    public FlowMapper(kotlinx.coroutines.flow.Flow upstream, int mode) {
        super(upstream, mode);
    }
}
