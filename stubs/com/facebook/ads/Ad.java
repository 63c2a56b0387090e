// Stand-in for the ad service's common ad type: a marker handed to listener callbacks.
package com.facebook.ads;

public interface Ad {
}
