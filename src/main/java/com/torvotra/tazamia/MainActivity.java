/*
 * Declares an Android activity whose behavior comes entirely from Capacitor's BridgeActivity,
 * adding no overrides.
 */
package com.torvotra.tazamia;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
