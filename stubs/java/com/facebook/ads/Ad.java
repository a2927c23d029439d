// Stand-in for the Facebook Audience Network SDK: only the members this app calls, under their real
// names. Every load answers "no fill" and nothing is ever shown.
package com.facebook.ads;

/**
 * Any ad of the network; listeners are told which ad an event is about.
 */
public interface Ad {
}
