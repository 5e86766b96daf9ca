package com.vivo.mobilead.model;

/**
 * Stand-in for the ad SDK's back link (the SDK can't be had here): where to return after an ad; no
 * stand-in ad leaves the app, so it is not kept.
 */
public class BackUrlInfo {

    public BackUrlInfo(String backUrl, String buttonName) {
    }
}
