// Stand-in for the Google Mobile Ads SDK: only the members this app calls, under their real names.
// Every load answers "no fill" and nothing is ever shown.
package com.google.android.gms.ads.initialization;

/**
 * The state handed to OnInitializationCompleteListener; the app reads nothing from it.
 */
public interface InitializationStatus {
}
