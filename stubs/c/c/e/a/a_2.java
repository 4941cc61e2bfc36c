// Stand-in (see README): a holder of the two texts that StringHelper.appendLayoutAndDetail appends.
package c.c.e.a;

public class a_2 {
    private final String layout;
    private final String detail;

    public a_2(String layout, String detail) {
        this.layout = layout;
        this.detail = detail;
    }

    public String l() {
        return layout;
    }

    public String j() {
        return detail;
    }
}
