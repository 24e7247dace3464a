/*
 * Exposes one permission name as a compile-time string constant.
 */
package net.brivitia.adapter.adgeneration;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.gamestart.fits.permission.C2D_MESSAGE";
    }
}
