/*
 * Holds the name of the app's C2D_MESSAGE permission as a string constant.
 */
package com.teldarel.channelitix;

public final class Manifest {

    public static final class permission {

        public static final java.lang.String C2D_MESSAGE = "com.teldarel.channelitix.permission.C2D_MESSAGE";
    }
}
