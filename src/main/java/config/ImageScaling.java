/*
 * Two constants only: their declaration order fixes each ordinal, so inserting one shifts the
 * rest.
 */
package config;

/**
 * How the login screen scales the vendor's login image: filling the width, or fitted and tinted.
 */
public enum ImageScaling {
    Fill,
    Fit
}
