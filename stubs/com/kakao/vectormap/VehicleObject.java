package com.kakao.vectormap;

/** Stand-in for the map SDK's VehicleObject: one tracked vehicle handed to the map as it is. */
public class VehicleObject {
}
