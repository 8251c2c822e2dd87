/*
 * Holds an image address and its ImageScaling as a value object: equality compares scaling by
 * identity and url with a null-tolerant check, and the hash is 31 times scaling's hash plus url's
 * hash.
 */
package app.login;

import config.ImageScaling;

import kotlin.jvm.internal.Intrinsics;

public final class LoginImage {
    public final ImageScaling scaling;
    public final String url;

    public LoginImage(ImageScaling scaling, String url) {
        // Only scaling is checked for null; url is stored as given.
        Intrinsics.checkNotNullParameter(scaling, "scaling");
        this.scaling = scaling;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginImage)) {
            return false;
        }
        LoginImage loginImage = (LoginImage) obj;
        if (this.scaling != loginImage.scaling) {
            return false;
        }
        return Intrinsics.areEqual(this.url, loginImage.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + (this.scaling.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoginImage(scaling=");
        sb.append(this.scaling);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }
}
