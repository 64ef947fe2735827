// Stand-in for Play Billing's setup-finished listener (no registry serves the library):
// told the result of connecting to the billing service.
package d.b.a.a;

public interface e_2 {
    void a(g_2 result);
}
