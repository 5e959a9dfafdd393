// Stand-in for Firebase encoders' ProtoEnum (an enum value with its protobuf number), under an invented name.
package protoenums;

public abstract class ProtoEnumValue {
    public final int number;

    protected ProtoEnumValue(int number) {
        this.number = number;
    }
}
