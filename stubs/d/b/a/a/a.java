// Stand-in for Play Billing's acknowledge parameters (only its older 4.0.0 is served):
// holds the purchase token to acknowledge.
package d.b.a.a;

public final class a {
    public String a;
}
