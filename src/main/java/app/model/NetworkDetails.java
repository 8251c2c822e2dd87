/*
 * Holds one constant, so every value of this type is AndroidTv.
 */
package app.model;

/**
 * The kind of device the app reports itself as (AppInfo's deviceType).
 */
public enum NetworkDetails {
    AndroidTv
}
