/*
 * Holds one grid cell's drawable resource id and display label.
 */
package com.galdevo.tv4u.model;

/**
 * Chain for grid item.
 */

public class Chain {
    /**
     * Package-private, so ListChannels reads both fields directly.
     */
    final int logo;
    final String name;

    public Chain(int logo, String name) {
        this.logo = logo;
        this.name = name;
    }
}
