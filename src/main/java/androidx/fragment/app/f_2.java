package androidx.fragment.app;

/**
 * R8-merged callback object: {@code classId} picks the behaviour, {@code A} and {@code C} are the
 * captured values (for the level-up callback read by ScoreHorizontalProgressbar: A is the
 * LivePropFragment and C its FragmentLivePropBinding).
 */
public final class f_2 {
    public final Object A;
    public final int B;
    public final Object C;

    public f_2(Object a, int classId, Object c) {
        this.A = a;
        this.B = classId;
        this.C = c;
    }
}
