// Stand-in for an R8-merged lambda of Compose animation, under the name the minified build gave it: case 4 is slideOutVertically's offset (IntSize -> IntOffset(0, targetOffsetY(height))). Animation is not done, so it is only carried.
package b0;

public final class c_2 implements X5.c_2 {
    public final int caseId;
    public final Object offset;

    public c_2(int caseId, Object offset) {
        this.caseId = caseId;
        this.offset = offset;
    }

    /** (packed IntSize) -> packed IntOffset */
    @Override
    public Object a(Object size) {
        long packed = ((Number) (size instanceof Number ? size : 0L)).longValue();
        int height = (int) packed;
        int y = ((Number) R.o_2.call1(offset, height)).intValue();
        return (long) y & 0xffffffffL;
    }
}
