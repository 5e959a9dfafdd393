package app.data.mapping;

/**
 * A map over a flow, the mapping picked by id: 0 = stored work specs to WorkInfo; 6 = settings to
 * (hidden groups, locked groups); 7 = settings to "a PIN is set"; 8 = channels to the hidden
 * channels; 9 = WorkInfo list to "any running or enqueued". All but 0 run through PipelineStage.
 */
public class MappedFlow implements m6.g_2 {

    public final kotlinx.coroutines.flow.Flow upstream;

    public final int mode;

    public MappedFlow(kotlinx.coroutines.flow.Flow upstream, int mode) {
        this.upstream = upstream;
        this.mode = mode;
    }

    @Override
    public final Object b(m6.h_2 collector, M5.d_2 continuation) {
        switch (this.mode) {
            case 0:
                return this.upstream.collect(m6.h_2.of(new WorkInfoMapping(collector)), continuation);
            case 6:
                return this.upstream.collect(new PipelineStage(collector, 12), continuation);
            case 7:
                return this.upstream.collect(new PipelineStage(collector, 13), continuation);
            case 8:
                return this.upstream.collect(new PipelineStage(collector, 18), continuation);
            case 9:
                return this.upstream.collect(new PipelineStage(collector, 19), continuation);
            default:
                throw new IllegalStateException("MappedFlow: no mapping " + this.mode);
        }
    }

    /** Maps each emitted list of stored work specs to their WorkInfo. */
    static final class WorkInfoMapping implements kotlinx.coroutines.flow.FlowCollector<Object> {
        final m6.h_2 next;

        WorkInfoMapping(m6.h_2 next) {
            this.next = next;
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            java.util.ArrayList<app.work.K_2> infos = new java.util.ArrayList<>();
            for (Object spec : (java.util.List<?>) value) {
                infos.add(new app.work.K_2((androidx.work.impl.model.WorkSpec) spec));
            }
            return this.next.emit(infos, continuation);
        }
    }
}
