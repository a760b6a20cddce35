/*
 * Runs the Capacitor web bridge as an Android activity.
 */
package com.solvetro.app;

import com.getcapacitor.BridgeActivity;

/**
 * Adds no overrides, so all behavior comes from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {
}
