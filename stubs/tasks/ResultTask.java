// Stand-in for ProfileInstaller's result lambda (DeviceProfileWriter.result: hands code and data to the diagnostics callback on the executor), under an invented name; the last argument is the R8 class id.
package tasks;

import java.io.Serializable;

public final class ResultTask implements Runnable {
    public final androidx.media3.exoplayer.source.q_2 writer;
    public final int code;
    public final Serializable data;
    public final int kind;

    public ResultTask(androidx.media3.exoplayer.source.q_2 writer, int code, Serializable data, int kind) {
        this.writer = writer;
        this.code = code;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((profile.ProfileDiagnostics) writer.delegate).onResultReceived(code, data);
    }
}
