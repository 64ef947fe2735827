// Stand-in for Play Billing's consume parameters (only its older 4.0.0 is served):
// holds the purchase token to consume.
package d.b.a.a;

public final class h_2 {
    public String a;
}
