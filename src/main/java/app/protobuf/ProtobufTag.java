package app.protobuf;

import java.lang.annotation.Annotation;

/**
 * A Protobuf annotation value made in code, for the descriptors built without reflection.
 */
public final class ProtobufTag implements Protobuf {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Protobuf && this.tag == ((Protobuf) obj).tag();
    }

    @Override
    public final int hashCode() {
        // The annotation contract: 127 * name hash XOR value hash, summed over members.
        return (127 * "tag".hashCode()) ^ this.tag;
    }

    @Override
    public final String toString() {
        return "@app.protobuf.Protobuf(tag=" + this.tag + ")";
    }
}
