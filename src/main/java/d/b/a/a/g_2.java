package d.b.a.a;

public final class g_2 {
    public int a_4;
    public String b;

    @Override
    public String toString() {
        int responseCode = this.a_4;
        d.e.b.b.h.g.u codeMap = d.e.b.b.h.g.a.B;
        Integer codeKey = responseCode;
        return "Response Code: " + (!codeMap.containsKey(codeKey) ? d.e.b.b.h.g.a.RESPONSE_CODE_UNSPECIFIED
                : (d.e.b.b.h.g.a) codeMap.get(codeKey)).toString() + ", Debug Message: " + b;
    }
}
