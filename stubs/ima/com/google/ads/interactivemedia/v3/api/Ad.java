// Stand-in for the IMA ads SDK's Ad: the app only reads it reflectively (its clickThroughUrl field).
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
}
