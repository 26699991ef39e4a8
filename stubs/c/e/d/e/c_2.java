// Stand-in for the ironSource SDK's error, an ad service, under the name ZAds imports.
package c.e.d.e;

public class c_2 {
    private final String message;

    public c_2(String message) {
        this.message = message;
    }

    /** The error message. */
    public String b() {
        return message;
    }
}
