/*
 * Holds the app's C2D_MESSAGE custom permission name as a constant.
 */
package jp.co.miririo.sns;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.gamestart.fits.permission.C2D_MESSAGE";
    }
}
