// Stand-in for Play Billing's client base type (only its older 4.0.0 is served):
// the store holds the client under this type and asks whether it is ready.
package d.b.a.a;

public abstract class c_2 {
    public abstract boolean a();
}
