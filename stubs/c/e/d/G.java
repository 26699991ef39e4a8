// Stand-in for the ironSource SDK's banner size, an ad service, under the name ZAds imports.
package c.e.d;

/** A banner size in dp; e is the standard 320x50 banner. */
public class G {
    public static final G e = new G(320, 50);

    final int width;
    final int height;

    G(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
