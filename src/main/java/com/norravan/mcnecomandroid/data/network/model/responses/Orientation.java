/*
 * Two layout directions, vertical and horizontal, as plain enum constants.
 */
package com.norravan.mcnecomandroid.data.network.model.responses;

public enum Orientation {
    VERTICAL, HORIZONTAL
}
