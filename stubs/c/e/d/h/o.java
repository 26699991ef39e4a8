// Stand-in for the ironSource SDK's interstitial listener, an ad service, under the name ZAds imports.
package c.e.d.h;

import c.e.d.e.c_2;

public interface o {
    /** Ready. */
    void a();

    /** Load failed. */
    void b(c_2 error);

    void b();

    /** Clicked. */
    void c();

    void d();

    /** Displayed. */
    void e();

    /** Show failed. */
    void a(c_2 error);
}
