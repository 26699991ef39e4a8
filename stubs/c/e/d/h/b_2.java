// Stand-in for the ironSource SDK's banner listener, an ad service, under the name ZAds imports.
package c.e.d.h;

import c.e.d.e.c_2;

public interface b_2 {
    /** Loaded. */
    void g();

    /** Load failed. */
    void d(c_2 error);

    void f();
}
