/* Stand-in for the Facebook Audience Network ad service: no network call, every load fills. */
package com.facebook.ads;

public interface Ad {
}
