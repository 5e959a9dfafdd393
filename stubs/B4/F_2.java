// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult, under the name the minified build gave it.
package B4;

public class F_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public F_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
