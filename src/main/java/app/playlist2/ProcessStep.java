package app.playlist2;

/** A suspending step that ProcessContinuation resumes: process runs it with the frame as its continuation. */
public interface ProcessStep {
    Object process(kotlin.coroutines.Continuation continuation);
}
