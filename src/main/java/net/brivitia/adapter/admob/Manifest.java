/*
 * Exposes one permission name as a compile-time string constant.
 */
package net.brivitia.adapter.admob;

public final class Manifest {
    public static final class permission {
        /**
         * Holds the same value as the adgeneration package's Manifest constant.
         */
        public static final String C2D_MESSAGE = "com.gamestart.fits.permission.C2D_MESSAGE";
    }
}
