// Stand-in for kotlinx.serialization's JavaStreamSerialReader (reads a JSON stream's chars), under the name the minified build gave it: a UTF-8 reader over the stream.
package w;

public class x0_2 extends java.io.InputStreamReader {
    public x0_2(java.io.InputStream stream) {
        super(stream, java.nio.charset.StandardCharsets.UTF_8);
    }
}
