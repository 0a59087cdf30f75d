/*
 * Holds a permission name as a string constant for code use.
 */
package com.belvalix.speakforme;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.belvalix.speakforme.permission.C2D_MESSAGE";
    }
}
