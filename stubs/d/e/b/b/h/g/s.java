// Stand-in for Play Billing's internal immutable list (only its older 4.0.0 is served):
// only the shared empty list o is used.
package d.e.b.b.h.g;

public final class s extends h_2 {
    public static final h_2 o = new s();

    private s() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
