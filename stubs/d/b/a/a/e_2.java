// Stand-in for Play Billing's setup-finished listener (only its older 4.0.0 is served):
// told the result of connecting to the billing service.
package d.b.a.a;

public interface e_2 {
    void a(g_2 result);
}
