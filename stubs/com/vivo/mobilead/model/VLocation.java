package com.vivo.mobilead.model;

/** Stand-in for the ad SDK's location value (the SDK can't be had here); the app hands it none. */
public class VLocation {
}
