/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves (see README, "Stand-ins"):
 * only the members the app calls. An ad "loads" as a blank placeholder and is reported through the
 * same callbacks the real SDK uses, so the app's own handlers run.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
